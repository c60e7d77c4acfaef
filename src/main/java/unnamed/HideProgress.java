/*
 * Returns a copy of the review-refund state with two flags set false.
 */
package unnamed;

/** Stops every progress indicator of the review-refund screen. */
public final class HideProgress extends PlaceholderBase {

    public HideProgress() {
        super(null);
    }

    @Override
    public ReviewRefundViewState normalize(ReviewRefundViewState value) {
        // The mask clears bits 0 and 8, so only the first and ninth arguments (both false) replace
        // fields; every other field keeps value's.
        return ReviewRefundViewState.copy$default(value, false, false, null, null, null, null, null, null,
                false, 0x1FF & ~1 & ~256, null);
    }
}
