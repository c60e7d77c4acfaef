/*
 * Gson-mapped entry naming a touchpoint code and view with its Message list;
 * SellerFeeMessageResult holds a list of these.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

data class TouchpointMessage(@SerializedName("touchpoint_code")
                             val touchpointCode: String,
                             @SerializedName("view_name")
                             val viewName: String,
                             @SerializedName("messages")
                             val messages: List<Message>)
