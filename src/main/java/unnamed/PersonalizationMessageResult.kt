/*
 * Holds the touchpoint_messages list that Gson fills, with value equality based on that list
 * alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PersonalizationMessageResult {
    @SerializedName("touchpoint_messages")
    private var touchpointMessages: List<TouchpointMessage>? = null

    fun getTouchpointMessages(): List<TouchpointMessage>? {
        return touchpointMessages
    }

    override fun equals(o: Any?): Boolean {
        // Two results with null lists are equal, and hashCode gives 0 for null, so the two methods
        // stay consistent.
        return if (this === o) true else o is PersonalizationMessageResult && touchpointMessages == o.touchpointMessages
    }

    override fun hashCode(): Int {
        return touchpointMessages?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PersonalizationMessageResult(messages=" + touchpointMessages + ")"
    }
}
