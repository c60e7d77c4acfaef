/*
 * Gson-mapped rule naming fields to show or hide and a placeholder update; each part may be
 * absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class Dependency(
    @SerializedName("show")
    val showFieldsList: List<String>? = null,

    @SerializedName("hide")
    val hideFieldsList: List<String>? = null,

    @SerializedName("update_placeholder")
    val updatePlaceHolder: String? = null
)
