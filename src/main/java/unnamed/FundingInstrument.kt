package unnamed

import com.paypal.android.foundation.account.model.Duration

/**
 * A place money can be withdrawn to (bank account or card) as the transfer screens show it:
 * display texts, kind (0 bank, 1 credit card, 2 debit card, -1 other), fees, balances and the
 * transfer duration, flattened into type and value per bound.
 */
class FundingInstrument(
    var accountId: String? = null,
    var displayName: String? = null,
    var cardName: String? = null,
    var partialNumber: String? = null,
    var imageUrl: String? = null,
    var detail: String? = null,
    var displayOrder: Int = -1,
    var type: Int = -1
) {
    var withdrawalType: String? = null
    var feeItems: List<DisplayFeeItemModel>? = null
    var balances: List<BalanceWithdrawalItem>? = null
    var duration: Duration? = null
    var minType: String? = null
    var minValue: Int = -1
    var maxType: String? = null
    var maxValue: Int = -1
}
