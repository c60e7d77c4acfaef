/*
 * Wraps a nullable list of TouchPointDetail entries, null when no argument is passed.
 */
package com.paypal.android.personalization.data.service.models.data.common

data class RecommendationContext(
        private  var touchpointDetails:List<TouchPointDetail>? = null
)
