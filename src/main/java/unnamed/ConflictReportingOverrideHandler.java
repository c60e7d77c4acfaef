package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;

/**
 * Both conflict kinds lead to conflict. For inheritance conflicts, the supertype member is
 * passed first.
 */
public abstract class ConflictReportingOverrideHandler extends NonReportingOverrideStrategy {
    @Override
    public void overrideConflict(CallableMemberDescriptor first, CallableMemberDescriptor second) {
        this.conflict(first, second);
    }

    @Override
    public void inheritanceConflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
        this.conflict(fromSuper, fromCurrent);
    }

    public abstract void conflict(CallableMemberDescriptor first, CallableMemberDescriptor second);
}
