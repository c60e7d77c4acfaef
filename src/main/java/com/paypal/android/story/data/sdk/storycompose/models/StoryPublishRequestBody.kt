/*
 * Request body holding an activity and a list of participants, compared and hashed on both.
 */
package com.paypal.android.story.data.sdk.storycompose.models

class StoryPublishRequestBody {
    private var activity: StoryActivity? = null
    private var participants: List<Participant>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is StoryPublishRequestBody) false else activity == other.activity && participants == other.participants
    }

    override fun hashCode(): Int {
        var result = activity.hashCode()
        result = 31 * result + participants.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryPublishRequestBody(activity=$activity, participants=$participants)"
    }
}
