/*
 * Wraps a single text value under the JSON key text. Two instances are equal when their texts
 * match, and a null text hashes to 0.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class MessageValue {
    @SerializedName("text")
    private var text: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is MessageValue) false else text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "MessageValue(text=$text)"
    }
}
