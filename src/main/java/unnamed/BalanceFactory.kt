package unnamed

import com.paypal.android.foundation.core.model.MoneyValue
import com.paypal.merchant.client.features.money.domain.Balance

/**
 * Makes the screens' Balance from a withdrawal option's balance: the available amount, with the
 * primary currency taken from the primary-currency total when there is one, and the balance's id
 * that a withdrawal plan names.
 */
class BalanceFactory {
    fun create(currencyCode: String, amount: MoneyValue, primary: MoneyValue?, uniqueId: String?): Balance =
        Balance(amount, primary?.currencyCode ?: currencyCode, uniqueId)
}
