/*
 * Wraps the JSON response of an address autocomplete lookup as a single required list of
 * AddressAutocompleteSuggestion models. The constructor reads that list under the "suggestions"
 * key, which the nested property set declares as a list property. The object is read-only, and
 * mutableObjectClass returns null.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class AddressAutocompleteResult extends DataObject {

    private final List<AddressAutocompleteSuggestion> suggestions;

    public AddressAutocompleteResult(final JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        // The unchecked cast relies on the list property being declared with
        // AddressAutocompleteSuggestion as its element class.
        this.suggestions = (List<AddressAutocompleteSuggestion>) getObject("suggestions");
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return AddressAutocompleteResultPropertySet.class;
    }

    public static class AddressAutocompleteResultPropertySet extends PropertySet {

        private static final String KEY_suggestions = "suggestions";

        private AddressAutocompleteResultPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();

            // suggestions is required. The traits do not add nonEmpty, so an empty list is not
            // excluded here.
            addProperty(Property.listProperty(KEY_suggestions, AddressAutocompleteSuggestion.class, PropertyTraits.traits().required(), null));
        }
    }

    public List<AddressAutocompleteSuggestion> getSuggestions() {
        return suggestions;
    }
}
