@file:JvmName("InviteFriendEntryViewModelKt")

package com.paypal.android.p2pmobile.p2p.sendmoney.viewmodels

import com.paypal.android.personalization.data.service.models.data.story.StoryAsset

/**
 * Used when no theme has been saved for this screen.
 */
val INVITE_FRIEND_DEFAULT_STORY_ASSET: StoryAsset = StoryAsset(
  previewVideoContentType = "video/mp4",
  previewImageContentType = "image/jpg",
  providerCode = StoryAsset.Provider.PAYPAL,
  imageURL = "https://cdn.example/p2p-story/themes/en_US/sendingMoney_treasureChest_2d_STATIC.jpg",
  previewVideoURL = "https://cdn.example/p2p-story/themes/en_US/sendingMoney_treasureChest_2d.mp4",
  videoURL = "https://cdn.example/p2p-story/themes/en_US/sendingMoney_treasureChest_2d.mp4",
  name = "Treasure Chest",
  identifier = "sendingMoney_treasureChest_2d#en_US",
  description = "",
  category = "ACTIVITIES",
  audioURL = "",
  gifURL = "",
  recipientGender = "",
  titleLines = emptyList()
)
