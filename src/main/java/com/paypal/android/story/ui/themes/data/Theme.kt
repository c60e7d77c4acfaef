package com.paypal.android.story.ui.themes.data

import com.paypal.android.personalization.data.service.models.data.story.StoryAsset
import com.paypal.android.personalization.data.service.models.network.common.AssetTrackingDetailsResponse

/**
 * One theme offered in the theme picker: the recommended message's id, rank and priority score,
 * the story asset it shows and the message's tracking details.
 */
data class Theme(
    var id: String,
    var rank: String,
    var priorityScore: String,
    val asset: StoryAsset,
    val trackingDetails: AssetTrackingDetailsResponse = AssetTrackingDetailsResponse()
)
