package unnamed;

/** Amount chosen: open the review step for this refund amount. */
public final class RefundNavigateToReview extends RefundPolicy {
    public final Amount2 refundAmount;

    public RefundNavigateToReview(Amount2 refundAmount) {
        super(null);
        this.refundAmount = refundAmount;
    }

    public final Amount2 getRefundAmount() {
        return refundAmount;
    }
}
