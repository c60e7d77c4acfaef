package unnamed;

/**
 * Both conflict kinds lead to handleConflict. For inheritance conflicts, the supertype member is
 * passed first.
 */
public abstract class ConflictReportingOverrideHandler extends OverrideConflictHandlerBase {
    @Override
    public void conflictBetween(CallableDescriptor first, CallableDescriptor second) {
        this.handleConflict(first, second);
    }

    @Override
    public void inheritanceConflict(CallableDescriptor fromSuper, CallableDescriptor fromCurrent) {
        this.handleConflict(fromSuper, fromCurrent);
    }

    public abstract void handleConflict(CallableDescriptor first, CallableDescriptor second);
}
