/*
 * Models one form element of a server-driven template. Gson fills the serialized fields from JSON,
 * while the dynamic value is held only in memory. The value, dynamic value and options can change
 * after construction. writeToParcel and WidgetCreator must agree field by field on one parcel
 * layout, where each nullable non-string field starts with a presence int. Equality, hashing and
 * toString cover all thirteen constructor fields.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ComponentType
import unnamed.KeyboardType

class Widget constructor(
    @SerializedName("type") val type: ComponentType?,
    @SerializedName("content") private var rawValue: String?,
    @Transient private var dynamicValueRaw: String?,
    @SerializedName("placeholder") val hint: String?,
    @SerializedName("attributes") val attributes: Attributes?,
    @SerializedName("format") val format: String?,
    @SerializedName("options") var options: MutableList<Option>?,
    @SerializedName("read_only") val readOnly: Boolean?,
    @SerializedName("hidden") val hidden: Boolean?,
    @SerializedName("masked") val masked: Boolean?,
    @SerializedName("required") private val required: Boolean?,
    @SerializedName("max_length") val maxLength: Int?,
    @SerializedName("keyboard_type") val keyboardType: KeyboardType?,
) : Parcelable {

    var value: String?
        get() = rawValue
        set(newValue) { rawValue = newValue }
    val dynamicValue: String? get() = dynamicValueRaw

    class WidgetCreator : Parcelable.Creator<Widget> {
        /**
         * Reads in writeToParcel's order. Strings are read directly because Parcel carries their
         * null itself, while every other nullable field first reads a presence int, where 0 means
         * null.
         */
        override fun createFromParcel(parcel: Parcel): Widget {
            return with(parcel) {
                // Each Boolean is decoded from two ints: true arrives as 1,1, false as 1,0, and
                // null as a single 0.
                Widget(
                    if (readInt() != 0) ComponentType.valueOf(readString()!!) else null,
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) Attributes.CREATOR.createFromParcel(this) else null,
                    readString(),
                    if (readInt() != 0) {
                        // This is the count written after the presence flag; the list is presized
                        // to it and filled with exactly that many Options.
                        val length = readInt()
                        ArrayList<Option>(length).apply {
                            repeat(length) {
                                // this@with points at the parcel, because inside apply, this is
                                // the list.
                                this.add(Option.CREATOR.createFromParcel(this@with))
                            }
                        }
                    } else {
                        null
                    },
                    if (readInt() != 0) readInt() != 0 else null,
                    if (readInt() != 0) readInt() != 0 else null,
                    if (readInt() != 0) readInt() != 0 else null,
                    if (readInt() != 0) readInt() != 0 else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) KeyboardType.valueOf(readString()!!) else null,
                )
            }
        }

        override fun newArray(size: Int): Array<out Widget?> = arrayOfNulls(size)
    }

    /**
     * This is the only way to change dynamicValueRaw after construction, since dynamicValue has
     * only a getter.
     */
    fun setDynamicValue(value: String?) {
        dynamicValueRaw = value
    }

    /**
     * The value property's setter already compiles to setValue(String), so this function needs a
     * different JVM name to avoid a clash. Both assign rawValue.
     */
    @JvmName("setValueRaw")
    fun setValue(value: String?) {
        rawValue = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Widget) return false

        if (type != other.type) return false
        if (rawValue != other.rawValue) return false
        // The dynamic value counts even though Gson ignores it, so two widgets parsed from
        // identical JSON stop being equal once one of them gets a dynamic value.
        if (dynamicValueRaw != other.dynamicValueRaw) return false
        if (hint != other.hint) return false
        if (attributes != other.attributes) return false
        if (format != other.format) return false
        if (options != other.options) return false
        if (readOnly != other.readOnly) return false
        if (hidden != other.hidden) return false
        if (masked != other.masked) return false
        if (required != other.required) return false
        if (maxLength != other.maxLength) return false
        if (keyboardType != other.keyboardType) return false

        return true
    }

    /**
     * Folds the same fields that equals compares, using a multiplier of 31, with null counted as
     * 0, so equal widgets hash equally.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (rawValue?.hashCode() ?: 0)
        result = 31 * result + (dynamicValueRaw?.hashCode() ?: 0)
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (readOnly?.hashCode() ?: 0)
        result = 31 * result + (hidden?.hashCode() ?: 0)
        result = 31 * result + (masked?.hashCode() ?: 0)
        result = 31 * result + (required?.hashCode() ?: 0)
        result = 31 * result + (maxLength?.hashCode() ?: 0)
        result = 31 * result + (keyboardType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Widget(" +
                "type=$type, " +
                "value=$rawValue, " +
                "dynamicValue=$dynamicValueRaw, " +
                "hint=$hint, " +
                "attributes=$attributes, " +
                "format=$format, " +
                "options=$options, " +
                "isReadOnly=$readOnly, " +
                "isHidden=$hidden, " +
                "isMasked=$masked, " +
                "required=$required, " +
                "maxLength=$maxLength, " +
                "keyboardType=$keyboardType" +
                ")"
    }

    override fun describeContents(): Int = 0

    /**
     * Layout: type is a presence int plus its enum name. Value, dynamic value, hint and format are
     * plain strings. Attributes are a presence int plus their own parcel form. Options are a
     * presence int, a count, then each Option. The four Booleans, maxLength and keyboardType are
     * each a presence int plus a payload.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (type != null) {
                writeInt(1)
                writeString(type.name)
            } else {
                writeInt(0)
            }
            writeString(rawValue)
            writeString(dynamicValueRaw)
            writeString(hint)
            if (attributes != null) {
                writeInt(1)
                attributes.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(format)
            if (options != null) {
                writeInt(1)
                // options is a var, so the compiler won't smart-cast it after the null check, and
                // !! reads it again.
                val size = options!!.size
                writeInt(size)
                repeat(size) {
                    options!![it].writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            if (readOnly != null) {
                writeInt(1)
                writeInt(if (readOnly) 1 else 0)
            } else {
                writeInt(0)
            }
            if (hidden != null) {
                writeInt(1)
                writeInt(if (hidden) 1 else 0)
            } else {
                writeInt(0)
            }
            if (masked != null) {
                writeInt(1)
                writeInt(if (masked) 1 else 0)
            } else {
                writeInt(0)
            }
            if (required != null) {
                writeInt(1)
                writeInt(if (required) 1 else 0)
            } else {
                writeInt(0)
            }
            if (maxLength != null) {
                writeInt(1)
                writeInt(maxLength)
            } else {
                writeInt(0)
            }
            if (keyboardType != null) {
                writeInt(1)
                writeString(keyboardType.name)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Widget> = WidgetCreator()
    }

}
