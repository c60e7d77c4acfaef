/*
 * Parcels one page as its name, its Metadata written inline, and a counted list of Elements;
 * PageCreator reads the same sequence back.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("name") val name: String,
    @SerializedName("metadata") val metadata: Metadata,
    @SerializedName("elements") val elements: List<Element>
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Written inline rather than with writeParcelable, so no class name comes before it and
        // the reader must call Metadata.CREATOR directly at this exact position.
        metadata.writeToParcel(parcel, 0)
        parcel.writeInt(elements.size)
        elements.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = PageCreator()
    }

    class PageCreator : Parcelable.Creator<Page> {
        override fun createFromParcel(source: Parcel): Page {
            val name = source.readString()!!
            val metadata = Metadata.CREATOR.createFromParcel(source)
            val elements: MutableList<Element>

            // The count sizes the ArrayList up front; a count of 0 gives an empty list, and each
            // element, with any nested children, is read recursively.
            source.readInt().also {
                elements = ArrayList(it)
                repeat(it) {
                    elements.add(Element.CREATOR.createFromParcel(source))
                }
            }

            return Page(name, metadata, elements)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }

    }
}
