/*
 * Wraps the data object of the GraphQL response and pulls out the single optional
 * setPaymentPreference entry as a PaymentPreference. DataPropertySet declares that key with its
 * model class, and the constructor reads it back by the same key once the base constructor has
 * run.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * <p>
 * The GraphQL response data object holding the set payment preference
 * </p>
 */
public class Data extends DataObject {

    private PaymentPreference mPaymentPreference;

    public Data(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        // The lookup key and the cast both mirror the declaration in DataPropertySet, which names
        // this key with PaymentPreference.class.
        mPaymentPreference = (PaymentPreference) getObject("setPaymentPreference");
    }

    public PaymentPreference getPaymentPreference() {
        return mPaymentPreference;
    }

    @Override
    public Class propertySetClass() {
        return DataPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DataPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty("setPaymentPreference", PaymentPreference.class, PropertyTraits.traits().optional(), null));
        }
    }
}
