/*
 * Holds a funding preference: a required funding source and a required list of amounts. Unlike the
 * other models in this package, it names a mutable counterpart,
 * MutableDebitInstrumentFundingPreference, both as its generic type argument and through
 * mutableObjectClass. DebitInstrumentFundingOptions reads one of these under its userPreferences
 * key.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DebitInstrumentFundingPreference extends DataObject<MutableDebitInstrumentFundingPreference> {

    /**
     * The field name differs from its key: the value is read from "fundingSource", the name
     * declared in the property set.
     */
    private final DebitInstrumentFundingSource debitInstrumentFundingSource = (DebitInstrumentFundingSource)getObject
            ("fundingSource");
    private final List<DebitInstrumentFundingAmount> amounts = (List<DebitInstrumentFundingAmount>)getObject
            ("amounts");

    public DebitInstrumentFundingPreference(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public List<DebitInstrumentFundingAmount> getAmounts() {
        return this.amounts;
    }

    public DebitInstrumentFundingSource getDebitInstrumentFundingSource() {
        return this.debitInstrumentFundingSource;
    }

    @Override
    public Class mutableObjectClass() {
        // Must name the same class as the generic type argument on DataObject above.
        return MutableDebitInstrumentFundingPreference.class;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentFundingPreferencePropertySet.class;
    }

    public static class DebitInstrumentFundingPreferencePropertySet extends PropertySet {
        public static final String KEY_debitInstrumentFundingPreference_amounts = "amounts";
        public static final String KEY_debitInstrumentFundingPreference_fundingSource = "fundingSource";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty("fundingSource", DebitInstrumentFundingSource.class, PropertyTraits
                    .traits().required(), null));
            // Both properties are required. Each list element is parsed as a
            // DebitInstrumentFundingAmount model object.
            addProperty(Property.listProperty("amounts", DebitInstrumentFundingAmount.class, PropertyTraits.traits()
                    .required(), null));
        }
    }
}
