/*
 * Holder of three descriptor collections, exposed through the ScopeMembers accessors. Each
 * constructor argument is null-checked and stored as the same instance that was passed in, so
 * later changes to those collections show through the getters.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleDependencies implements ScopeMembers {
    public final List<MemberDescriptor> allDependencies;
    public final Set<MemberDescriptor> internalsVisibleTo;
    public final List<MemberDescriptor> expectedByDependencies;


    /**
     * Accessors map as follows: variables come from allDependencies, functions from
     * expectedByDependencies, and classifiers from internalsVisibleTo, which the constructor fills
     * from modulesWhoseInternalsAreVisible.
     */
    @Override
    public List<MemberDescriptor> getVariables() {
        return this.allDependencies;
    }


    @Override
    public List<MemberDescriptor> getFunctions() {
        return this.expectedByDependencies;
    }


    @Override
    public Set<MemberDescriptor> getClassifiers() {
        return this.internalsVisibleTo;
    }

    public ModuleDependencies(List<MemberDescriptor> allDependencies, Set<MemberDescriptor> modulesWhoseInternalsAreVisible, List<MemberDescriptor> expectedByDependencies) {
        Intrinsics.checkParameterIsNotNull(allDependencies, "allDependencies");
        Intrinsics.checkParameterIsNotNull(modulesWhoseInternalsAreVisible, "modulesWhoseInternalsAreVisible");
        Intrinsics.checkParameterIsNotNull(expectedByDependencies, "expectedByDependencies");

        this.allDependencies = allDependencies;
        this.internalsVisibleTo = modulesWhoseInternalsAreVisible;
        this.expectedByDependencies = expectedByDependencies;
    }
}
