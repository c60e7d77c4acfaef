/*
 * Assembles the request that sets a payment preference from a funding method, a balance opt-in
 * flag, a preferred instrument id and an optional auto-reload amount. build() passes the Builder
 * to the private constructor. The constructor picks the client configuration from the preference
 * type and hands everything, as one "input" value with the query's resource path, to
 * RawQueryBuilder. getRawQuery() returns that prebuilt RawQuery.
 */
package com.paypal.android.foundation.qrcode.model.graphql.queries

import com.paypal.android.foundation.qrcode.IGraphQLQuery
import com.paypal.android.foundation.qrcode.RawQuery
import com.paypal.android.foundation.qrcode.model.graphql.request.ClientConfigurationObject
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput
import com.paypal.android.foundation.qrcode.model.graphql.request.PaymentPreferenceType
import com.paypal.android.foundation.qrcode.model.graphql.request.SetPaymentPreferenceInput

class SetPaymentPreferenceQuery private constructor(builder: Builder) : IGraphQLQuery {
    /**
     * Arguments are positional, with the auto-reload amount first and the preferred instrument id
     * last, unlike the Builder's field order; any reordering must follow
     * SetPaymentPreferenceInput's parameters.
     */
    private val query: RawQuery = RawQuery.RawQueryBuilder(mapOf(
        "input" to SetPaymentPreferenceInput(
            builder.autoReloadAmount,
            builder.balanceOptIn,
            when (builder.paymentPreferenceType) {
                // Same SETUP/UPDATE mapping as GetEligibleFundingInstrumentsQuery; with no else
                // branch, a new type value breaks compilation here.
                PaymentPreferenceType.SETUP -> ClientConfigurationObject.FISetupConfiguration
                PaymentPreferenceType.UPDATE -> ClientConfigurationObject.FIUpdateConfiguration
            },
            builder.fundingMethod,
            builder.preferredInstrumentId
        )
    ), QUERY_PATH).build()

    override fun getRawQuery(): RawQuery {
        return query
    }

    companion object {
        private const val QUERY_PATH = "queries/setPaymentPreference.graphql"
    }

    /**
     * autoReloadAmount is the only nullable field, and a null is passed straight into the input.
     */
    data class Builder(
        var fundingMethod: String,
        var balanceOptIn: Boolean,
        var preferredInstrumentId: String,
        var autoReloadAmount: MoneyInput?,
        var paymentPreferenceType: PaymentPreferenceType
    ) {
        fun build(): SetPaymentPreferenceQuery {
            return SetPaymentPreferenceQuery(this)
        }
    }
}
