/*
 * Abstract scope that has no companion object, adds nothing to the result collection for any name,
 * and resolves method signatures by passing the given return type, value parameters and type
 * parameters straight through, with a null second value, a false flag and an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StaticClassScope extends StaticScopeBase {
    @Override
    public gq5 getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public void collectFunctions(Name name, Collection<dq5> result) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
    }

    /**
     * The 2 and the trailing null follow the Kotlin default-argument form, so the parent picks its
     * own default for its second parameter; the null check on c runs only after the super call.
     */
    public StaticClassScope(AnnotationResolutionScope c) {
        super(c, null, 2, null);
        Intrinsics.checkNotNullParameter(c, "c");
    }

    @Override
    public StaticScopeBase.SignatureResult resolveMethodSignature(ClassDescriptorNested method, List<? extends TypeParameter> methodTypeParameters, ComparableValue returnType, List<? extends AddressCandidate> valueParameters) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(methodTypeParameters, "methodTypeParameters");
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        return new StaticScopeBase.SignatureResult(returnType, null, valueParameters, methodTypeParameters, false, CollectionsKt.emptyList());
    }
}
