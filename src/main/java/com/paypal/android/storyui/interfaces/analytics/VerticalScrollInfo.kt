/*
 * Wraps a single vertical scroll percentage in a Parcelable. The parcel holds just one int, which
 * VerticalScrollInfoCreator reads back.
 */
package com.paypal.android.storyui.interfaces.analytics

import android.os.Parcel
import android.os.Parcelable

data class VerticalScrollInfo(
    val percentageScrolled: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(percentageScrolled)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerticalScrollInfo> = VerticalScrollInfoCreator()
    }
}

/**
 * Restores the one int written by writeToParcel. newArray returns an array filled with nulls, as
 * Parcelable.Creator requires.
 */
internal class VerticalScrollInfoCreator : Parcelable.Creator<VerticalScrollInfo> {
    override fun createFromParcel(parcel: Parcel): VerticalScrollInfo {
        return VerticalScrollInfo(
            percentageScrolled = parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<VerticalScrollInfo?> {
        return arrayOfNulls(size)
    }
}
