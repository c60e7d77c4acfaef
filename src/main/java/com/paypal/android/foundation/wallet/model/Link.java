/*
 * Wraps a JSON link record that has a name, a uri and a state string. The superclass constructor
 * receives the JSON and parsing context first. Only then do the field initializers run, so each
 * getString call reads data that is already parsed. LinkPropertySet declares all three keys
 * required and non-empty, and propertySetClass points the parser at it.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * This Link data object (not a ModelObject).
 */
public class Link extends DataObject {
    /**
     * Field initializers run after super(json, context) returns, which is why they can read parsed
     * values here rather than in the constructor body.
     */
    private final String name = getString(LinkPropertySet.KEY_Link_name);
    private final String uri = getString(LinkPropertySet.KEY_Link_uri);
    private final String state = getString(LinkPropertySet.KEY_Link_state);

    // ----------------------------------------------------------------------
    // constructor
    // ----------------------------------------------------------------------
    public Link(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    // ----------------------------------------------------------------------
    // public instance methods
    // ----------------------------------------------------------------------
    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getUri() {
        return uri;
    }

    @Override
    public Class propertySetClass() {
        return LinkPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart is defined, so null is returned.
        return null;
    }

    /**
     * A property set for a link.
     */
    public static class LinkPropertySet extends PropertySet {
        private static final String KEY_Link_name = "name";
        private static final String KEY_Link_uri = "uri";
        private static final String KEY_Link_state = "state";

        @Override
        public void defineProperties() {
            // The parent definitions are set up first, then this type's three rules are added to
            // them.
            super.defineProperties();

            // parsing rules
            addProperty(Property.stringProperty(KEY_Link_name, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_Link_uri, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_Link_state, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
