/*
 * Parcels a page's metadata: the navigations string list, then three optional values, each
 * preceded by a 1/0 presence flag. MetadataCreator reads them back in the same order.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("navigations") val navigations: List<String>,
    @SerializedName("screen_type") val screenType: unnamed.PresentationStyle?,
    @SerializedName("persist") val persist: Boolean?,
    @SerializedName("enabled") val enabled: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(navigations)
        screenType?.let {
            parcel.writeInt(1)
            parcel.writeString(screenType.name)
        } ?: parcel.writeInt(0)

        persist?.let {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints, flag then value: true writes 1, 1, false writes
            // 1, 0, and null writes only 0, which the reader turns back into null.
            parcel.writeInt(if (persist) 1 else 0)
        } ?: parcel.writeInt(0)

        enabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metadata> = MetadataCreator()
    }

    class MetadataCreator : Parcelable.Creator<Metadata> {
        override fun createFromParcel(source: Parcel): Metadata {
            // createStringArrayList returns null only for a list that was written as null; the !!
            // turns that case into a NullPointerException.
            val navigation = source.createStringArrayList()!!
            val screenType = if (source.readInt() != 0) unnamed.PresentationStyle.valueOf(source.readString()!!) else null
            val persist = if (source.readInt() != 0) source.readInt() != 0 else null
            val enabled = if (source.readInt() != 0) source.readInt() != 0 else null

            return Metadata(navigation, screenType, persist, enabled)
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }

}
