/*
 * Parses a navigation bar description with optional "title" and "actionLabel" strings. Unlike the
 * other models here, it declares the two properties but keeps no fields or getters for them.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The navigation bar of a sign-up page: its title and the label of its action.
 */
public class NavigationItem extends DataObject {

    public NavigationItem(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return NavigationItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class NavigationItemPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // These keys are string literals rather than KEY_ constants, so any code reading them
            // must use exactly the same spelling.
            addProperty(Property.stringProperty("title", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("actionLabel", PropertyTraits.traits().optional(), null));
        }
    }
}
