/*
 * Holds one message's fields: id, rank and priority score as strings, a content type, a
 * ContentResponse body and tracking URLs. Every field defaults to null, so Message() with no
 * arguments is valid.
 */
package com.paypal.android.personalization.data.service.models.data.common

import com.paypal.android.personalization.data.service.models.network.story.ContentResponse

data class Message (
        private var id: String? = null,
        private var rank :String? = null,
        private var priorityScore:String? = null,
        private var contentType:String? = null,
        private var content:ContentResponse? = null,
        private var trackingDetails:AssetTrackingDetails?=null
)
