/*
 * Adds the request-money keys to the pre-payment property set. If requestMoneyAllowed holds true,
 * configureProperties tightens the currency codes to required, so eligibility with no currencies
 * fails validation.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class RequestMoneyEligibilityPropertySet extends PrePaymentActions.PublicSearchActionPropertySet {
    public static final String KEY_RequestMoneyEligibility_requestMoneyAllowed = "requestMoneyAllowed";
    public static final String KEY_RequestMoneyEligibility_requestMoneyCurrencyCodes = "requestMoneyCurrencyCodes";
    public static final String KEY_RequestMoneyEligibility_requestMoneyRequesteeType = "requestMoneyRequesteeTypes";

    /**
     * Sets a property to required or optional, and does nothing when no property has the given
     * key.
     */
    private void updateProperty(String key, boolean isRequired) {
        Property property = getProperty(key);
        if (property != null) {
            if (isRequired) {
                property.getTraits().setRequired();
            } else {
                property.getTraits().setOptional();
            }
        }
    }

    /**
     * Runs the superclass configuration first, then reads the object currently held by the
     * requestMoneyAllowed property. When it is true, currency codes become required and requestee
     * types stay optional; when it is false, both keep the optional traits from defineProperties.
     */
    public void configureProperties() {
        super.configureProperties();
        if (((Boolean) getProperty(KEY_RequestMoneyEligibility_requestMoneyAllowed).getObject()).booleanValue()) {
            updateProperty(KEY_RequestMoneyEligibility_requestMoneyCurrencyCodes, true);
            updateProperty(KEY_RequestMoneyEligibility_requestMoneyRequesteeType, false);
        }
    }

    public void defineProperties() {
        super.defineProperties();
        // The boolean is added with null traits. The two lists start out optional, and
        // configureProperties may change that later.
        addProperty(Property.booleanProperty(KEY_RequestMoneyEligibility_requestMoneyAllowed, null));
        addProperty(Property.listProperty(KEY_RequestMoneyEligibility_requestMoneyRequesteeType, RequestMoneyRequesteeTypes.class, PropertyTraits.traits().optional(), null));
        addProperty(Property.listProperty(KEY_RequestMoneyEligibility_requestMoneyCurrencyCodes, String.class, PropertyTraits.traits().optional(), null));
    }
}
