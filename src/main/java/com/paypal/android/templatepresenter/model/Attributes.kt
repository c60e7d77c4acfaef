/*
 * Holds optional icon settings and an alert type that Gson maps from JSON, and any of them may be
 * null. They are parcelled in a fixed order: icon, then a flag with the iconPosition name, then
 * iconColor, then alert_type. AttributesCreator reads them back in exactly that order.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.IconPosition

data class Attributes(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("icon_position")
    val iconPosition: IconPosition?,
    @SerializedName("icon_color")
    val iconColor: String?,
    @SerializedName("alert_type")
    val alert_type: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(icon)
        // writeString already handles null strings, but the enum needs a 1/0 flag. This keeps a
        // missing position from being passed to IconPosition.valueOf on read.
        if (null != iconPosition) {
            writeInt(1)
            writeString(iconPosition.name)
        } else {
            writeInt(0)
        }
        writeString(iconColor)
        writeString(alert_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attributes> = AttributesCreator()
    }
}

internal class AttributesCreator : Parcelable.Creator<Attributes> {
    override fun createFromParcel(parcel: Parcel): Attributes {
        return Attributes(
            icon = parcel.readString(),
            iconPosition = if (0 != parcel.readInt()) {
                IconPosition.valueOf(parcel.readString()!!)
            } else {
                null
            },
            iconColor = parcel.readString(),
            alert_type = parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<Attributes?> {
        return arrayOfNulls(size)
    }
}
