/*
 * Gson-deserialized payload holding per-key UI page updates and an optional navigation target.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DataCollectionUIEventsData(
    @SerializedName("uiEventsMap")
    val uiEventsMap: Map<String, UpdateUiPage>?,
    @SerializedName("navigateTo")
    val navigateTo: String?
)
