/*
 * Marks a debit instrument kind that adds no fields of its own. Its property set only runs the
 * parent definitions, so parsing reads exactly the DebitInstrument keys, and the constructor just
 * forwards to the parent.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class StarPayDebitInstrument extends DebitInstrument {
    public static class StarPayDebitInstrumentPropertySet extends DebitInstrumentPropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
        }
    }

    @Override
    public Class propertySetClass() {
        return StarPayDebitInstrumentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public StarPayDebitInstrument(JSONObject jsonObject, ParsingContext ctx) {
        super(jsonObject, ctx);
    }
}
