/*
 * Groups a touch point code and view name with a nullable list of Message entries.
 */
package com.paypal.android.personalization.data.service.models.data.common

data class TouchPointMessage (
        private var touchpointCode: String? = null,
        private var viewName: String? = null,
        private var messages: List<Message>? = null
)
