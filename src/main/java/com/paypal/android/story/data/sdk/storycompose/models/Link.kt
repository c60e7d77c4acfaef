/*
 * Holds one link entry of a story. Gson fills it from the href, rel, method and encType JSON keys
 * into private fields that have no setters, and two links are compared field by field.
 */
package com.paypal.android.story.data.sdk.storycompose.models

import com.google.gson.annotations.SerializedName

class Link {
    @SerializedName("href")
    private var href: String? = null

    @SerializedName("rel")
    private var rel: String? = null

    @SerializedName("method")
    private var method: String? = null

    @SerializedName("encType")
    private var encType: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is Link) false else href == other.href && rel == other.rel && method == other.method && encType == other.encType
    }

    /**
     * Kotlin's nullable hashCode returns 0 for null, so a link with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = href.hashCode()
        result = 31 * result + rel.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + encType.hashCode()
        return result
    }

    override fun toString(): String {
        return "Link(href=$href, rel=$rel, method=$method, encType=$encType)"
    }
}
