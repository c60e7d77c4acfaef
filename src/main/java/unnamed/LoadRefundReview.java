package unnamed;

/**
 * Opens the review of a refund: the transaction, its payer and note, the amount to refund and the
 * transaction's original amount. The screen shows its progress until the refund options arrive.
 */
public final class LoadRefundReview extends PlaceholderBase {
    public final String activityId;
    public final String customerName;
    public final String note;
    public final Amount2 refundAmount;
    public final Amount2 amountModel;

    public LoadRefundReview(String activityId, String customerName, String note, Amount2 refundAmount, Amount2 amountModel) {
        super(null);
        this.activityId = activityId;
        this.customerName = customerName;
        this.note = note;
        this.refundAmount = refundAmount;
        this.amountModel = amountModel;
    }

    public final String getActivityId() {
        return activityId;
    }

    public final Amount2 getRefundAmount() {
        return refundAmount;
    }

    public final Amount2 getAmountModel() {
        return amountModel;
    }

    @Override
    public ReviewRefundViewState normalize(ReviewRefundViewState value) {
        // Keeps only the customer email, the refund options and refundInProgress (bits 16, 128, 256).
        return ReviewRefundViewState.copy$default(value, true, false, activityId, customerName, null,
                amountModel, refundAmount, null, false, 16 | 128 | 256, null);
    }
}
