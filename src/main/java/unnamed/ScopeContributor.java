/*
 * Declares four lookups that add functions, constructors, nested classifiers and nested class
 * names for a class. EMPTY is a shared contributor that adds nothing.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Contributes additional members of a type to a scope.
 */
public interface ScopeContributor {

    /**
     * Returns only the functions with the given name, looked up for the given owner.
     */
    Collection<SimpleFunctionDescriptor> getFunctions(Name name, ClassDescriptor ownerDescriptor);

    Collection<ClassConstructorDescriptor> getConstructors(ClassDescriptor classDescriptor);

    Collection<KotlinType> getNestedClassifiers(ClassDescriptor classDescriptor);

    Collection<Name> getNestedClassNames(ClassDescriptor classDescriptor);

    /**
     * Each method rejects null arguments through Intrinsics and then returns an empty list. A
     * caller using this contributor therefore gets no extra members, but still receives a non-null
     * collection.
     */
    final class EmptyContributor implements ScopeContributor {

        /**
         * The class holds no state, so one shared instance serves all callers.
         */
        public static final EmptyContributor EMPTY = new EmptyContributor();

        @Override
        public Collection<SimpleFunctionDescriptor> getFunctions(Name name,
                                                            ClassDescriptor ownerDescriptor) {
            Intrinsics.checkNotNullParameter(name, "name");
            // The label passed to this check is "classDescriptor" rather than the parameter's own
            // name, so a null owner is reported under that label.
            Intrinsics.checkNotNullParameter(ownerDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<ClassConstructorDescriptor> getConstructors(
                ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<KotlinType> getNestedClassifiers(
                ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<Name> getNestedClassNames(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }
    }
}
