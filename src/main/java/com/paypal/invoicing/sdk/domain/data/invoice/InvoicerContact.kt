/*
 * Holds the invoicer's name, email, business, optional address, id and main currency, which
 * defaults to USD, and copies them to and from an Android Parcel.
 */
package com.paypal.invoicing.sdk.domain.data.invoice

import android.os.Parcel
import android.os.Parcelable
import com.paypal.contact.sdk.domain.data.Address

data class InvoicerContact(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var businessName: String = "",
    var address: Address? = null,
    var invoicerId: String = "",
    var primaryCurrency: String = "USD"
) : Parcelable {

    /**
     * Field order here must match createFromParcel. The address may be null, and writeParcelable
     * records that.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            writeString(businessName)
            writeParcelable(address, flags)
            writeString(invoicerId)
            writeString(primaryCurrency)
        }
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR compiles it into the static CREATOR field that Android
     * requires.
     */
    companion object CREATOR: Parcelable.Creator<InvoicerContact> {
        /**
         * A missing string becomes empty, except primaryCurrency, which falls back to USD like the
         * constructor default.
         */
        override fun createFromParcel(parcel: Parcel) = InvoicerContact(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readParcelable(InvoicerContact::class.java.classLoader),
            parcel.readString().orEmpty(),
            parcel.readString() ?: "USD"
        )

        override fun newArray(size: Int): Array<InvoicerContact?> = arrayOfNulls(size)
    }
}
