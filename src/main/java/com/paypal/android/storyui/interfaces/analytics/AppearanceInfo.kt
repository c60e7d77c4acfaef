/*
 * Carries two counts, of categories and of themes, as a Parcelable so they can travel between
 * components. writeToParcel and AppearanceInfoCreator must agree on field order: categories first,
 * then themes.
 */
package com.paypal.android.storyui.interfaces.analytics

import android.os.Parcel
import android.os.Parcelable

data class AppearanceInfo(
    val numberOfCategories: Int,
    val numberOfThemes: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(numberOfCategories)
        writeInt(numberOfThemes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppearanceInfo> = AppearanceInfoCreator()
    }
}

/**
 * Reads the two ints back in the order writeToParcel wrote them. Both are plain ints, so swapping
 * the reads would silently swap the counts with no error.
 */
internal class AppearanceInfoCreator : Parcelable.Creator<AppearanceInfo> {
    override fun createFromParcel(parcel: Parcel): AppearanceInfo {
        return AppearanceInfo(
            numberOfCategories = parcel.readInt(),
            numberOfThemes = parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<AppearanceInfo?> {
        return arrayOfNulls(size)
    }
}
