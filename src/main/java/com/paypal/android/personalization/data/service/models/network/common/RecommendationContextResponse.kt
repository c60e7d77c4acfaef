/*
 * Lists the touchpoints, each paired with a message count, that are sent as recommendation_context
 * in the request body.
 */
package com.paypal.android.personalization.data.service.models.network.common

import com.google.gson.annotations.SerializedName

data class RecommendationContextResponse(@SerializedName("touchpoint_details")
                                         private val touchpointDetails: List<TouchPointDetailResponse>)
