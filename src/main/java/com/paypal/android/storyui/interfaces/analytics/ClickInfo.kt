/*
 * Records which category and theme position a click hit. It is flattened into a Parcel as two
 * strings followed by two ints, and ClickInfoCreator rebuilds it by reading the same four values
 * in the same order.
 */
package com.paypal.android.storyui.interfaces.analytics

import android.os.Parcel
import android.os.Parcelable

data class ClickInfo(
    val categoryID: String,
    val categoryName: String,
    val categoryIndex: Int,
    val themeIndex: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(categoryID)
        writeString(categoryName)
        writeInt(categoryIndex)
        writeInt(themeIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickInfo> = ClickInfoCreator()
    }
}

internal class ClickInfoCreator : Parcelable.Creator<ClickInfo> {
    override fun createFromParcel(parcel: Parcel): ClickInfo {
        // The !! holds because writeToParcel only ever writes the non-null category strings. A
        // parcel with a null string at this position would throw here.
        return ClickInfo(
            categoryID = parcel.readString()!!,
            categoryName = parcel.readString()!!,
            categoryIndex = parcel.readInt(),
            themeIndex = parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<ClickInfo?> {
        return arrayOfNulls(size)
    }
}
