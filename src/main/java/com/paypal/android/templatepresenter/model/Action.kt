/*
 * Pairs an optional trigger with a list of effects; Gson fills both from JSON through the
 * serialized names. writeToParcel emits a presence flag and the enum name for the trigger, then
 * the effect count and each Effect inline. ActionCreator reads that same sequence and hands each
 * effect to Effect.CREATOR.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ClickType

data class Action(
    @SerializedName("trigger")
    val userActionType: ClickType?,
    @SerializedName("effects")
    val effects: List<Effect>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A 1/0 flag comes before the name so a null trigger can be told apart on read.
        // ClickType.valueOf later needs the stored name to match a constant exactly.
        if (null != userActionType) {
            writeInt(1)
            writeString(userActionType.name)
        } else {
            writeInt(0)
        }
        writeInt(effects.size)
        for (effect in effects) effect.writeToParcel(dest, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = ActionCreator()
    }
}

internal class ActionCreator : Parcelable.Creator<Action> {
    override fun createFromParcel(parcel: Parcel): Action {
        val userActionType: ClickType? = if (0 != parcel.readInt()) {
            ClickType.valueOf(parcel.readString()!!)
        } else {
            null
        }
        // The count written before the effects fixes how many Effect records to read. For example,
        // size 2 reads two flag, name and string-list groups in turn.
        val size = parcel.readInt()
        val effects = ArrayList<Effect>(size)
        for (i in 0 until size) {
            val effect = Effect.CREATOR.createFromParcel(parcel)
            effects.add(effect)
        }
        return Action(
            userActionType = userActionType,
            effects = effects
        )
    }

    override fun newArray(size: Int): Array<Action?> {
        return arrayOfNulls(size)
    }
}
