package com.paypal.android.personalization.data.service.models.network.story

import com.google.gson.annotations.SerializedName

/**
 * The content of a recommended message as the service sends it: the story asset it shows.
 */
data class ContentResponse internal constructor(
    @SerializedName("story_asset")
    internal val storyAsset: StoryAssetResponse? = null
)
