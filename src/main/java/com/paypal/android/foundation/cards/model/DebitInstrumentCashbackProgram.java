/*
 * Parses a cashback program entry from JSON into a read-only object with a program code, a
 * description and a cashback percentage. The values come by key from the DataObject base class
 * once its constructor has run, following the schema declared in the nested property set.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DebitInstrumentCashbackProgram extends DataObject {

    private final String programCode = getString("programCode");
    private final String description = getString("description");
    /**
     * Kept as the String that was parsed, with no numeric conversion here, so callers that need
     * arithmetic must parse it themselves.
     */
    private final String cashbackPercentage = getString("cashbackPercentage");

    public DebitInstrumentCashbackProgram(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public String getCashbackPercentage() {
        return this.cashbackPercentage;
    }

    public String getDescription() {
        return this.description;
    }

    public String getProgramCode() {
        return this.programCode;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentCashbackProgramPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so this model declares no mutable variant.
        return null;
    }

    public static class DebitInstrumentCashbackProgramPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentCashbackProgram_cashbackPercentage = "cashbackPercentage";
        public static final String KEY_debitInstrumentCashbackProgram_description = "description";
        public static final String KEY_debitInstrumentCashbackProgram_programCode = "programCode";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // programCode and cashbackPercentage are required. description is the only optional
            // key of the three.
            addProperty(Property.stringProperty("programCode", PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("description", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("cashbackPercentage", PropertyTraits.traits().required(), null));
        }
    }
}
