/*
 * Gson model pairing a touchpoint code with its chat messages, where both are null when absent.
 * Its toString prints the label TouchpointMessage and both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.Message as ChatMessage2

public data class TouchpointMessage2(
    @SerializedName("touchpointCode") private var touchpointCode: String? = null,
    @SerializedName("messages") public val messages: List<ChatMessage2>? = null
) {
    override fun toString(): String = "TouchpointMessage(touchpointCode=$touchpointCode, messages=$messages)"
}
