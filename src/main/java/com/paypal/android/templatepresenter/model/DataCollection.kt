/*
 * Bundles a template response with optional post data, which Gson reads from the dataCollection
 * and postData keys. The template is written inline by its own writeToParcel and read back with
 * TemplateResponse.CREATOR. postData goes through writeParcelable, which also records its class so
 * readParcelable can rebuild it or return null.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataCollection(
    @SerializedName("dataCollection")
    val template: TemplateResponse,
    @SerializedName("postData")
    val postData: PostData?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Inline writing stores no null marker, so template must be non-null. It must also come
        // first to match the read order.
        template.writeToParcel(dest, 0)
        writeParcelable(postData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataCollection> = DataCollectionCreator()
    }
}

internal class DataCollectionCreator : Parcelable.Creator<DataCollection> {
    override fun createFromParcel(parcel: Parcel): DataCollection {
        return DataCollection(
            template = TemplateResponse.CREATOR.createFromParcel(parcel),
            postData = parcel.readParcelable(DataCollection::class.java.classLoader)
        )
    }

    override fun newArray(size: Int): Array<DataCollection?> {
        return arrayOfNulls(size)
    }
}
