/*
 * Holds the id returned when a seller profile is created, read from the "id" key that the property
 * set requires to be present and non-empty.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SellerProfileCreationResult extends DataObject {
    /**
     * Initialised after the superclass constructor has parsed the JSON; because the field is
     * final, the id cannot change later.
     */
    private final String id = getString("id");

    public SellerProfileCreationResult(JSONObject data, ParsingContext parsingContext) {
        super(data, parsingContext);
    }

    public String getId() {
        return this.id;
    }

    public Class propertySetClass() {
        return SellerProfileCreationResultPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class SellerProfileCreationResultPropertySet extends PropertySet {
        private static final String KEY_SELLER_PROFILE_CREATION_RESULT_ID = "id";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_SELLER_PROFILE_CREATION_RESULT_ID, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
