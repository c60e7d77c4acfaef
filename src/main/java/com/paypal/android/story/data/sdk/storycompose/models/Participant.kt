/*
 * Identifies a story participant by account_id. Equality and hashing depend on that id alone, so
 * two participants with null ids are equal and both hash to 0.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class Participant {
    @SerializedName("account_id")
    private var accountId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is Participant) false else accountId == other.accountId
    }

    override fun hashCode(): Int {
        return accountId.hashCode()
    }

    override fun toString(): String {
        return "Participant(accountId=$accountId)"
    }
}
