/*
 * Top-level response that holds the messages grouped per touchpoint; the list stays null when the
 * key is absent.
 */
package com.paypal.android.personalization.data.service.models.network.common

import com.google.gson.annotations.SerializedName

data class TouchPointMessageListResponse (@SerializedName("touchpoint_messages")
                                          var touchPointMessageList: List<TouchPointMessageResponse>? = null
)
