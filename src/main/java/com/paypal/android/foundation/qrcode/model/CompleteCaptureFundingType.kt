/*
 * Funding types whose names CompleteCaptureFundingPreference writes into its JSON.
 */
package com.paypal.android.foundation.qrcode.model

enum class CompleteCaptureFundingType {
    DIRECT,
    EXPLICIT,
    TOPUP
}
