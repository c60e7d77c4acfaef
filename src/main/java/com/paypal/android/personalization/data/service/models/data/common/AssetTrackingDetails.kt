/*
 * Parcelable holder for three required URL strings, one each for impression, click and dismiss
 * tracking.
 */
package com.paypal.android.personalization.data.service.models.data.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AssetTrackingDetails(
        val impressionUrl: String,
        val clickUrl: String,
        val dismissUrl: String

) : Parcelable
