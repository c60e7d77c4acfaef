/*
 * Gson-mapped holder for four tracking URL strings read from snake_case JSON keys.
 */
package com.paypal.android.foundation.qrcode.model

import com.google.gson.annotations.SerializedName

/**
 * All four are non-null Strings without defaults, so Kotlin callers must pass each one.
 */
data class TrackingDetails(@SerializedName("click_url")
                           val clickUrl : String,
                           @SerializedName("dismiss_url")
                           val dismissUrl: String,
                           @SerializedName("impression_url")
                           val impressionUrl: String,
                           @SerializedName("presentment_url")
                           val presentmentUrl: String)
