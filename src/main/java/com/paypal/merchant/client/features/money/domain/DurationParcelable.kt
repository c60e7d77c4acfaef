/*
 * Holds a duration range as a minimum and a maximum, each a DurationType with an Int value, and
 * carries it across Android Parcels. writeToParcel writes the four fields in a fixed order, and
 * the Parcel constructor reads them back in that same order when CREATOR rebuilds an instance.
 * Unset fields default to UNKNOWN and -1. Equality and hashing cover all four fields.
 */
package com.paypal.merchant.client.features.money.domain

import android.os.Parcel
import android.os.Parcelable
import com.paypal.android.foundation.account.model.DurationType

class DurationParcelable(val minType: DurationType = DurationType.UNKNOWN,
                         val minValue: Int = -1,
                         val maxType: DurationType = DurationType.UNKNOWN,
                         val maxValue: Int = -1) : Parcelable {

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<DurationParcelable> {
        override fun createFromParcel(parcel: Parcel): DurationParcelable {
            return DurationParcelable(parcel)
        }

        override fun newArray(size: Int): Array<DurationParcelable?> {
            return arrayOfNulls(size)
        }
    }

    // A missing type name falls back to UNKNOWN.
    constructor(parcel: Parcel) : this(
        DurationType.valueOf(parcel.readString() ?: DurationType.UNKNOWN.name),
        parcel.readInt(),
        DurationType.valueOf(parcel.readString() ?: DurationType.UNKNOWN.name),
        parcel.readInt()
    ) {
    }

    /**
     * The order here (type name, value, type name, value) must match the constructor's reads. A
     * name that DurationType.valueOf does not recognise throws IllegalArgumentException when the
     * object is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(minType.name)
        parcel.writeInt(minValue)
        parcel.writeString(maxType.name)
        parcel.writeInt(maxValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DurationParcelable) return false

        if (minType != other.minType) return false
        if (minValue != other.minValue) return false
        if (maxType != other.maxType) return false
        if (maxValue != other.maxValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = minType.hashCode()
        result = 31 * result + minValue
        result = 31 * result + maxType.hashCode()
        result = 31 * result + maxValue
        return result
    }

    override fun toString(): String {
        return "DurationParcelable(minType=$minType, minValue=$minValue, maxType=$maxType, maxValue=$maxValue)"
    }


}
