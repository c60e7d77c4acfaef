/*
 * Holds the body text of a user message, read from the "text" key of its JSON object once in the
 * constructor and kept in a final field. Its property set declares that key as an optional string,
 * while the title's text under the same key is declared required.
 */
package com.paypal.android.p2pmobile.usermessages.models;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The body text of a user message.
 */
public class DescriptionDetails extends DataObject {

    private final String mText;

    public DescriptionDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // KEY_text is the same constant the property set below declares, so the declaration and
        // this read stay on one key.
        mText = getString(DescriptionDetailsPropertySet.KEY_text);
    }

    public String getText() {
        return mText;
    }

    @Override
    public Class propertySetClass() {
        return DescriptionDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DescriptionDetailsPropertySet extends PropertySet {
        static final String KEY_text = "text";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_text, PropertyTraits.traits().optional(), null));
        }
    }
}
