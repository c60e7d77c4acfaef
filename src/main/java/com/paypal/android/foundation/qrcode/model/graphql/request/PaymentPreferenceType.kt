package com.paypal.android.foundation.qrcode.model.graphql.request

/**
 * This enum can be used to define the flow for payment preference during setup or update of an instrument type.
 *
 */
enum class PaymentPreferenceType {
    /**
     * @suppress
     */
    SETUP,

    /**
     * @suppress
     */
    UPDATE
}
