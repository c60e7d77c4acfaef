/*
 * Holds the title text of a user message, read from the "text" key of its JSON object once in the
 * constructor and kept in a final field. Its property set declares that key as a required string.
 */
package com.paypal.android.p2pmobile.usermessages.models;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The title of a user message.
 */
public class TitleDetails extends DataObject {

    private final String mText;

    public TitleDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        mText = getString(TitleDetailsPropertySet.KEY_text);
    }

    public String getText() {
        return mText;
    }

    @Override
    public Class propertySetClass() {
        return TitleDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class TitleDetailsPropertySet extends PropertySet {
        static final String KEY_text = "text";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Required here, where the description's text under the same key is declared optional.
            addProperty(Property.stringProperty(KEY_text, PropertyTraits.traits().required(), null));
        }
    }
}
