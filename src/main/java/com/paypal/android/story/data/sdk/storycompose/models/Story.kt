/*
 * Models a story as received in JSON: its id, activity, text and media context, status,
 * participants, reactions, messages, action type, creator, timestamps and links. Gson fills the
 * private fields by reflection, and only id is readable from outside. Equality and hashing walk
 * every field. List fields are compared element by element, using the equals methods of
 * Participant, Reaction, Message and Link.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class Story {
    /**
     * Callers can read this, but only Story can assign it, and Story never does, so the value
     * comes from deserialization.
     */
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("activity")
    private var activity: StoryActivity? = null

    @SerializedName("context")
    private var context: Context? = null

    @SerializedName("status")
    private var status: StoryStatus? = null

    @SerializedName("participants")
    private var participants: List<Participant>? = null

    @SerializedName("reactions")
    private var reactions: List<Reaction>? = null

    @SerializedName("messages")
    private var messages: List<Message>? = null

    @SerializedName("action_type")
    private var actionType: ActionType? = null

    /**
     * The JSON key created_by maps onto this differently named creator field.
     */
    @SerializedName("created_by")
    private var creator: Participant? = null

    @SerializedName("create_time")
    private var createTime: String? = null

    @SerializedName("update_time")
    private var updateTime: String? = null

    @SerializedName("links")
    private var links: List<Link>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is Story) false else id == other.id && activity == other.activity && context == other.context && status == other.status && participants == other.participants && reactions == other.reactions && messages == other.messages && actionType == other.actionType && creator == other.creator && createTime == other.createTime && updateTime == other.updateTime && links == other.links
    }

    /**
     * All twelve fields fold with multiplier 31 in declaration order, and a null field or null
     * list adds 0. Reordering these lines changes every hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + activity.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + participants.hashCode()
        result = 31 * result + reactions.hashCode()
        result = 31 * result + messages.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + creator.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + links.hashCode()
        return result
    }

    override fun toString(): String {
        return ("Story(id=" + id + ", activity=" + activity + ", context=" + context + ", status=" + status
                + ", participants=" + participants + ", reactions=" + reactions + ", messages=" + messages
                + ", actionType=" + actionType + ", creator=" + creator + ", createTime=" + createTime
                + ", updateTime=" + updateTime + ", links=" + links + ")")
    }

    /**
     * Holds the text and media_files payload of a story, with both fields fixed at construction.
     */
    class Context {
        @SerializedName("text")
        private val text: String?

        @SerializedName("media_files")
        private val mediaFiles: List<MediaFile>?

        constructor(text: String?, mediaFiles: List<MediaFile>?) {
            this.text = text
            this.mediaFiles = mediaFiles
        }

        /**
         * Wraps a single MediaFile in a one-element list, so Context("hi", file) equals
         * Context("hi", listOf(file)).
         */
        constructor(text: String?, mediaFile: MediaFile) : this(
            text, listOf(
                mediaFile
            )
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return if (other !is Context) false else text == other.text && mediaFiles == other.mediaFiles
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + mediaFiles.hashCode()
            return result
        }

        override fun toString(): String {
            return "Context(text=$text, mediaFiles=$mediaFiles)"
        }
    }
}
