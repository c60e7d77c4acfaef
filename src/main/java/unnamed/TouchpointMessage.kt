/*
 * Gson model linking a touchpoint code and view name to a message list. All fields are nullable,
 * and viewName has no getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TouchpointMessage(
    @SerializedName("touchpoint_code")
    private var touchpointCode: String? = null,

    @SerializedName("view_name")
    private var viewName: String? = null,

    @SerializedName("messages")
    private var messages: List<Message>? = null
) {
    fun getTouchpointCode() = touchpointCode

    fun getMessages() = messages
}
