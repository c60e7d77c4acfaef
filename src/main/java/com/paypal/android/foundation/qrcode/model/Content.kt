/*
 * Gson model that wraps the seller fee object found under the "json" key.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("json") val json: SellerFeeJson
)
