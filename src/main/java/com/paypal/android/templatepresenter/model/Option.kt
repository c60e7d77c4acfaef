/*
 * Parcels a selectable option as two strings, text then value, and reads them back in that order.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("content") var text: String,
    @SerializedName("key") val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = OptionCreator()
    }

    class OptionCreator : Parcelable.Creator<Option> {
        override fun createFromParcel(source: Parcel): Option {
            // The argument order matches the write order; either string read as null throws
            // NullPointerException through !!.
            return Option(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
