/*
 * Holds the parsed reply for direct funding preferences: a list of eligible funding sources and
 * the current preferences object. DataObject parses the JSON using the nested property set, which
 * declares both values as required. The constructor then reads each value by key into a final
 * field, so the object stays unchanged after construction.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DirectFundingPreferencesResult extends DataObject {

    private final List<FundingSource> eligibleFundingInstruments;
    private final DirectFundingPreferences directFundingPreferences;

    public DirectFundingPreferencesResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        // These string keys must stay equal to the KEY constants in the property set, or the
        // lookup reads a different entry.
        this.eligibleFundingInstruments = (List<FundingSource>) getObject("eligibleFundingInstruments");
        this.directFundingPreferences = (DirectFundingPreferences) getObject("directFundingPreferences");
    }

    public DirectFundingPreferences getDirectFundingPreferences() {
        return directFundingPreferences;
    }

    public List<FundingSource> getEligibleFundingInstruments() {
        return eligibleFundingInstruments;
    }

    @Override
    public Class propertySetClass() {
        return DirectFundingPreferencesResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DirectFundingPreferencesResultPropertySet extends PropertySet {

        private static final String KEY_DirectFundingPreferencesResult_eligibleFundingInstruments = "eligibleFundingInstruments";
        private static final String KEY_DirectFundingPreferencesResult_directFundingPreferences = "directFundingPreferences";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The element class is given as DataObject, and a list validator from
            // FundingSourceValidator.makeList is passed as the last argument. The constructor then
            // treats the parsed list as FundingSource entries.
            addProperty(Property.listProperty(KEY_DirectFundingPreferencesResult_eligibleFundingInstruments, DataObject.class, PropertyTraits.traits().required(), FundingSourceValidator.makeList()));
            // The preferences are parsed as a nested DirectFundingPreferences model, and no
            // validator is given.
            addProperty(Property.modelProperty(KEY_DirectFundingPreferencesResult_directFundingPreferences, DirectFundingPreferences.class, PropertyTraits.traits().required(), null));
        }
    }
}
