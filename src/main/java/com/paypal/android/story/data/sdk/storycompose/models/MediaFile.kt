/*
 * Describes one media attachment in a story's context. Gson maps each snake_case JSON key onto a
 * private constructor property, and equality, hashing and toString cover all six properties.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is private and has no getter, so values come in only through this constructor or
 * Gson.
 */
class MediaFile(
    @SerializedName("provider") private val provider: MediaProvider?,
    @SerializedName("id") private val id: String?,
    @SerializedName("reference_url") private val referenceUrl: String?,
    @SerializedName("create_time") private val createTime: String?,
    @SerializedName("content_type") private val contentType: String?,
    @SerializedName("size") private val size: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is MediaFile) false else provider == other.provider && id == other.id && referenceUrl == other.referenceUrl && createTime == other.createTime && contentType == other.contentType && size == other.size
    }

    /**
     * A null property adds 0, so with only id set to "a", the result is 31^4 times the hash of
     * "a".
     */
    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + referenceUrl.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "MediaFile(provider=$provider, id=$id, referenceUrl=$referenceUrl, createTime=$createTime, contentType=$contentType, size=$size)"
    }
}
