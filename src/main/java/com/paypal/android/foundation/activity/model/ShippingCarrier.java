/*
 * Holds the name of a shipping carrier. The DataObject base parses the JSON against
 * ShippingCarrierPropertySet, where name is the only key and is required and sensitive, and the
 * constructor then reads it with getString. mutableObjectClass returns null, declaring no mutable
 * class for this model.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ShippingCarrier extends DataObject {

    // TODO : Add the displayName parameter to the ShippingCarrier model.
    private String displayName;
    private String name;

    // ---------------------------
    // region Constructor and initialization.
    public ShippingCarrier(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // Only name is read here; displayName has no property defined for it in the property set.
        name = getString(ShippingCarrierPropertySet.KEY_ShippingCarrier_name);
    }
    // endregion

    // ---------------------------
    // region Public methods.
    public String getName() {
        return name;
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() {
        return ShippingCarrierPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ShippingCarrierPropertySet extends PropertySet {

        // region Constants.
        public static final String KEY_ShippingCarrier_name = "name";
        // endregion


        @Override
        public void defineProperties() {
            super.defineProperties();

            // The only key in this set, required and sensitive.
            addProperty(Property.stringProperty(KEY_ShippingCarrier_name, PropertyTraits.traits().required().sensitive(), null));
        }
    }
    // endregion
}
