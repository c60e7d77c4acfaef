/*
 * Gson-mapped request body carrying country, language, identity entries and one recommendation
 * context, with each Kotlin property bound to a snake_case JSON key through SerializedName.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null and have no defaults.
 */
data class SellerFeeMessageRequest(@SerializedName("country_code")
                               val countryCode: String,
                               @SerializedName("language")
                               val language: String,
                               @SerializedName("identity_context")
                               val identityContext : List<IdentityContext>,
                               @SerializedName("recommendation_context")
                               val recommendationContext: RecommendationContext)
