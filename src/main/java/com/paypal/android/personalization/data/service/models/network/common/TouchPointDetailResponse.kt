/*
 * Pairs a touchpoint code with the number of messages to request for it, serialized under the keys
 * code and message_count.
 */
package com.paypal.android.personalization.data.service.models.network.common

import com.google.gson.annotations.SerializedName

data class TouchPointDetailResponse(@SerializedName("code")
                                    private val touchPointCode: String,

                                    @SerializedName("message_count")
                                    private val messageCount: Int)
