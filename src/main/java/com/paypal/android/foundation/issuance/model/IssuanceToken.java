/*
 * Parses one issuance token from JSON into four strings: id, productName, partnerName and state.
 * The superclass constructor parses under IssuanceTokenPropertySet, and the field initializers
 * then read the parsed values. Only id is declared required. The other three stay plain strings,
 * and nothing here converts them to IssuanceTokenProductName, IssuanceTokenPartnerName or
 * IssuanceTokenState or checks them against those enums.
 */
package com.paypal.android.foundation.issuance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * One issuance token: the product it is for, its partner, its state.
 */
public class IssuanceToken extends DataObject {
    /**
     * Field initializers run after super(...) returns, so these reads see the values the
     * superclass parsed.
     */
    private final String id = getString(IssuanceTokenPropertySet.KEY_id);
    private final String productName = getString(IssuanceTokenPropertySet.KEY_productName);
    private final String partnerName = getString(IssuanceTokenPropertySet.KEY_partnerName);
    private final String state = getString(IssuanceTokenPropertySet.KEY_state);

    public IssuanceToken(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    /**
     * To map this string onto IssuanceTokenState, note that Enum.valueOf throws
     * IllegalArgumentException for any name outside the enum, and NullPointerException for null.
     */
    public String getState() {
        return state;
    }

    @Override
    public Class propertySetClass() {
        return IssuanceTokenPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class IssuanceTokenPropertySet extends PropertySet {
        public static final String KEY_id = "id";
        public static final String KEY_productName = "productName";
        public static final String KEY_partnerName = "partnerName";
        public static final String KEY_state = "state";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // id is the only property declared required; productName, partnerName and state may be
            // missing.
            addProperty(Property.stringProperty(KEY_id, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_productName, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_partnerName, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_state, PropertyTraits.traits().optional(), null));
        }
    }
}
