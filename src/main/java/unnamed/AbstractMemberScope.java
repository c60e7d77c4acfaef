/*
 * Gives every lookup of MemberScope2 an empty answer, so a subclass overrides only the lookups it
 * fills. Callers get an empty list, or null from getContributedFunction, rather than an exception.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

/**
 * Base of member scopes: a scope holds no functions, variables or descriptors unless a subclass
 * overrides the lookup; subclasses name their own name sets.
 */
public abstract class AbstractMemberScope implements MemberScope2 {
    @Override
    public Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, ParamFunction2<? super Name, Boolean> nameFilter) {
        // This is the shared immutable empty list, so adding to it throws
        // UnsupportedOperationException; a subclass must return its own list if callers append to
        // the result.
        return Collections.emptyList();
    }

    @Override
    public VersionedContainer getContributedFunction(Name name, Locatable location) {
        // Null, not an empty container, means no function of this name, so callers must null-check
        // the result.
        return null;
    }

    @Override
    public Collection<? extends SimpleFunctionDescriptor> getContributedFunctions(Name name, Locatable location) {
        return Collections.emptyList();
    }

    @Override
    public Collection<? extends PropertyDescriptor> getContributedVariables(Name name, Locatable location) {
        return Collections.emptyList();
    }
}
