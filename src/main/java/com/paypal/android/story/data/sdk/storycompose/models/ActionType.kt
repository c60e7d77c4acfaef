/*
 * Two action types, SENT and RECEIVED, used by stories, messages and reactions.
 */
package com.paypal.android.story.data.sdk.storycompose.models

enum class ActionType {
  SENT, RECEIVED
}
