/*
 * Parcels a form made of named screens plus a string-keyed page map. It writes initialPage, name,
 * the screens list and then the pages map in one fixed order, and FormCreator reads them back in
 * the same order. Each Page is written inline through its own writeToParcel and read with
 * Page.CREATOR, so no class name is stored.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @property pages Pages keyed by string; excluded from JSON serialization
 */

data class Form(
    @SerializedName("initial_screen") val initialPage: String,

    @SerializedName("name") val name: String,

    @SerializedName("screens") val screens: List<Page>,

    @Transient var pages: MutableMap<String, Page>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initialPage)
        parcel.writeString(name)
        parcel.writeInt(screens.size)
        screens.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Even though Gson skips pages, it is still parcelled: a count, then the key and the page
        // for each entry.
        parcel.writeInt((pages.size))
        pages.entries.forEach {
            parcel.writeString(it.key)
            it.value.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Form> = FormCreator()
    }

    class FormCreator : Parcelable.Creator<Form> {
        override fun createFromParcel(source: Parcel): Form {
            val initialPage = source.readString()!!
            val name = source.readString()!!
            val screen: MutableList<Page>

            // screens
            source.readInt().also {
                screen = ArrayList(it)
                repeat(it) {
                    screen.add(Page.CREATOR.createFromParcel(source))
                }
            }
            // pages
            return Form(initialPage, name, screen, mutableMapOf<String, Page>().apply {
                source.readInt().also {
                    repeat(it) {
                        val key = source.readString()!!
                        put(key, Page.CREATOR.createFromParcel(source))
                    }
                }
            })
        }

        override fun newArray(size: Int): Array<Form?> {
            return arrayOfNulls(size)
        }
    }
}
