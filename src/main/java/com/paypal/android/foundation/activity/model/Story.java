/*
 * Carries a single required string, id, read from JSON. The property set declares id as required.
 * The field initializer reads it through the KEY_ constant after the DataObject constructor has
 * run, and getId returns that cached value.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Story extends DataObject {
    public static class StoryPropertySet extends PropertySet {
        public static final String KEY_ActivityDetails_Story_id = "id";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("id", PropertyTraits.traits().required(), null));
        }
    }

    /**
     * The read goes through the constant, while defineProperties declares the literal "id", so the
     * two must change together.
     */
    private final String id = getString(StoryPropertySet.KEY_ActivityDetails_Story_id);

    public Story(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public String getId() {
        return this.id;
    }

    @Override
    public Class propertySetClass() {
        return StoryPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
