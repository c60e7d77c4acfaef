package com.paypal.android.personalization.data.service.models.data.story

import com.paypal.android.personalization.data.service.models.network.common.AssetTrackingDetailsResponse

/**
 * A ranked story asset together with its tracking details.
 */
data class StoryThemeAsset(
    private var rank: String,
    val asset: StoryAsset,
    val assetTrackingDetails: AssetTrackingDetailsResponse
)
