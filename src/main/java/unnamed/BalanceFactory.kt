package unnamed

import com.paypal.android.foundation.core.model.MoneyValue
import com.paypal.merchant.client.features.money.domain.Balance

/**
 * Makes the screens' Balance from a withdrawal option's balance: the available amount, with the
 * primary currency taken from the primary-currency total when there is one. The option's
 * balances carry no id of their own here, so the Balance has none.
 */
class BalanceFactory {
    fun create(currencyCode: String, amount: MoneyValue, primary: MoneyValue?): Balance =
        Balance(amount, primary?.currencyCode ?: currencyCode, null)
}
