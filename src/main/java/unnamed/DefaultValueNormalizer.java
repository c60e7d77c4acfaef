/*
 * Normalizes a review-refund view state by returning a copy built by copy$default with the
 * arguments shown and mask 509; a null value throws before any copy is made.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultValueNormalizer extends PlaceholderBase {
    public DefaultValueNormalizer() {
        super(null);
    }

    @Override
    public ReviewRefundViewState normalize(ReviewRefundViewState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return ReviewRefundViewState.copy$default(value, false, true, null, null, null, null, null, null, false, 509, null);
    }
}
