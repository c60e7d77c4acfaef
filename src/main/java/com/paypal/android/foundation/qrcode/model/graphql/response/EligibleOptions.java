/*
 * Models the eligible-options part of a GraphQL response: the application context, the list of
 * eligible funding instruments, the current payment preference, an optional error and a
 * contingency. EligibleOptionsPropertySet declares each key as optional, with the instruments as a
 * list of EligibleFundingInstrument. The constructor reads the same five keys back through
 * getObject, and the getters return the stored references.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * GraphQL EligibleOptions model.
 */

public class EligibleOptions extends DataObject {

    private ApplicationContext mApplicationContext;
    private List<EligibleFundingInstrument> mEligibleFundingInstruments;
    private PaymentPreference mPaymentPreference;
    /**
     * Error resolves to the response Error class of this package, not java.lang.Error, because
     * same-package types take precedence over the implicit java.lang import.
     */
    private Error mError;
    private Contingency mContingency;

    public EligibleOptions(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        mApplicationContext = (ApplicationContext) getObject("applicationContext");
        // The raw List cast is unchecked; the element type rests on the listProperty declaration
        // naming EligibleFundingInstrument.class.
        mEligibleFundingInstruments = (List) getObject("eligibleFundingInstruments");
        mPaymentPreference = (PaymentPreference) getObject("paymentPreference");
        mError = (Error) getObject("error");
        mContingency = (Contingency) getObject("contingency");
    }

    public ApplicationContext getApplicationContext() {
        return mApplicationContext;
    }

    public Contingency getContingency() {
        return mContingency;
    }

    public List<EligibleFundingInstrument> getEligibleFundingInstruments() {
        return mEligibleFundingInstruments;
    }

    public Error getError() {
        return mError;
    }

    public PaymentPreference getPaymentPreference() {
        return mPaymentPreference;
    }

    @Override
    public Class propertySetClass() {
        return EligibleOptionsPropertySet.class;
    }

    /**
     * Returns null, naming no mutable counterpart class.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class EligibleOptionsPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty("applicationContext", ApplicationContext.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("contingency", Contingency.class, PropertyTraits.traits().optional(), null));
            // Uses listProperty with EligibleFundingInstrument.class as the element class,
            // matching the List cast in the constructor.
            addProperty(Property.listProperty("eligibleFundingInstruments", EligibleFundingInstrument.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("paymentPreference", PaymentPreference.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("error", Error.class, PropertyTraits.traits().optional(), null));
        }
    }
}
