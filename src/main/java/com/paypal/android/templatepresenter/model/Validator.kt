/*
 * Holds one validation rule that Gson reads from JSON: a rule type, optional string arguments and
 * an error message. It also travels between Android components as a Parcelable, and equality
 * covers all three fields.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ValidatorType

class Validator constructor(
    @SerializedName("type") val type: ValidatorType?,
    @SerializedName("arguments") val arguments: List<String>?,
    @SerializedName("error_msg") val errorString: String,
) : Parcelable {

    class ValidatorCreator : Parcelable.Creator<Validator> {

        /**
         * Reads fields in the order writeToParcel writes them: a presence int, then the type's
         * enum name only if that int is nonzero, then the argument list, then the error message.
         * Changing one side alone misaligns every later read.
         */
        override fun createFromParcel(parcel: Parcel): Validator {
            return with(parcel) {
                Validator(
                    if (readInt() != 0) ValidatorType.valueOf(readString()!!) else null,
                    createStringArrayList(),
                    readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<out Validator?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Validator) return false

        if (type != other.type) return false
        if (arguments != other.arguments) return false
        if (errorString != other.errorString) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (arguments?.hashCode() ?: 0)
        result = 31 * result + errorString.hashCode()
        return result
    }

    override fun toString(): String =
        "Validator(type=$type, args=$arguments, errorString=$errorString)"

    override fun describeContents(): Int = 0

    /**
     * A null type is written as a single 0. A set type is written as 1 followed by its name, so
     * createFromParcel can rebuild it with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (type != null) {
                writeInt(1)
                writeString(type.name)
            } else {
                writeInt(0)
            }
            writeStringList(arguments)
            writeString(errorString)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ValidatorCreator()
    }

}
