/*
 * Models one recommended message in the response: its id, rank, priority score, content type, body
 * content and tracking URLs.
 */
package com.paypal.android.personalization.data.service.models.network.common

import com.google.gson.annotations.SerializedName
import com.paypal.android.personalization.data.service.models.network.story.ContentResponse

data class MessageResponse (@SerializedName("id")
                            val id: String,

                            @SerializedName("rank")
                            val rank: String,

                            @SerializedName("priority_score")
                            val priorityScore: String,

                            @SerializedName("content_type")
                            val contentType: String,

                            @SerializedName("content")
                            private val content: ContentResponse,

                            @SerializedName("tracking_details")
                            val trackingDetails: AssetTrackingDetailsResponse
) {
    /**
     * Exposes the private content field, which Gson fills by reflection despite its private
     * visibility.
     */
    fun getContentResponse(): ContentResponse = content
}
