/*
 * Holds a mutable postal address that can travel through a Parcel. writeToParcel writes the six
 * strings in declaration order, and AddressCreator reads them back in that order into the matching
 * constructor positions, so both lists must change together.
 */
package com.paypal.contact.sdk.domain.data

import android.os.Parcel
import android.os.Parcelable

data class Address(
  var line1: String = "",
  var line2: String = "",
  var city: String = "",
  var state: String = "",
  var countryCode: String = "",
  var postalCode: String = ""
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(line1)
    writeString(line2)
    writeString(city)
    writeString(state)
    writeString(countryCode)
    writeString(postalCode)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Address> = AddressCreator()
  }

  class AddressCreator: Parcelable.Creator<Address> {
    override fun createFromParcel(source: Parcel): Address {
      // Each read is non-null asserted, so a null string in any field's position throws
      // NullPointerException.
      return Address(
          source.readString()!!,
          source.readString()!!,
          source.readString()!!,
          source.readString()!!,
          source.readString()!!,
          source.readString()!!,
          )
    }

    override fun newArray(size: Int): Array<Address?> {
      return arrayOfNulls(size)
    }
  }
}
