package com.paypal.android.story.ui.themes.data

import com.paypal.android.personalization.data.service.models.data.story.StoryAsset

/**
 * One theme offered in the theme picker: the recommended message's id, rank and priority score,
 * and the story asset it shows.
 */
data class Theme(
    var id: String,
    var rank: String,
    var priorityScore: String,
    val asset: StoryAsset
)
