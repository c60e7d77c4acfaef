/*
 * Builds three fixed ClientConfiguration values for the QR code flows: two for setting up or
 * updating a payment preference, and one for payment. All three share the same API name, channel,
 * entry point, product code, product feature and user-experience flow. They differ only in the
 * product-flow string given to ProductExperience. They are created once, when the object is first
 * accessed, and are only read after that. The third argument of both ProductExperience and
 * ClientConfiguration is null in every case.
 */
package com.paypal.android.foundation.qrcode.model.graphql.request

object ClientConfigurationObject {
    val FISetupConfiguration: ClientConfiguration
    val FIUpdateConfiguration: ClientConfiguration
    val PaymentConfiguration: ClientConfiguration

    private const val API = "FUNDING_PREFERENCES_V1"
    private const val CHANNEL = "MOBILE_APP"
    private const val ENTRY_POINT = "QR_CODE"
    private const val PRODUCT_FLOW_FI_SETUP = "PAYMENT_PREFERENCE_SETUP"
    private const val PRODUCT_FLOW_FI_UPDATE = "PAYMENT_PREFERENCE_UPDATE"
    private const val PRODUCT_CODE = "IN_STORE"
    private const val PRODUCT_FEATURE = "IN_STORE_PAYMENT"
    private const val USER_EXPERIENCE_FLOW = "NATIVE"
    private const val PRODUCT_FLOW_PAYMENT = "DIRECT_INTEGRATION_IN_STORE_PAYMENT"

    /**
     * The constants above are compile-time constants inlined at each use; they are declared
     * before this block so the compiler sees them as set when it runs.
     */
    init {
        // These vals are declared without initializers, so Kotlin requires this block to assign
        // each exactly once.
        this.FISetupConfiguration = ClientConfiguration(
            API, ProductExperience(
            CHANNEL,
            ENTRY_POINT,
            null,
            PRODUCT_FLOW_FI_SETUP,
            USER_EXPERIENCE_FLOW),
            null,
            PRODUCT_CODE,
            PRODUCT_FEATURE)

        this.FIUpdateConfiguration = ClientConfiguration(
            API,
            ProductExperience(
                CHANNEL,
                ENTRY_POINT,
                null,
                PRODUCT_FLOW_FI_UPDATE,
                USER_EXPERIENCE_FLOW),
            null,
            PRODUCT_CODE,
            PRODUCT_FEATURE)

        // None of the three values depends on another.
        this.PaymentConfiguration = ClientConfiguration(
            API,
            ProductExperience(
                CHANNEL,
                ENTRY_POINT,
                null,
                PRODUCT_FLOW_PAYMENT,
                USER_EXPERIENCE_FLOW),
            null,
            PRODUCT_CODE,
            PRODUCT_FEATURE)
    }

}
