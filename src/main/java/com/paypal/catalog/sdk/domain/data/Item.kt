/*
 * Holds a mutable catalog item with an optional tax and passes it across Android Parcel
 * boundaries. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must change together. The optional Tax is written as an
 * int presence flag followed by Tax's own field layout.
 */
package com.paypal.catalog.sdk.domain.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Item(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var quantity: String = "1",
    var unitAmount: BigDecimal = BigDecimal.ZERO,
    var currencyCode: String = "",
    var tax: Tax? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(quantity)
        // unitAmount goes through Java serialization rather than being written as a string, so its
        // exact scale survives the round trip.
        parcel.writeSerializable(unitAmount)
        parcel.writeString(currencyCode)
        // Presence flag for the optional tax, followed by the tax itself
        if (tax != null) {
            parcel.writeInt(1)
            tax?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readSerializable() as BigDecimal,
                parcel.readString() as String,
                if (parcel.readInt() != 0) Tax.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
