/*
 * Event that carries loaded refund options; normalize returns a copy of the review state with
 * those options set and two flags cleared.
 */
package unnamed;

/** The refund options arrived: the review shows them. */
public final class RefundOptionsLoaded extends PlaceholderBase {
    public final RefundOptions refundOptions;

    public RefundOptionsLoaded(RefundOptions refundOptions) {
        super(null);
        this.refundOptions = refundOptions;
    }

    @Override
    public ReviewRefundViewState normalize(ReviewRefundViewState value) {
        // The mask 0x1FF with bits 0, 1 and 7 cleared is 0x17C, so copy takes only the two false
        // flags and refundOptions and keeps value's other fields.
        return ReviewRefundViewState.copy$default(value, false, false, null, null, null, null, null,
                refundOptions, false, 0x1FF & ~1 & ~2 & ~128, null);
    }
}
