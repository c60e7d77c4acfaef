/*
 * Reads a one-time password response. The DataObject constructor takes the JSON, and the two
 * fields then read the status and the expiry by the keys that the nested property set declares.
 * Status is required; the expiry is optional and is turned into a Date by DatePropertyTranslator.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;

import org.json.JSONObject;

/**
 * The answer to a one-time password request: its status and when it expires.
 */
public class GenerateOtpResult extends DataObject {
    /**
     * Field initializers run only after super(...) returns, so these reads happen after the parent
     * constructor has handled the JSON.
     */
    private final String status = getString(GenerateOtpResultPropertySet.KEY_status);
    private final Date expiryTime = getDate(GenerateOtpResultPropertySet.KEY_expiryTime);

    public GenerateOtpResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getStatus() {
        return status;
    }

    public Date getExpiryTime() {
        return expiryTime;
    }

    @Override
    public Class propertySetClass() {
        return GenerateOtpResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class goes with this object, so null is returned.
        return null;
    }

    public static class GenerateOtpResultPropertySet extends PropertySet {
        public static final String KEY_status = "status";
        public static final String KEY_expiryTime = "expiryTime";

        @Override
        public void defineProperties() {
            // Parent properties are defined first, then the two keys that the fields above read.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(KEY_expiryTime, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
        }
    }
}
