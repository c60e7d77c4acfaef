/*
 * Holds partner data for a payment activity, which here is the single partnerIdentifier object.
 * The property set declares that key as a required model property of type PartnerIdentifier. The
 * field reads the parsed value once the DataObject constructor has finished.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PartnerInfo extends DataObject {
    /**
     * Field initializers run after super(serializedData, context) returns, so this reads a value
     * that is already parsed and fixes it for the life of the object.
     */
    private final PartnerIdentifier partnerIdentifier = (PartnerIdentifier) getObject("partnerIdentifier");

    public PartnerInfo(JSONObject serializedData, ParsingContext context) {
        super(serializedData, context);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return PartnerInfoPropertySet.class;
    }

    public PartnerIdentifier getPartnerIdentifier() {
        return this.partnerIdentifier;
    }

    public static class PartnerInfoPropertySet extends PropertySet {
        public static final String KEY_PartnerIdentifier = "partnerIdentifier";

        private PartnerInfoPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The literal must match both KEY_PartnerIdentifier and the getObject key in the
            // field, so renaming one means renaming all three.
            addProperty(Property.modelProperty("partnerIdentifier", PartnerIdentifier.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }
}
