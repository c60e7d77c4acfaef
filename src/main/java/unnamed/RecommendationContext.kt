/*
 * Gson model that holds the touchpoint list read from "touchpoint_details".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RecommendationContext(
    @SerializedName("touchpoint_details")
    val touchpointDetails: List<TouchPoint>,
)
