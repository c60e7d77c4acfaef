/*
 * Gson-mapped result holding the list read from the touchpoint_messages JSON key.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

data class SellerFeeMessageResult (@SerializedName("touchpoint_messages")
                                   val messages: List<TouchpointMessage>)
