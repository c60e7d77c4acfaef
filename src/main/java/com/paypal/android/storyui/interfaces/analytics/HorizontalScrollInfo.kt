/*
 * Describes a horizontal scroll inside one category as a Parcelable: its ID, name, index and how
 * far it was scrolled. The write order is two strings, then categoryIndex, then scrollPercentage,
 * and HorizontalScrollInfoCreator reads them back in that order.
 */
package com.paypal.android.storyui.interfaces.analytics

import android.os.Parcel
import android.os.Parcelable

data class HorizontalScrollInfo(
    val categoryID: String,
    val categoryName: String,
    val categoryIndex: Int,
    val scrollPercentage: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(categoryID)
        writeString(categoryName)
        writeInt(categoryIndex)
        writeInt(scrollPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalScrollInfo> = HorizontalScrollInfoCreator()
    }
}

internal class HorizontalScrollInfoCreator : Parcelable.Creator<HorizontalScrollInfo> {
    override fun createFromParcel(parcel: Parcel): HorizontalScrollInfo {
        // The reads mirror the writes exactly. Both ints are read by position, so a mismatch would
        // put categoryIndex into scrollPercentage without any error.
        return HorizontalScrollInfo(
            categoryID = parcel.readString()!!,
            categoryName = parcel.readString()!!,
            categoryIndex = parcel.readInt(),
            scrollPercentage = parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<HorizontalScrollInfo?> {
        return arrayOfNulls(size)
    }
}
