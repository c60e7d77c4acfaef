/*
 * Holds one address autocomplete suggestion parsed from JSON: a main text, a secondary text, the
 * complete address and an id. It implements IAddressAutocompleteSuggestion so it can be handled
 * alongside other suggestion types. All four strings are read in the constructor by the keys its
 * property set declares as required and non-empty.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class AddressAutocompleteSuggestion extends DataObject implements IAddressAutocompleteSuggestion {
    private final String completeAddress;
    private final String id;
    private final String mainText;
    private final String secondaryText;

    public AddressAutocompleteSuggestion(final JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        // The key strings here must match the KEY_ constants below, or the fields stay unset.
        this.mainText = getString("mainText");
        this.secondaryText = getString("secondaryText");
        this.completeAddress = getString("completeAddress");
        this.id = getString("id");
    }

    @Override
    public Class propertySetClass() {
        return AddressAutocompleteSuggestionPropertySet.class;
    }

    /**
     * Returns null because there is no mutable variant of this model.
     */
    public Class mutableObjectClass() {
        return null;
    }

    public String getCompleteAddress() {
        return completeAddress;
    }

    public String getId() {
        return id;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * Always false. A parsed suggestion is never the special last entry that the
     * IAddressAutocompleteSuggestion contract lets an implementation report.
     */
    @Override
    public boolean isLastEntry() {
        return false;
    }

    public static class AddressAutocompleteSuggestionPropertySet extends PropertySet {

        private static final String KEY_id = "id";
        private static final String KEY_complete_address = "completeAddress";
        private static final String KEY_main_text = "mainText";
        private static final String KEY_secondary_text = "secondaryText";

        private AddressAutocompleteSuggestionPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Every property is required().nonEmpty(), so none of the four getters is meant to
            // return an empty value for a successfully parsed suggestion.
            addProperty(Property.stringProperty(KEY_main_text, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_secondary_text, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_complete_address, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_id, PropertyTraits.traits().required().nonEmpty(), null));

        }
    }
}
