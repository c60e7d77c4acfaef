/*
 * Error reporter for Kotlin reflection descriptor loading that turns both reported problems into
 * an IllegalStateException. A member whose visibility cannot be inferred, or a class with
 * unresolved supertypes, stops the caller instead of being skipped. One shared INSTANCE is
 * exposed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

public final class HierarchyErrorReporter implements ErrorReporter {
    public static final HierarchyErrorReporter INSTANCE = new HierarchyErrorReporter();

    @Override
    public void reportCannotInferVisibility(CallableMemberDescriptor descriptor) {
        Intrinsics.checkParameterIsNotNull(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }


    @Override
    public void reportIncompleteHierarchy(ClassDescriptor descriptor, List<String> unresolvedSuperClasses) {
        Intrinsics.checkParameterIsNotNull(descriptor, "descriptor");
        Intrinsics.checkParameterIsNotNull(unresolvedSuperClasses, "unresolvedSuperClasses");
        // The message names the class and lists the unresolved supertypes, e.g. "Incomplete
        // hierarchy for class Foo, unresolved classes [a.B]".
        String message = "Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedSuperClasses;
        throw new IllegalStateException(message);
    }
}
