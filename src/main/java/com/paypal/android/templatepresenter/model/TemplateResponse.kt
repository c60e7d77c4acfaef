/*
 * Parcels a template response: the Form written inline, followed by an optional DataMapping.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TemplateResponse(
    @SerializedName("templateResponse") val viewTemplate: Form,
    @SerializedName("dataMappings") val dataMappings: DataMapping?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        viewTemplate.writeToParcel(parcel, 0)
        // writeParcelable records the class name before the data, or a null marker when
        // dataMappings is null, which readParcelable turns back into null.
        parcel.writeParcelable(dataMappings, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateResponse> = TemplateResponseCreator()
    }

    class TemplateResponseCreator : Parcelable.Creator<TemplateResponse> {
        override fun createFromParcel(source: Parcel): TemplateResponse {
            return TemplateResponse(
                Form.CREATOR.createFromParcel(source),
                source.readParcelable(TemplateResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TemplateResponse?> {
            return arrayOfNulls(size)
        }

    }

}
