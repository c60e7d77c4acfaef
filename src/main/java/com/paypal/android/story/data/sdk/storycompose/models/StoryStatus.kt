/*
 * Lifecycle states DRAFT, ACTIVE and INACTIVE held by a story.
 */
package com.paypal.android.story.data.sdk.storycompose.models

enum class StoryStatus {
    DRAFT, ACTIVE, INACTIVE
}
