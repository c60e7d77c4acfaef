/*
 * Defines the fallback story asset that the invite-friend entry screen uses when no chosen theme
 * is saved; JvmName fixes the Java class holding it.
 */
@file:JvmName("InviteFriendEntryViewModelKt")

package com.paypal.android.p2pmobile.p2p.sendmoney.viewmodels

import com.paypal.android.personalization.data.service.models.data.story.StoryAsset

/**
 * One shared top-level instance, used in init whenever saved state has no asset under the key.
 */
val INVITE_FRIEND_DEFAULT_STORY_ASSET: StoryAsset = StoryAsset(
  mainAssetMimeType = "video/mp4",
  staticAssetMimeType = "image/jpg",
  provider = StoryAsset.Provider.PAYPAL,
  staticAssetUrl = "https://cdn.example/p2p-story/themes/en_US/sendingMoney_treasureChest_2d_STATIC.jpg",
  mainAssetUrl = "https://cdn.example/p2p-story/themes/en_US/sendingMoney_treasureChest_2d.mp4",
  title = "Treasure Chest",
  id = "sendingMoney_treasureChest_2d#en_US",
  category = "ACTIVITIES"
)
