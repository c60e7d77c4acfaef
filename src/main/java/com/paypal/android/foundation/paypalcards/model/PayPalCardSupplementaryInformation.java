/*
 * Holds two optional strings about a card product, a terms URL and a support phone number, parsed
 * from JSON. The nested property set declares both keys, and propertySetClass directs DataObject
 * to it. The final fields then copy the parsed values with getString.
 */
package com.paypal.android.foundation.paypalcards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Extra text about a branded card product (terms, support).
 */
public class PayPalCardSupplementaryInformation extends DataObject {
    /**
     * These initializers run after the super constructor, so the parsed values are already there.
     * The key constants must match the ones defineProperties adds.
     */
    private final String termsUrl = getString(PayPalCardSupplementaryInformationPropertySet.KEY_termsUrl);
    private final String supportPhoneNumber = getString(PayPalCardSupplementaryInformationPropertySet.KEY_supportPhoneNumber);

    public PayPalCardSupplementaryInformation(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public String getSupportPhoneNumber() {
        return supportPhoneNumber;
    }

    @Override
    public Class propertySetClass() {
        return PayPalCardSupplementaryInformationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalCardSupplementaryInformationPropertySet extends PropertySet {
        public static final String KEY_termsUrl = "termsUrl";
        public static final String KEY_supportPhoneNumber = "supportPhoneNumber";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both are plain string properties, so neither is checked as a URL or phone number at
            // this level.
            addProperty(Property.stringProperty(KEY_termsUrl, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_supportPhoneNumber, PropertyTraits.traits().optional(), null));
        }
    }
}
