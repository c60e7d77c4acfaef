package unnamed;

import java.util.Collection;

/**
 * Contributes additional members of a type to a scope.
 */
public interface ScopeContributor {

    Collection<FunctionDescriptor2> getFunctions(Name name, ClassDescriptor2 ownerDescriptor);

    Collection<ConstructorDescriptor2> getConstructors(ClassDescriptor2 classDescriptor);

    Collection<ComparableValue> getNestedClassifiers(ClassDescriptor2 classDescriptor);

    Collection<Name> getNestedClassNames(ClassDescriptor2 classDescriptor);

    /**
     * Contributor that adds nothing: every lookup ends by returning an empty list, whatever the
     * descriptor.
     */
    final class EmptyContributor implements ScopeContributor {

        /**
         * Shared instance. The class has no state, so one instance serves every caller.
         */
        public static final EmptyContributor EMPTY = new EmptyContributor();

        @Override
        public Collection<FunctionDescriptor2> getFunctions(Name name,
                                                            ClassDescriptor2 ownerDescriptor) {
            Intrinsics.f(name, "name");
            Intrinsics.f(ownerDescriptor, "classDescriptor");
            return CollectionsKt2.emptyList();
        }

        @Override
        public Collection<ConstructorDescriptor2> getConstructors(
                ClassDescriptor2 classDescriptor) {
            Intrinsics.f(classDescriptor, "classDescriptor");
            return CollectionsKt2.emptyList();
        }

        @Override
        public Collection<ComparableValue> getNestedClassifiers(
                ClassDescriptor2 classDescriptor) {
            Intrinsics.f(classDescriptor, "classDescriptor");
            return CollectionsKt2.emptyList();
        }

        @Override
        public Collection<Name> getNestedClassNames(ClassDescriptor2 classDescriptor) {
            Intrinsics.f(classDescriptor, "classDescriptor");
            return CollectionsKt2.emptyList();
        }
    }
}
