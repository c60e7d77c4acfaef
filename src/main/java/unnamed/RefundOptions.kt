package unnamed

import com.calvadex.refund.RetainFeePolicyModel

/**
 * Immutable refund display values of the review-refund screen. Defaults: empty texts,
 * UNKNOWN_POLICY, no fee retained, fee breakdown shown, partial refund.
 */
data class RefundOptions(
    val fundingSource: String = "",
    val originalAmountFormatted: String = "",
    val remainingAmountFormatted: String = "",
    val amountRefundedBySellerFormatted: String = "",
    val feeRefundedByPayPalFormatted: String = "",
    val totalAmountRefundedFormatted: String = "",
    val feeRetainPolicy: Int = RetainFeePolicyModel.RetainFeePolicy.UNKNOWN_POLICY.number,
    val isAnyFeeRetained: Boolean = false,
    val showFeeBreakdown: Boolean = true,
    val isPartialRefund: Boolean = true
)
