/*
 * Wraps an optional Gson JsonObject and parcels it as its text. The secondary constructor rebuilds
 * data with readJsonObject, and CREATOR simply delegates to that constructor.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import unnamed.readJsonObject

class DataMapping(
    @SerializedName("data")
    val data: JsonObject? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        data = parcel.readJsonObject()
    )

    /**
     * The whole object goes out as a single string, the form that the parcel constructor hands to
     * readJsonObject.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(data.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataMapping> {
            override fun createFromParcel(parcel: Parcel): DataMapping {
                return DataMapping(parcel)
            }

            override fun newArray(size: Int): Array<DataMapping?> {
                return arrayOfNulls(size)
            }
        }
    }
}
