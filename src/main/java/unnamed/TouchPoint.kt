/*
 * Gson model pairing a code with its message count.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TouchPoint(
        @SerializedName("code") private val code: String,
        @SerializedName("message_count") private val messageCount: Int)
