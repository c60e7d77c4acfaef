/*
 * One patch operation for a story, serialized under the keys op, path and value, where value may
 * be any object or null.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class StoryPatchRequest(
    @SerializedName("op") private val operation: String,
    @SerializedName("path") private val path: String,
    @SerializedName("value") private val value: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is StoryPatchRequest) false else operation == other.operation && path == other.path && value == other.value
    }

    override fun hashCode(): Int {
        var result = operation.hashCode()
        result = 31 * result + path.hashCode()
        // value is typed Any?, so its hash comes from the runtime object's own hashCode, or 0 when
        // it is null.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryPatchRequest(operation=$operation, path=$path, value=$value)"
    }
}
