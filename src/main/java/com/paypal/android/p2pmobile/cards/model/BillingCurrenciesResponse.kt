/*
 * Result of a billing currencies lookup: either a failure message or the eligible currencies. The
 * class is sealed, so a when over it stays exhaustive.
 */
package com.paypal.android.p2pmobile.cards.model

import com.paypal.android.foundation.core.message.FailureMessage
import com.paypal.android.foundation.wallet.model.EligibleCurrency

internal sealed class BillingCurrenciesResponse {
    internal data class Error(val failureMessage: FailureMessage) : BillingCurrenciesResponse()

    internal data class CurrencyData(val currenciesList: List<EligibleCurrency>) :
        BillingCurrenciesResponse()
}
