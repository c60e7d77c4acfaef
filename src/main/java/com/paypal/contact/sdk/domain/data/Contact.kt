/*
 * Holds a mutable contact with billing and shipping addresses that can travel through a Parcel.
 * writeToParcel writes four strings and then both Address values inline. ContactCreator reads them
 * in the same order and hands each address to Address.CREATOR.
 */
package com.paypal.contact.sdk.domain.data

import android.os.Parcel
import android.os.Parcelable

data class Contact(
  var firstName: String = "",
  var lastName: String = "",
  var email:String = "",
  var businessName: String = "",
  var billingAddress: Address = Address(),
  var shippingAddress: Address = Address()
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(firstName)
    writeString(lastName)
    writeString(email)
    writeString(businessName)
    // The addresses are written inline with no class marker, so the reader must call
    // Address.CREATOR at exactly this position.
    billingAddress.writeToParcel(dest, 0)
    shippingAddress.writeToParcel(dest, 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Contact> = ContactCreator()
  }

  class ContactCreator: Parcelable.Creator<Contact> {
    override fun createFromParcel(source: Parcel): Contact {
      // The argument order follows the write order, and swapping the two addresses would silently
      // exchange billing and shipping.
      return Contact(
          source.readString()!!,
          source.readString()!!,
          source.readString()!!,
          source.readString()!!,
          Address.CREATOR.createFromParcel(source),
          Address.CREATOR.createFromParcel(source),
          )
    }

    override fun newArray(size: Int): Array<Contact?> {
      return arrayOfNulls(size)
    }
  }
}
