/*
 * Parses a shipping address together with a flag saying whether it is confirmed. The DataObject
 * base parses the JSON against ShippingAddressPropertySet, then the constructor reads the address
 * as an Address model and the flag with getBoolean. The address is required; the confirmed flag is
 * optional. Both are marked sensitive.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ShippingAddress extends DataObject {

    private final Address address;
    /**
     * Stored boxed as a Boolean, though isConfirmed returns a primitive boolean.
     */
    private final Boolean isConfirmed;

    // ---------------------------
    // region Constructor and initialization.
    public ShippingAddress(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // The nested Address model is parsed by the property set of its own class.
        address = (Address) getObject(ShippingAddressPropertySet.KEY_ShippingAddress_address);
        isConfirmed = getBoolean(ShippingAddressPropertySet.KEY_ShippingAddress_confirmed);
    }
    // endregion

    // ---------------------------
    // region Public methods.
    public Address getAddress() {
        return address;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() {
        return ShippingAddressPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null: no mutable class is declared for this model.
        return null;
    }

    public static class ShippingAddressPropertySet extends PropertySet {

        // region Constants.
        public static final String KEY_ShippingAddress_address = "address";
        public static final String KEY_ShippingAddress_confirmed = "confirmed";
        // endregion


        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.modelProperty(KEY_ShippingAddress_address, Address.class, PropertyTraits.traits().required().sensitive(), null));
            // The JSON key is confirmed, read into the isConfirmed field.
            addProperty(Property.booleanProperty(KEY_ShippingAddress_confirmed, PropertyTraits.traits().optional().sensitive(), null));
        }
    }
    // endregion
}
