/*
 * Holds the impression, click and dismiss URLs attached to a message, and is parcelable so it can
 * be passed in Android bundles or intents.
 */
package com.paypal.android.personalization.data.service.models.network.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each URL defaults to an empty string but is nullable, so callers must handle both an empty
 * string and null.
 */
@Parcelize
data class AssetTrackingDetailsResponse(
    @SerializedName("impression_url")
    var impressionUrl: String? = "",
    @SerializedName("click_url")
    var clickUrl: String? = "",
    @SerializedName("dismiss_url")
    var dismissUrl: String? = ""
) : Parcelable
