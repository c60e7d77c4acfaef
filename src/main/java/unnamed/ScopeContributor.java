package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;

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
            wi5.f(name, "name");
            wi5.f(ownerDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<ConstructorDescriptor2> getConstructors(
                ClassDescriptor2 classDescriptor) {
            wi5.f(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<ComparableValue> getNestedClassifiers(
                ClassDescriptor2 classDescriptor) {
            wi5.f(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }

        @Override
        public Collection<Name> getNestedClassNames(ClassDescriptor2 classDescriptor) {
            wi5.f(classDescriptor, "classDescriptor");
            return CollectionsKt.emptyList();
        }
    }
}
