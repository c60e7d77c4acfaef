/*
 * Carries one reaction type under the JSON key type as a non-null constructor property. Equality
 * and hashing use that type alone.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class ReactionValue(@SerializedName("type") private val type: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is ReactionValue) false else type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "ReactionValue(type=$type)"
    }
}
