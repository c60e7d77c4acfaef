/*
 * Response model holding the last digits of a bank account, read as a string by key once the
 * DataObject constructor has run. Its property set declares that key as optional, and
 * propertySetClass returns that set.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BankAccountIdentification extends DataObject {
    private String mLastDigits;

    public BankAccountIdentification(JSONObject json, ParsingContext parentContext) {
        super(json, parentContext);
        // Kept as a string, so leading zeros such as "0042" survive where a numeric type would
        // drop them.
        mLastDigits = (String) getObject("lastDigits");
    }

    public String getLastDigits() {
        return mLastDigits;
    }

    public static class BankAccountIdentificationPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            // This key must match the one read in the constructor.
            addProperty(Property.stringProperty("lastDigits", PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return BankAccountIdentificationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
