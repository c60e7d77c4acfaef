/*
 * Wraps a touchpoint content payload whose only declared key, "json", holds a nested object. That
 * object is parsed into a ContentJson model and exposed through getJson.
 */
package com.paypal.android.foundation.cards.model.touchpoint;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Content extends DataObject {
    private ContentJson json;

    public static class ContentPropertySet extends PropertySet {
        /**
         * The constant's name says content, but the key it names is "json"; the key is declared
         * required.
         */
        private static final String KEY_Content_content = "json";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_Content_content, ContentJson.class, PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return ContentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public Content(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The cast is needed because getObject returns a general type; it matches the ContentJson
        // model class declared for this key.
        json = (ContentJson) getObject(ContentPropertySet.KEY_Content_content);
    }

    public ContentJson getJson() {
        return json;
    }
}
