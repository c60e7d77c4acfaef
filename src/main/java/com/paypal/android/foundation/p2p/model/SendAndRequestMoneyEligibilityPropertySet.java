/*
 * Declares the two nested eligibility objects as required model properties, so each is parsed into
 * its own model class.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class SendAndRequestMoneyEligibilityPropertySet extends PropertySet {
    public static final String KEY_SendAndRequestMoneyEligibility_requestMoneyEligibility = "requestMoneyEligibility";
    public static final String KEY_SendAndRequestMoneyEligibility_sendMoneyEligibility = "sendMoneyEligibility";

    public void defineProperties() {
        super.defineProperties();
        // Without either key the parent object fails the required check, so both getters in
        // SendAndRequestMoneyEligibility assume a parsed model.
        addProperty(Property.modelProperty(KEY_SendAndRequestMoneyEligibility_sendMoneyEligibility, SendMoneyEligibility.class, PropertyTraits.traits().required(), null));
        addProperty(Property.modelProperty(KEY_SendAndRequestMoneyEligibility_requestMoneyEligibility, RequestMoneyEligibility.class, PropertyTraits.traits().required(), null));
    }
}
