/*
 * Tags a string value with its identity kind; Type has a single constant, PAYER_ID.
 */
package com.paypal.android.personalization.data.service.models.data.common

data class UserIdentity(
        private var identityType: Type? =null,
        private var value: String? =null
) {
    enum class Type {
        PAYER_ID
    }
}
