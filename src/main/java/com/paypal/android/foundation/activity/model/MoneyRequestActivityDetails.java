/*
 * Parses exactly the same properties as MoneyRequestActivitySummary, because its property set only
 * calls super.defineProperties. It is a distinct type that shares the summary's Id and fields.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class MoneyRequestActivityDetails extends MoneyRequestActivitySummary {

    public static class MoneyRequestActivityDetailsPropertySet extends MoneyRequestActivitySummary.MoneyRequestActivitySummaryPropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
        }
    }

    public MoneyRequestActivityDetails(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
    }

    @Override
    public Class propertySetClass() {
        return MoneyRequestActivityDetailsPropertySet.class;
    }
}
