/*
 * Declares one optional list property, "moneyRequests", whose elements are MoneyRequest objects,
 * for MoneyRequestsResult to read.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * Definition of class properties for moneyRequest object
 */
public class MoneyRequestsResultPropertySet extends PropertySet {
    public static final String KEY_MoneyRequestResult_moneyRequests = "moneyRequests";

    @Override
    public void defineProperties() {
        super.defineProperties();

        addProperty(Property.listProperty(KEY_MoneyRequestResult_moneyRequests, MoneyRequest.class, PropertyTraits.traits().
                optional(), null));
    }
}
