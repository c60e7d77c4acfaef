/*
 * Request body that asks for message recommendations by sending the country, the language, the
 * user's identities and the number of messages wanted per touchpoint, serialized to JSON by Gson.
 */
package com.paypal.android.personalization.data.service.models.network.common

import com.google.gson.annotations.SerializedName

data class MessageRecommendationsRequestBody(
    @SerializedName("country_code")
    private val countryCode: String,
    @SerializedName("language")
    private val localeLanguage: String,
    @SerializedName("identity_context")
    private val identityContext: List<UserIdentityResponse>,
    @SerializedName("recommendation_context")
    private val recommendationContext: RecommendationContextResponse
)
