/*
 * Holds a message body that Gson fills from the "json" and "html" keys; either value may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Content2(
    @SerializedName("json")
    val json: PersonalisedMessage?,
    @SerializedName("html")
    val html: String?,
) {
    override fun toString(): String = "Content(json=$json, html=$html)"
}
