/*
 * Assembles the request for evaluating eligible funding instruments. Builder holds the flow
 * directives and a payment preference type, and build() hands it to the private constructor. That
 * constructor maps the type to a client configuration and passes an "input" map, plus a query
 * resource path, to RawQueryBuilder. getRawQuery() then returns that one prebuilt RawQuery.
 */
package com.paypal.android.foundation.qrcode.model.graphql.queries

import com.paypal.android.foundation.qrcode.IGraphQLQuery
import com.paypal.android.foundation.qrcode.RawQuery
import com.paypal.android.foundation.qrcode.model.graphql.request.ClientConfigurationObject
import com.paypal.android.foundation.qrcode.model.graphql.request.EvaluateEligibleFundingInstrumentsInput
import com.paypal.android.foundation.qrcode.model.graphql.request.PaymentPreferenceType

class GetEligibleFundingInstrumentsQuery private constructor(builder: Builder) : IGraphQLQuery {
    /**
     * Built once during construction, so reassigning Builder fields after build() leaves this
     * query unchanged.
     */
    private val query: RawQuery = RawQuery.RawQueryBuilder(mapOf(
        "input" to EvaluateEligibleFundingInstrumentsInput(
            when (builder.paymentPreferenceType) {
                // The when has no else branch, so a new PaymentPreferenceType value stops
                // compiling until it gets a configuration here.
                PaymentPreferenceType.SETUP -> ClientConfigurationObject.FISetupConfiguration
                PaymentPreferenceType.UPDATE -> ClientConfigurationObject.FIUpdateConfiguration
            },
            builder.flowDirectives
        )
    ), QUERY_PATH).build()

    override fun getRawQuery(): RawQuery {
        return query
    }

    companion object {
        private const val QUERY_PATH = "queries/evaluateEligibleFundingInstruments.graphql"
    }

    data class Builder(
        var flowDirectives: List<String>,
        var paymentPreferenceType: PaymentPreferenceType
    ) {
        fun build(): GetEligibleFundingInstrumentsQuery {
            return GetEligibleFundingInstrumentsQuery(this)
        }
    }
}
