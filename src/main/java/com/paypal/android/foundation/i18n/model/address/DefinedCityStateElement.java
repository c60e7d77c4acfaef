/*
 * Parses one selectable state or city entry, made of an id and an element string, from JSON. Both
 * keys are declared required in CityStateElementPropertySet, and the constructor reads them back
 * through those same keys after DataObject receives the JSON.
 */
package com.paypal.android.foundation.i18n.model.address;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DefinedCityStateElement extends DataObject {
    /**
     * The SerializedName strings match KEY_element and KEY_id, so change them together.
     */
    @SerializedName("element")
    private final String element;
    @SerializedName("id")
    private final String id;

    public DefinedCityStateElement(JSONObject source, ParsingContext context) {
        super(source, context);

        CommonContracts.requireNonNull(source);
        CommonContracts.requireAny(context);

        this.id = getString(CityStateElementPropertySet.KEY_id);
        this.element = getString(CityStateElementPropertySet.KEY_element);
    }

    public String getElement() {
        return element;
    }

    public String getId() {
        return id;
    }

    @Override
    public Class propertySetClass() {
        return CityStateElementPropertySet.class;
    }

    /**
     * The string form is the id, not the element text, so anything that prints or lists these
     * objects through toString shows ids.
     */
    @Override
    public String toString() {
        return id;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CityStateElementPropertySet extends PropertySet {

        public static final String KEY_element = "element";
        public static final String KEY_id = "id";

        /**
         * Override method to define all top-level properties of the object. Derived classes
         * overriding this method should call super.defineProperties().
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both keys are required, unlike the all-optional entries in DefinedAddressLabels.
            addProperty(Property.stringProperty(KEY_element, PropertyTraits.traits().required(),
                    null));
            addProperty(Property.stringProperty(KEY_id, PropertyTraits.traits().required(), null));
        }
    }
}
