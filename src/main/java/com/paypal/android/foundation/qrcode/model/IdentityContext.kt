/*
 * Gson model of an identity type and value; in the constructor, the type defaults to PAYER_ID.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

data class IdentityContext(
    @SerializedName("type") val type : String = "PAYER_ID",
    @SerializedName("value") val value : String
)
