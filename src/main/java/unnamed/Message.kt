/*
 * Gson model of one message with an id, rank, priority score, content type and nested content,
 * each read from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("id")
    val id: String?,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("priorityScore")
    val priorityScore: String?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("content")
    val content: Content2?,
)
