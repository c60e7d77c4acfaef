/*
 * Links a story to a money activity by type and id. Gson reads it, and two activities are compared
 * on both fields.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class StoryActivity {
    @SerializedName("type")
    private var type: Type? = null

    @SerializedName("id")
    private var id: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is StoryActivity) false else type == other.type && id == other.id
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryActivity(type=$type, id=$id)"
    }

    /**
     * Gson reads these by constant name, so the JSON carries SEND_MONEY or MONEY_REQUEST.
     */
    enum class Type {
        SEND_MONEY, MONEY_REQUEST
    }
}
