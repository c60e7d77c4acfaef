package unnamed;

/**
 * What the review-refund screen reports: the review or confirmation shown (with the refund type
 * and fee policy), a failure of either step, a tap on the fee policy, and the refund sent.
 */
public abstract class ReviewRefundAction extends PlaceholderBase {

    public ReviewRefundAction() {
        super(null);
    }

    /** The review is up with these options. */
    public static final class ReviewShown extends ReviewRefundAction {
        public final boolean isPartialRefund;
        public final int feeRefundedType;

        public ReviewShown(boolean isPartialRefund, int feeRefundedType) {
            this.isPartialRefund = isPartialRefund;
            this.feeRefundedType = feeRefundedType;
        }

        public final boolean isPartialRefund() {
            return isPartialRefund;
        }

        public final int getFeeRefundedType() {
            return feeRefundedType;
        }
    }

    /** The refund went through with these options. */
    public static final class ConfirmationShown extends ReviewRefundAction {
        public final boolean isPartialRefund;
        public final int feeRefundedType;

        public ConfirmationShown(boolean isPartialRefund, int feeRefundedType) {
            this.isPartialRefund = isPartialRefund;
            this.feeRefundedType = feeRefundedType;
        }

        public final boolean isPartialRefund() {
            return isPartialRefund;
        }

        public final int getFeeRefundedType() {
            return feeRefundedType;
        }
    }

    /** The refund options could not be loaded: the screen shows its full-screen error. */
    public static final class ReviewError extends ReviewRefundAction {
        @Override
        public ReviewRefundViewState normalize(ReviewRefundViewState value) {
            return ReviewRefundViewState.copy$default(value, false, true, null, null, null, null, null, null,
                    false, 0x1FF & ~3, null);
        }
    }

    /** The refund was refused; errorResId says why. */
    public static class ConfirmationError extends ReviewRefundAction {
        public final int errorResId;

        public ConfirmationError(int errorResId) {
            this.errorResId = errorResId;
        }

        public final int getErrorResId() {
            return errorResId;
        }
    }

    /** The seller opened the fee policy. */
    public static final class PolicyTap extends ReviewRefundAction {
    }

    /** The refund was sent: the flow moves on to its confirmation. */
    public static final class RefundSent extends ReviewRefundAction {
    }
}
