package unnamed;

/** The refund went through: show the confirmation and leave the flow. */
public final class RefundNavigateToConfirmation extends RefundPolicy {

    public RefundNavigateToConfirmation() {
        super(null);
    }
}
