/*
 * Declares a lookup scope that returns function and property descriptors for a name and location,
 * and lists the function, variable and classifier names it holds. EmptyMemberScope is a shared
 * instance whose name sets are all empty, and the companion supplies a name filter that accepts
 * every name.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface MemberScope2 extends DescriptorProvider {
    /**
     * Static constant of the interface, so implementations reach the default filter through it
     * without creating a companion.
     */
    MemberScopeCompanion companion = MemberScopeCompanion.INSTANCE;

    Collection<? extends SimpleFunctionDescriptor> getContributedFunctions(Name name, Locatable location);

    Set<Name> getClassifierNames();

    Collection<? extends PropertyDescriptor> getContributedVariables(Name name, Locatable location);

    Set<Name> getVariableNames();

    Set<Name> getFunctionNames();

    /**
     * Shared singleton with no state of its own. Every name set comes from SetsKt.emptySet().
     */
    public final class EmptyMemberScope extends AbstractMemberScope {
        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        public Set<Name> getFunctionNames() {
            return SetsKt.emptySet();
        }

        @Override
        public Set<Name> getVariableNames() {
            return SetsKt.emptySet();
        }

        @Override
        public Set<Name> getClassifierNames() {
            return SetsKt.emptySet();
        }
    }

    public final class MemberScopeCompanion {
        public static final ParamFunction2<Name, Boolean> ALL_NAMES_ACCEPTOR = AcceptAllNames.INSTANCE;
        public static final MemberScopeCompanion INSTANCE = new MemberScopeCompanion();

        /**
         * Every call returns the same ALL_NAMES_ACCEPTOR instance, so callers filtering by it keep
         * all names.
         */
        public final ParamFunction2<Name, Boolean> getNameFilter() {
            return ALL_NAMES_ACCEPTOR;
        }
    }
}
