/*
 * Describes one effect as an optional action type plus string arguments, which Gson maps from JSON
 * and which sit nested inside Action parcels. The layout is a 1/0 flag, then the ActionType name
 * when present, then the argument list. EffectCreator reads these in the same order.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ActionType

data class Effect(
    @SerializedName("type")
    val actionType: ActionType?,
    @SerializedName("arguments")
    val args: List<String>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (null != actionType) {
            writeInt(1)
            writeString(actionType.name)
        } else {
            writeInt(0)
        }
        writeStringList(args)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Effect> = EffectCreator()
    }
}

internal class EffectCreator : Parcelable.Creator<Effect> {
    override fun createFromParcel(parcel: Parcel): Effect {
        return Effect(
            actionType = if (0 != parcel.readInt()) {
                ActionType.valueOf(parcel.readString()!!)
            } else {
                null
            },
            args = parcel.createStringArrayList()!!
        )
    }

    override fun newArray(size: Int): Array<Effect?> {
        return arrayOfNulls(size)
    }
}
