/*
 * Groups the messages returned for one touchpoint together with that touchpoint's code and view
 * name.
 */
package com.paypal.android.personalization.data.service.models.network.common

import com.google.gson.annotations.SerializedName

data class TouchPointMessageResponse (@SerializedName("touchpoint_code")
                                      var touchpointCode: String? = null,

                                      @SerializedName("view_name")
                                      var viewName: String? = null,

                                      @SerializedName("messages")
                                      var messages: List<MessageResponse>? = null
)
