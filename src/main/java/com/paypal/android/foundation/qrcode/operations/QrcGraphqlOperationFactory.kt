/*
 * Builds authenticated POST operations that send GraphQL queries to a single QR code endpoint
 * path. Each method builds its query body with that query's Builder. It passes the body to
 * QrcGraphQLSecureServiceOperationBuilder together with the response class and a matching
 * deserializer. It then attaches the caller's challenge presenter, the default authentication tier
 * and the prefer-API headers, and returns the built Operation. setPaymentPreference also merges
 * headers supplied by the caller over the defaults. The object keeps no state between calls.
 */
package com.paypal.android.foundation.qrcode.operations

import com.paypal.android.foundation.core.HttpRequestMethod
import com.paypal.android.foundation.core.operations.ChallengePresenter
import com.paypal.android.foundation.core.operations.Operation
import com.paypal.android.foundation.qrcode.QrcGraphQLSecureServiceOperationBuilder
import com.paypal.android.foundation.qrcode.data.EligibleFIDeserializer
import com.paypal.android.foundation.qrcode.data.PaymentOptionsDeserializer
import com.paypal.android.foundation.qrcode.data.SetPreferenceDeserializer
import com.paypal.android.foundation.qrcode.model.graphql.queries.GetEligibleFundingInstrumentsQuery
import com.paypal.android.foundation.qrcode.model.graphql.queries.GetPaymentOptionsQuery
import com.paypal.android.foundation.qrcode.model.graphql.queries.SetPaymentPreferenceQuery
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput
import com.paypal.android.foundation.qrcode.model.graphql.request.PaymentPreferenceType
import com.paypal.android.foundation.qrcode.model.graphql.response.EligibleOptions
import com.paypal.android.foundation.qrcode.model.graphql.response.PaymentOptions
import com.paypal.android.foundation.qrcode.model.graphql.response.SetPreferenceWrapper
import com.paypal.android.foundation.qrcode.util.createPreferApiHeaders
import com.paypal.android.foundation.qrcode.util.defaultAuthenticationTier

/**
 * QrcGraphqlOperationFactory builds graphql operations for the QR code GraphQL endpoint.
 *
 */
object QrcGraphqlOperationFactory {

    /**
     * GraphQL query for building a PaymentOption for QrCode payments.
     *
     * @param flowDirectives
     * @param qrCodeReferenceId
     * @param authenticationChallengePresenter: Presenter for launching an authentication challenge.
     */
    fun evaluatePaymentOptions(flowDirectives: List<String>, qrCodeReferenceId: String, authenticationChallengePresenter: ChallengePresenter): Operation<PaymentOptions> {
        // The Builder takes the reference id before the directives, which is the reverse of this
        // method's parameter order.
        val queryBody = GetPaymentOptionsQuery.Builder(qrCodeReferenceId, flowDirectives)
            .build()

        // The response class, the deserializer's type argument and the operation's result type
        // must all be PaymentOptions. The deserializer is also given the string
        // "evaluatePaymentOptions", which is the same as this method's name.
        return QrcGraphQLSecureServiceOperationBuilder<PaymentOptions>(HttpRequestMethod.POST, ENDPOINT_PATH, queryBody, PaymentOptions::class.java, PaymentOptionsDeserializer<PaymentOptions>(PaymentOptions::class.java, "evaluatePaymentOptions"))
            .authenticationChallengePresenter(authenticationChallengePresenter)
            .tier(defaultAuthenticationTier)
            .headers(createPreferApiHeaders())
            .build()
    }

    /**
     * GraphQL query for checking the user's eligibility for funding instruments
     *
     * @param flowDirectives
     * @param paymentPreferenceType
     * @param authenticationChallengePresenter: Presenter for launching an authentication challenge.
     */
    fun evaluateEligibleFundingInstruments(flowDirectives: List<String>, paymentPreferenceType: PaymentPreferenceType, authenticationChallengePresenter: ChallengePresenter): Operation<EligibleOptions> {
        // Here the Builder takes the directives first and then the setup-or-update type, the same
        // order as this method's parameters.
        val queryBody = GetEligibleFundingInstrumentsQuery.Builder(flowDirectives, paymentPreferenceType)
            .build()

        // This follows the same pattern as evaluatePaymentOptions, with EligibleFIDeserializer
        // given the string "evaluateEligibleFundingInstruments" and EligibleOptions as the result
        // type.
        return QrcGraphQLSecureServiceOperationBuilder<EligibleOptions>(HttpRequestMethod.POST, ENDPOINT_PATH, queryBody, EligibleOptions::class.java, EligibleFIDeserializer<EligibleOptions>(EligibleOptions::class.java, "evaluateEligibleFundingInstruments"))
            .authenticationChallengePresenter(authenticationChallengePresenter)
            .tier(defaultAuthenticationTier)
            .headers(createPreferApiHeaders())
            .build()
    }

    /**
     * GraphQL query for setting a payment preference.

     * @param fundingMethod
     * @param balanceOptIn
     * @param preferredInstrumentId
     * @param autoReloadAmount
     * @param paymentPreferenceType
     * @param settingHeaders
     * @param authenticationChallengePresenter: Presenter for launching an authentication challenge.
     */
    fun setPaymentPreference(fundingMethod: String, balanceOptIn: Boolean, preferredInstrumentId: String, autoReloadAmount: MoneyInput?, paymentPreferenceType: PaymentPreferenceType, settingHeaders: Map<String, String> = mapOf(), authenticationChallengePresenter: ChallengePresenter): Operation<SetPreferenceWrapper> {
        // autoReloadAmount may be null and is passed to the Builder as it is.
        val queryBody = SetPaymentPreferenceQuery.Builder(fundingMethod, balanceOptIn, preferredInstrumentId, autoReloadAmount, paymentPreferenceType)
            .build()
        // The order of the putAll calls matters: the prefer-API headers go in first and
        // settingHeaders second. If both contain the same key, the caller's value replaces the
        // default. With the default empty map, only the prefer-API headers are sent.
        val headers = mutableMapOf<String, String>()
        headers.putAll(createPreferApiHeaders())
        headers.putAll(settingHeaders)

        // Unlike the two evaluate methods, SetPreferenceDeserializer is given only the response
        // class and no name string.
        return QrcGraphQLSecureServiceOperationBuilder<SetPreferenceWrapper>(HttpRequestMethod.POST, ENDPOINT_PATH, queryBody, SetPreferenceWrapper::class.java, SetPreferenceDeserializer<SetPreferenceWrapper>(SetPreferenceWrapper::class.java))
            .authenticationChallengePresenter(authenticationChallengePresenter)
            .tier(defaultAuthenticationTier)
            .headers(headers)
            .build()
    }

    /**
     * All three methods post to this one path, so changing it moves every operation this factory
     * builds.
     */
    private const val ENDPOINT_PATH = "/v1/customer/qr-codes/graphql"
}
