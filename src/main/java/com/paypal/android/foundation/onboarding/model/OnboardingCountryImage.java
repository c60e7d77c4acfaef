/*
 * Parses one image entry of a sign-up response, which holds a single optional "url" string
 * declared in the nested property set. No field or getter here caches the URL, and the object has
 * no mutable form because mutableObjectClass returns null.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * An image that countries of the sign-up fields refer to by index (a flag): its URL.
 */
public class OnboardingCountryImage extends DataObject {

    public OnboardingCountryImage(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return OnboardingCountryImagePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class OnboardingCountryImagePropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // An entry may leave out "url"; no default value is set for it.
            addProperty(Property.stringProperty("url", PropertyTraits.traits().optional(), null));
        }
    }
}
