/*
 * Source of a media file, PAYPAL or GIPHY, referenced by MediaFile.
 */
package com.paypal.android.story.data.sdk.storycompose.models

enum class MediaProvider {
    PAYPAL, GIPHY
}
