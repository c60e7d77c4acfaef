/*
 * Holds a tax's id, name, percent, amount and currency, and flattens it to and from an Android
 * Parcel. writeToParcel and createFromParcel share one fixed field order. Item embeds this same
 * layout after its presence flag, so reordering the fields here also changes how Items are read.
 */
package com.paypal.catalog.sdk.domain.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Tax(
    var id: String = "",
    var name: String = "",
    var percent: BigDecimal = BigDecimal.ZERO,
    var amount: String = "",
    var currencyCode: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeSerializable(percent)
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
    }

    companion object CREATOR : Parcelable.Creator<Tax> {
        override fun createFromParcel(parcel: Parcel): Tax {
            return Tax(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readSerializable() as BigDecimal,
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<Tax?> {
            return arrayOfNulls(size)
        }
    }
}
