/*
 * Flattens a recursive UI element tree, whose JSON field names come from the Gson annotations,
 * into an Android Parcel and rebuilds it. writeToParcel writes the fields in a fixed order, with a
 * 1/0 presence flag before every nullable field except viewName. ElementCreator reads them back in
 * exactly that order, so any change to one side must be matched on the other. Child elements go
 * through the same writer and the shared CREATOR.
 */
package com.paypal.android.templatepresenter.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.TreeMap

data class Element(
    @SerializedName("type") val elementType: unnamed.ElementType?,
    @SerializedName("name") val viewName: String?,
    @SerializedName("widget") val widget: Widget?,
    @SerializedName("validations") val validators: List<Validator>?,
    @SerializedName("actions") val actions: List<Action>?,
    @SerializedName("elements") val elements: List<Element>?,
    @SerializedName("style") val style: TreeMap<unnamed.StyleAttribute, String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An enum travels as its name; a null type writes only the 0 flag, so the reader does not
        // look for a string.
        elementType?.let {
            parcel.writeInt(1)
            parcel.writeString(elementType.name)
        } ?: parcel.writeInt(0)

        // No presence flag here, because writeString accepts null and readString returns it.
        parcel.writeString(viewName)

        widget?.let {
            parcel.writeInt(1)
            widget.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // A list is written as flag, count, then each item: two validators write 1, 2, item, item.
        // An empty list writes 1, 0 and reads back as an empty list, not null.
        validators?.let {
            parcel.writeInt(1)
            parcel.writeInt(validators.size)
            validators.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        actions?.let {
            parcel.writeInt(1)
            parcel.writeInt(actions.size)
            actions.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        elements?.let {
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            elements.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        // Entries go out in TreeMap key order as name/value string pairs.
        style?.let {
            parcel.writeInt(1)
            parcel.writeInt(style.size)
            style.entries.forEach {
                parcel.writeString(it.key.name)
                parcel.writeString(it.value)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Element> = ElementCreator()
    }

    class ElementCreator : Parcelable.Creator<Element> {
        override fun createFromParcel(source: Parcel): Element {

            // valueOf throws IllegalArgumentException when the name matches no unnamed.ElementType
            // constant, so both ends must share the same enum constants.
            val elementType = if (source.readInt() != 0) unnamed.ElementType.valueOf(source.readString()!!) else null
            val viewName = source.readString()
            val widget = if (source.readInt() != 0) Widget.CREATOR.createFromParcel(source) else null
            val validators = if (source.readInt() != 0) {
                val validatorSize = source.readInt()
                val validators = ArrayList<Validator>(validatorSize)
                repeat(validatorSize) {
                    validators.add(Validator.CREATOR.createFromParcel(source))
                }
                validators
            } else {
                null
            }
            val actions = if (source.readInt() != 0) {
                val actionSize = source.readInt()
                val actions = ArrayList<Action>(actionSize)
                repeat(actionSize) {
                    actions.add(Action.CREATOR.createFromParcel(source))
                }
                actions
            } else {
                null
            }
            val elements = if (source.readInt() != 0) {
                val elementSize = source.readInt()
                val elements = ArrayList<Element>(elementSize)
                repeat(elementSize) {
                    // Refers to the companion CREATOR, so nested elements are read recursively,
                    // one call per level of nesting.
                    elements.add(CREATOR.createFromParcel(source))
                }
                elements
            } else {
                null
            }
            val style = if (source.readInt() != 0) {
                val styleSize = source.readInt()
                val style = TreeMap<unnamed.StyleAttribute, String>()
                repeat(styleSize) {
                    // Reads the key, then the value, matching the write order; either string read
                    // as null throws NullPointerException through !!.
                    style[unnamed.StyleAttribute.valueOf(source.readString()!!)] = source.readString()!!
                }
                style
            } else {
                null
            }

            return Element(elementType, viewName, widget, validators, actions, elements, style)
        }

        override fun newArray(size: Int): Array<Element?> {
            return arrayOfNulls(size)
        }
    }
}
