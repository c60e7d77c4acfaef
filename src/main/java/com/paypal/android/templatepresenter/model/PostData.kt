/*
 * Carries an optional encrypted account id and three optional Gson JsonObject payloads. They are
 * parcelled as four strings in field order and read back by the Parcel constructor in the same
 * order.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import unnamed.readJsonObject

/**
 * This is a plain class rather than a data class, so equality and hashing go by identity.
 */
class PostData(
    @SerializedName("encry_acct_id") val encryptedAccountId: String? = null,
    @SerializedName("post_data") var postData: JsonObject? = null,
    @SerializedName("adroit_data") var adroitData: JsonObject? = null,
    @SerializedName("adroit_state") var adroitState: JsonObject? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readJsonObject(),
        parcel.readJsonObject(),
        parcel.readJsonObject()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(encryptedAccountId)
        // Each JsonObject is stored as its JSON text; a null object writes a null string.
        parcel?.writeString(postData?.toString())
        parcel?.writeString(adroitData?.toString())
        parcel?.writeString(adroitState?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostData> {
            override fun createFromParcel(parcel: Parcel): PostData {
                return PostData(parcel)
            }

            override fun newArray(size: Int): Array<PostData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
