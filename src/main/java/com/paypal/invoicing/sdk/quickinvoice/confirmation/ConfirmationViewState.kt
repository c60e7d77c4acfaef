/*
 * Holds the texts and icons for the confirmation screen and can be put in a Parcel. An empty
 * doneButtonText switches the screen into its error form, where each error button appears only if
 * its own text is non-empty. writeToParcel and createFromParcel must keep the same field order.
 */
package com.paypal.invoicing.sdk.quickinvoice.confirmation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.paypal.invoicing.sdk.R

internal data class ConfirmationViewState(
    val descriptionText: String = "",
    val doneButtonText: String = "",
    val linkButtonText: String = "",
    val errorDoneButtonText: String = "",
    val errorLinkButtonText: String = "",
    @DrawableRes val iconResId: Int = R.drawable.invoicing_ui_illus_success,
    @DrawableRes val errorIconResId: Int = R.drawable.invoicing_caution_round_orange
) : Parcelable {

    /**
     * Example: doneButtonText "" and errorDoneButtonText "Retry" gives true; any non-empty
     * doneButtonText gives false.
     */
    fun isErrorDoneButtonShown(): Boolean {
        return (isDoneButtonEmpty() && errorDoneButtonText.isNotEmpty())
    }

    fun isErrorLinkButtonShown(): Boolean {
        return (isDoneButtonEmpty() && errorLinkButtonText.isNotEmpty())
    }

    fun isDoneButtonEmpty(): Boolean {
        return (doneButtonText.isEmpty())
    }

    fun hasLinkButton(): Boolean {
        return linkButtonText.isNotEmpty()
    }

    /**
     * Five strings and then two drawable ids, in constructor order; createFromParcel reads them
     * back positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descriptionText)
        parcel.writeString(doneButtonText)
        parcel.writeString(linkButtonText)
        parcel.writeString(errorDoneButtonText)
        parcel.writeString(errorLinkButtonText)
        parcel.writeInt(iconResId)
        parcel.writeInt(errorIconResId)
    }

    override fun describeContents(): Int {
        // Zero because the state holds only strings and ints, with no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationViewState> {
        override fun createFromParcel(parcel: Parcel): ConfirmationViewState {
            // The non-null assertions hold because writeToParcel writes only non-null strings.
            return ConfirmationViewState(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConfirmationViewState?> {
            return arrayOfNulls(size)
        }
    }
}
