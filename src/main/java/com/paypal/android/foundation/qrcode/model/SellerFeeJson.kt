/*
 * Gson model of the seller fee text, read from the key Business_Code_Fee_Text.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

data class SellerFeeJson(
    @SerializedName("Business_Code_Fee_Text") val sellerFeeText: String
)
