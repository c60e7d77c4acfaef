/*
 * Declares the properties a SendMoneyEligibility parses, on top of those in
 * PrePaymentActions.PublicSearchActionPropertySet, and publishes their JSON keys as constants.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.sendmoney.model.SendMoneyType;

public class SendMoneyEligibilityPropertySet extends PrePaymentActions.PublicSearchActionPropertySet {
    /**
     * These values match the literals used below and in SendMoneyEligibility, so a renamed key has
     * to change in every one of those places.
     */
    public static final String KEY_SendMoneyEligibility_sendMoneyAllowed = "sendMoneyAllowed";
    public static final String KEY_SendMoneyEligibility_sendMoneyCurrencyCodes = "sendMoneyCurrencyCodes";
    public static final String KEY_SendMoneyEligibility_sendMoneyPayeeType = "sendMoneyPayeeTypes";
    public static final String KEY_SendMoneyEligibility_sendMoneyTypes = "sendMoneyTypes";

    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.booleanProperty("sendMoneyAllowed", null));
        // sendMoneyTypes and sendMoneyCurrencyCodes are required while sendMoneyPayeeTypes is
        // optional, and sendMoneyAllowed gets no traits; the element classes given here decide
        // what the eligibility's list fields hold.
        addProperty(Property.listProperty("sendMoneyTypes", SendMoneyType.class, PropertyTraits.traits().required(), null));
        addProperty(Property.listProperty("sendMoneyPayeeTypes", SendMoneyPayeeType.class, PropertyTraits.traits().optional(), null));
        addProperty(Property.listProperty("sendMoneyCurrencyCodes", String.class, PropertyTraits.traits().required(), null));
    }
}
