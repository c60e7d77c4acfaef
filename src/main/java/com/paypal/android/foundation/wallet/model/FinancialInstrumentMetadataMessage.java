/*
 * Carries a title, a message and a suggestion text parsed from one JSON object. The property set
 * declares only "message" as required, and the constructor reads all three strings back by key
 * after DataObject has parsed them.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FinancialInstrumentMetadataMessage extends DataObject {
    private final String message;
    private final String suggestion;
    private final String title;

    public static class FinancialInstrumentMetadataMessagePropertySet extends PropertySet {
        /**
         * The key constants are private, so outside code reaches the values only through the
         * getters.
         */
        private static final String KEY_FinancialInstrumentMetadataMessage_message = "message";
        private static final String KEY_FinancialInstrumentMetadataMessage_suggestion = "suggestion";
        private static final String KEY_FinancialInstrumentMetadataMessage_title = "title";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("title", PropertyTraits.traits().optional(), null));
            // The only required property; title and suggestion may be missing from the JSON.
            addProperty(Property.stringProperty("message", PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("suggestion", PropertyTraits.traits().optional(), null));
        }
    }

    public FinancialInstrumentMetadataMessage(JSONObject objects, ParsingContext parsingContext) {
        super(objects, parsingContext);
        this.title = getString(FinancialInstrumentMetadataMessagePropertySet.KEY_FinancialInstrumentMetadataMessage_title);
        // Uses the literal "message" instead of the private constant; both must stay equal to the
        // key declared in defineProperties.
        this.message = getString("message");
        this.suggestion = getString(FinancialInstrumentMetadataMessagePropertySet.KEY_FinancialInstrumentMetadataMessage_suggestion);
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    public String getSuggestion() {
        return this.suggestion;
    }

    @Override
    public Class propertySetClass() {
        return FinancialInstrumentMetadataMessagePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is paired with this model.
        return null;
    }
}
