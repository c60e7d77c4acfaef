/*
 * Wraps a list of suggested pay-link names, parsed from an optional "suggestions" list of strings.
 * The list is read once into a final field and getSuggestions returns it as is. The object has no
 * mutable form.
 */
package com.paypal.android.foundation.p2p.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Suggested pay-link names that are free to take.
 */
public class PayPalMeSuggestionsResult extends DataObject {
    /**
     * Read after super(...) returns, as all field initializers are. The raw cast matches the
     * String element type declared in defineProperties.
     */
    private final List<String> suggestions = (List) getObject(PayPalMeSuggestionsResultPropertySet.KEY_suggestions);

    public PayPalMeSuggestionsResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<String> getSuggestions() {
        return suggestions;
    }

    @Override
    public Class propertySetClass() {
        return PayPalMeSuggestionsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalMeSuggestionsResultPropertySet extends PropertySet {
        public static final String KEY_suggestions = "suggestions";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_suggestions, String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
