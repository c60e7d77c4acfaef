/*
 * Reads a 3-D Secure confirmation from JSON into five strings: status, the redirect, return and
 * cancel URLs, and supplemental data. The DataObject constructor takes the JSON and the parsing
 * context, and the fields then read each value by the matching key of the nested property set.
 * Every property is optional, and only the supplemental data carries the sensitive trait.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * 3-D Secure data for confirming a card: where the issuer's check runs and what to send it.
 */
public class ThreeDSCardConfirmation extends DataObject {
    /**
     * Field initializers run after super(...) returns, and each one reads the key of the same name
     * in the property set.
     */
    private final String status = getString(ThreeDSCardConfirmationPropertySet.KEY_status);
    private final String redirectUrl = getString(ThreeDSCardConfirmationPropertySet.KEY_redirectUrl);
    private final String returnUrl = getString(ThreeDSCardConfirmationPropertySet.KEY_returnUrl);
    private final String cancelUrl = getString(ThreeDSCardConfirmationPropertySet.KEY_cancelUrl);
    /**
     * This property is marked sensitive in the property set, unlike the other four.
     */
    private final String supplementalData = getString(ThreeDSCardConfirmationPropertySet.KEY_supplementalData);

    public ThreeDSCardConfirmation(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getStatus() {
        return status;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getSupplementalData() {
        // The value is returned as it was read; this class does no decoding or checking of its
        // content.
        return supplementalData;
    }

    @Override
    public Class propertySetClass() {
        return ThreeDSCardConfirmationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class goes with this object, so null is returned.
        return null;
    }

    public static class ThreeDSCardConfirmationPropertySet extends PropertySet {
        public static final String KEY_status = "status";
        public static final String KEY_redirectUrl = "redirectUrl";
        public static final String KEY_returnUrl = "returnUrl";
        public static final String KEY_cancelUrl = "cancelUrl";
        public static final String KEY_supplementalData = "supplementalData";

        @Override
        public void defineProperties() {
            // Parent properties are defined first, then the five keys, none of which is marked
            // required.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_redirectUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_returnUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_cancelUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_supplementalData, PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
