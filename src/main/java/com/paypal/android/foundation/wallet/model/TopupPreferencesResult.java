/*
 * Bundles the answer to a top-up preferences request: the eligible funding instruments, the
 * current TopupPreferences, optional amount choices and optional impacted access instruments. The
 * nested property set declares each key with its element or model type, and each list property
 * gets a list validator. The constructor then reads each value back from the base class and casts
 * it to the field's type. The preferences value is parsed as a nested model, so its own property
 * set governs its fields.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MoneyValueValidator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class TopupPreferencesResult extends DataObject {

    private final List<FundingSource> eligibleFundingInstruments;
    private final TopupPreferences topupPreferences;
    private final List<MoneyValue> amountChoices;
    private final List<TopupAccessInstrument> impactedInstruments;

    public TopupPreferencesResult(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // The raw List cast is unchecked under Java generics. The property set declares these
        // elements as DataObject, not FundingSource.
        eligibleFundingInstruments = (List) getObject(TopupPreferencesResultPropertySet.KEY_TopupPreferencesResult_eligibleFundingInstruments);
        topupPreferences = (TopupPreferences) getObject(TopupPreferencesResultPropertySet.KEY_TopupPreferencesResult_topupPreferences);
        amountChoices = (List) getObject(TopupPreferencesResultPropertySet.KEY_TopupPreferencesResult_amountChoices);
        impactedInstruments = (List) getObject(TopupPreferencesResultPropertySet.KEY_TopupPreferencesResult_impactedInstruments);
    }

    public List<MoneyValue> getAmountChoices() {
        return amountChoices;
    }

    public List<FundingSource> getEligibleFundingInstruments() {
        return eligibleFundingInstruments;
    }

    public List<TopupAccessInstrument> getImpactedInstruments() {
        return impactedInstruments;
    }

    public TopupPreferences getTopupPreferences() {
        return topupPreferences;
    }

    @Override
    public Class propertySetClass() {
        return TopupPreferencesResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class TopupPreferencesResultPropertySet extends PropertySet {
        /**
         * These keys are private, yet the enclosing class can read them. Java gives a top-level
         * class access to the private members of its nested classes.
         */
        private static final String KEY_TopupPreferencesResult_eligibleFundingInstruments = "eligibleFundingInstruments";
        private static final String KEY_TopupPreferencesResult_topupPreferences = "topupPreferences";
        private static final String KEY_TopupPreferencesResult_amountChoices = "amountChoices";
        private static final String KEY_TopupPreferencesResult_impactedInstruments = "impactedInstruments";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_TopupPreferencesResult_eligibleFundingInstruments, DataObject.class, PropertyTraits.traits().required(), FundingSourceValidator.makeList()));
            // This is the only property here without a validator. It is required, while amount
            // choices and impacted instruments are optional.
            addProperty(Property.modelProperty(KEY_TopupPreferencesResult_topupPreferences, TopupPreferences.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_TopupPreferencesResult_amountChoices, MoneyValue.class, PropertyTraits.traits().optional(), MoneyValueValidator.makeList()));
            addProperty(Property.listProperty(KEY_TopupPreferencesResult_impactedInstruments, TopupAccessInstrument.class, PropertyTraits.traits().optional(), TopupAccessInstrumentValidator.makeList()));
        }
    }
}
