/*
 * Carries the icon resource id and texts of the confirmation screen through an Intent as a
 * Parcelable. writeToParcel writes the six fields in declaration order, and CREATOR reads them
 * back in that same order, so both sides must change together. Unset fields default to 0 and empty
 * strings.
 */
package com.paypal.merchant.uitemplates.confirmation

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationViewState(
  val iconResId: Int = 0,
  val mainFirstDescription: String = "",
  val mainSecondDescription: String = "",
  val messageFirstDescription: String = "",
  val messageSecondDescription: String = "",
  val doneButtonDescription: String = ""
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(iconResId)
    parcel.writeString(mainFirstDescription)
    parcel.writeString(mainSecondDescription)
    parcel.writeString(messageFirstDescription)
    parcel.writeString(messageSecondDescription)
    parcel.writeString(doneButtonDescription)
  }

  /**
   * Zero means the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The companion must be named CREATOR for Parcelable lookup to find it.
   */
  companion object CREATOR : Parcelable.Creator<ConfirmationViewState> {
    override fun createFromParcel(parcel: Parcel): ConfirmationViewState {
      // The strings are read non-null because writeToParcel only writes the non-null properties.
      return ConfirmationViewState(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<ConfirmationViewState?> {
      return arrayOfNulls(size)
    }
  }
}
