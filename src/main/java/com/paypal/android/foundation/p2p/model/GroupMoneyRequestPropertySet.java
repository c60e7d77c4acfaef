/*
 * Extends the money request properties with a required list of SingleMoneyRequest and names
 * GroupMoneyRequestId as the unique id class.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;

public class GroupMoneyRequestPropertySet extends MoneyRequestPropertySet {
    public static final String KEY_GroupMoneyRequest_requests = "requests";
    @Override
    public void defineProperties() {
        // The base properties are defined first, then the requests list is added.
        super.defineProperties();
        addProperty(Property.listProperty(KEY_GroupMoneyRequest_requests, SingleMoneyRequest.class,
                PropertyTraits.traits().required(), null));
    }

    /**
     * Reports GroupMoneyRequestId as this set's unique id class.
     */
    @Override
    public Class uniqueIdClass() {
        return GroupMoneyRequestId.class;
    }

}
