/*
 * Holds the icon resource id and texts for the confirmation-with-link screen as a Parcelable. It
 * matches the plain confirmation state, plus secondaryLinkText, which sits between
 * messageSecondDescription and doneButtonDescription. writeToParcel writes seven values in
 * declaration order, and createFromParcel must read them in that same order. Every field defaults
 * to 0 or an empty string.
 */
package com.paypal.merchant.uitemplates.confirmationwithlink

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationViewState(
  val iconResId: Int = 0,
  val mainFirstDescription: String = "",
  val mainSecondDescription: String = "",
  val messageFirstDescription: String = "",
  val messageSecondDescription: String = "",
  val secondaryLinkText: String = "",
  val doneButtonDescription: String = ""
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(iconResId)
    parcel.writeString(mainFirstDescription)
    parcel.writeString(mainSecondDescription)
    parcel.writeString(messageFirstDescription)
    parcel.writeString(messageSecondDescription)
    parcel.writeString(secondaryLinkText)
    parcel.writeString(doneButtonDescription)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ConfirmationViewState> {
    override fun createFromParcel(parcel: Parcel): ConfirmationViewState {
      // The sixth string read is secondaryLinkText. Swapping it with doneButtonDescription would
      // swap the link and button labels without any error.
      return ConfirmationViewState(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    /**
     * Each slot starts as null, as the Parcelable.Creator array contract allows.
     */
    override fun newArray(size: Int): Array<ConfirmationViewState?> {
      return arrayOfNulls(size)
    }
  }
}
