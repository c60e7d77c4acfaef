/*
 * Reads the result of an address check out of a JSON response: a validity flag and a list of
 * suggested address strings. The nested property set declares both keys as optional. Each field
 * reads its value once, when the object is built, and the getters only return those stored values.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The result of checking an address: whether it is valid and the suggested form.
 */
public class AddressValidationResponse extends DataObject {
    /**
     * Field initializers run after the DataObject constructor returns, so these reads happen once
     * per object, after the base has received the JSON and parsing context.
     */
    private final boolean valid = getBoolean(AddressValidationResponsePropertySet.KEY_valid);
    /**
     * Raw List cast: the element type is not checked here; the property set declares the elements
     * as String.
     */
    private final List<String> suggestedAddresses = (List) getObject(AddressValidationResponsePropertySet.KEY_suggestedAddresses);

    public AddressValidationResponse(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public boolean isValid() {
        return valid;
    }

    public List<String> getSuggestedAddresses() {
        return suggestedAddresses;
    }

    @Override
    public Class propertySetClass() {
        return AddressValidationResponsePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class AddressValidationResponsePropertySet extends PropertySet {
        public static final String KEY_valid = "valid";
        public static final String KEY_suggestedAddresses = "suggestedAddresses";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_valid, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_suggestedAddresses, String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
