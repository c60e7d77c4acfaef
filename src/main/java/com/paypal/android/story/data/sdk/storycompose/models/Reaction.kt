/*
 * A reaction on a story with its type, action type and creation time, deserialized by Gson and
 * compared field by field.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class Reaction {
    @SerializedName("type")
    private var type: String? = null

    @SerializedName("action_type")
    private var actionType: ActionType? = null

    @SerializedName("create_time")
    private var createTime: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is Reaction) false else type == other.type && actionType == other.actionType && createTime == other.createTime
    }

    /**
     * With type "x" and the other fields null, the result is 31*31 times the hash of "x", since
     * each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + createTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "Reaction(type=$type, actionType=$actionType, createTime=$createTime)"
    }
}
