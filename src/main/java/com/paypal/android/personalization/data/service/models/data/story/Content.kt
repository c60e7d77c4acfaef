/*
 * Holds an optional story asset in a private mutable field that stays null when absent.
 */
package com.paypal.android.personalization.data.service.models.data.story

data class Content(
    private var storyAsset: StoryAsset? = null
)
