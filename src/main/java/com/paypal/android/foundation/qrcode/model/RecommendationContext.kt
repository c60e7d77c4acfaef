/*
 * Gson model holding the list of touchpoint details read from touchpoint_details.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

data class RecommendationContext(
    @SerializedName("touchpoint_details") val touchpointDetails: List<TouchPoint>
)
