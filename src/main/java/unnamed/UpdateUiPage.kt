/*
 * Gson-mapped page of UI elements; elements stays null when the JSON omits it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpdateUiPage(
    @SerializedName("elements")
    var elements: List<UpdateUiElement>? = null
)
