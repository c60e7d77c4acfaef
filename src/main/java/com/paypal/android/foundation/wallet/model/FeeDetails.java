/*
 * Wraps a single required DisplayFee parsed from JSON under the key displayFee. DataObject parses
 * the JSON using the property set, and the constructor casts the parsed object to DisplayFee and
 * keeps it in a final field.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FeeDetails extends DataObject {
    private final DisplayFee displayFee;

    public FeeDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        // The literal key here must stay equal to KEY_displayFee in the property set.
        displayFee = (DisplayFee) getObject("displayFee");
    }

    public DisplayFee getDisplayFee() {
        return this.displayFee;
    }

    @Override
    public Class propertySetClass() {
        return FeeDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class FeeDetailsPropertySet extends PropertySet {
        private static final String KEY_displayFee = "displayFee";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // This is the only property, and it is declared required.
            addProperty(Property.modelProperty(KEY_displayFee, DisplayFee.class, PropertyTraits.traits().required(), null));
        }
    }
}
