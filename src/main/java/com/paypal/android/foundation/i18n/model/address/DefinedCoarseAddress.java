/*
 * Parses one coarse address group: a required field string and a required list of
 * DefinedCoarseAddressElement entries, as CoarseAddressPropertySet declares. AddressDisplayFormat
 * holds lists of these objects. The constructor reads both values through the property set keys
 * after DataObject receives the JSON.
 */
package com.paypal.android.foundation.i18n.model.address;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DefinedCoarseAddress extends DataObject {
    @SerializedName("field")
    private final String field;
    /**
     * Unlike field, value is not final, though nothing shown reassigns it after the constructor.
     */
    @SerializedName("value")
    private List<DefinedCoarseAddressElement> value;

    public DefinedCoarseAddress(JSONObject source, ParsingContext context) {
        super(source, context);

        CommonContracts.requireNonNull(source);
        CommonContracts.requireAny(context);

        this.field = getString(CoarseAddressPropertySet.KEY_coarseAddressField);
        // The unchecked cast relies on the listProperty entry naming DefinedCoarseAddressElement
        // as its element class.
        this.value = (List<DefinedCoarseAddressElement>)
                getObject(CoarseAddressPropertySet.KEY_coarseAddressValue);
    }

    public String getField() {
        return field;
    }

    public List<DefinedCoarseAddressElement> getValue() {
        return value;
    }

    @Override
    public Class propertySetClass() {
        return CoarseAddressPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CoarseAddressPropertySet extends PropertySet {

        /**
         * The constant names differ from their JSON strings: KEY_coarseAddressField is "field" and
         * KEY_coarseAddressValue is "value", matching the SerializedName values above.
         */
        public static final String KEY_coarseAddressField = "field";
        public static final String KEY_coarseAddressValue = "value";

        /**
         * Override method to define all top-level properties of the object. Derived classes
         * overriding this method should call super.defineProperties().
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_coarseAddressField,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_coarseAddressValue,
                    DefinedCoarseAddressElement.class,
                    PropertyTraits.traits().required(), null));
        }
    }
}
