/*
 * Gson model of one message, with its rank, a priority score kept as a string, its content type,
 * the seller fee content and tracking details.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("id") val id: String,
    @SerializedName("rank") val rank: Int,
    @SerializedName("priority_score") val priorityScore: String,
    @SerializedName("content_type") val contentType: String,
    @SerializedName("content") val content: Content,
    @SerializedName("tracking_details") val trackingDetails: TrackingDetails
)
