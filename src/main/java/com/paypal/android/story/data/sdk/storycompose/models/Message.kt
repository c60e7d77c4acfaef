/*
 * A story message with its text, action type and creation time, read from JSON by Gson and
 * compared field by field.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class Message {
    @SerializedName("text")
    private var text: String? = null

    @SerializedName("action_type")
    private var actionType: ActionType? = null

    @SerializedName("create_time")
    private var createTime: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is Message) false else text == other.text && actionType == other.actionType && createTime == other.createTime
    }

    /**
     * Hashes fold with multiplier 31 and a null field adds 0, so a message with only createTime
     * set hashes to that string's hash.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + createTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "Message(text=$text, actionType=$actionType, createTime=$createTime)"
    }
}
