/*
 * Assembles the request for evaluating payment options for one QR code reference. build() passes
 * the Builder to the private constructor, which builds the "input" value once; getRawQuery()
 * returns that prebuilt RawQuery.
 */
package com.paypal.android.foundation.qrcode.model.graphql.queries

import com.paypal.android.foundation.qrcode.IGraphQLQuery
import com.paypal.android.foundation.qrcode.RawQuery
import com.paypal.android.foundation.qrcode.model.graphql.request.ClientConfigurationObject
import com.paypal.android.foundation.qrcode.model.graphql.request.EvaluatePaymentOptionsInput

class GetPaymentOptionsQuery private constructor(builder: Builder) : IGraphQLQuery {

    /**
     * The configuration is always PaymentConfiguration here; only the directives and reference id
     * come from the Builder.
     */
    private val query: RawQuery = RawQuery.RawQueryBuilder(mapOf(
        "input" to EvaluatePaymentOptionsInput(
            ClientConfigurationObject.PaymentConfiguration,
            builder.flowDirectives,
            builder.qrCodeReferenceId
        )
    ), QUERY_PATH).build()

    override fun getRawQuery(): RawQuery {
        return query
    }

    companion object {
        private const val QUERY_PATH = "queries/evaluatePaymentOptions.graphql"
    }

    /**
     * qrCodeReferenceId is a var but flowDirectives is a val, so only the id can be reassigned
     * before build().
     */
    data class Builder(
        var qrCodeReferenceId: String,
        val flowDirectives: List<String>
    ) {
        fun build() = GetPaymentOptionsQuery(this)
    }
}
