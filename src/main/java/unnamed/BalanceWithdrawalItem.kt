package unnamed

import com.paypal.android.foundation.core.model.MoneyValue

/**
 * One balance a withdrawal can draw from: its currency, the amount available, the available total
 * in the primary currency (null when the source gives none), and whether withdrawing from it is
 * supported and from which minimum.
 */
class BalanceWithdrawalItem(
    val currencyCode: String,
    val amount: MoneyValue,
    val primary: MoneyValue?,
    val uniqueId: String?
) {
    var isSupported: Boolean = true
    var minimumWithdrawalAmount: MoneyValue? = null
}
