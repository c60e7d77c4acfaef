/*
 * Parcelable holder for three required strings tied to an account; Parcelize generates the parcel
 * write and read code.
 */
package com.paypal.android.personalization.data.service.models.data.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountHolderInformation(
        val countryCode: String,
        val language: String,
        val payerId: String
) : Parcelable
