/*
 * Describes one skin-tone choice by id, hex color code and title, and makes it Parcelable by
 * writing the three strings in a fixed order.
 */
package com.paypal.android.personalization.data.service.models.data.story

import android.os.Parcel
import android.os.Parcelable

data class SkinTone(
    val id: String,
    val hexColorCode: String,
    val title: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(hexColorCode)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SkinTone> {
        /**
         * Reads the strings back in the same order they were written; a null string throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = SkinTone(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<SkinTone?>(size)
    }
}
