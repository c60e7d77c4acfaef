/*
 * Gson model for a UI-update response; status is private, so outside code can read only the events
 * data.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateUiResponse(
    @SerializedName("status") private val status: String?,
    @SerializedName("dataCollectionUIEventsData") val dataCollectionUIEventsData: DataCollectionUIEventsData?
)
