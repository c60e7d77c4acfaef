/*
 * Holds the search suggestions returned for the activity list. The base DataObject is pointed at
 * the nested property set, which declares a single optional list of strings, and the field reads
 * that list once when the object is built.
 */
package com.paypal.android.foundation.activity.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Search suggestions for the activity list (names, merchants...).
 */
public class ActivitySuggestionsResult extends DataObject {
    /**
     * Initialized after the base constructor returns. The property is declared optional, so
     * callers should be ready for the list to be missing from a response.
     */
    private final List<String> suggestions = (List) getObject(ActivitySuggestionsResultPropertySet.KEY_suggestions);

    public ActivitySuggestionsResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<String> getSuggestions() {
        return suggestions;
    }

    @Override
    public Class propertySetClass() {
        return ActivitySuggestionsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ActivitySuggestionsResultPropertySet extends PropertySet {
        public static final String KEY_suggestions = "suggestions";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_suggestions, String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
