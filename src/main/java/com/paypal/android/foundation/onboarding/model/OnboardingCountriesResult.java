/*
 * Wraps a JSON response listing the countries sign-up is offered in. The nested property set
 * declares one optional "countries" list, and each entry is parsed as an OnboardingCountry object.
 * The object is read-only: mutableObjectClass returns null, so it has no editable counterpart.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The countries sign-up is offered in.
 */
public class OnboardingCountriesResult extends DataObject {

    public OnboardingCountriesResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return OnboardingCountriesResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class OnboardingCountriesResultPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // The list may be absent from the response, and no default value is given for it.
            addProperty(Property.listProperty("countries", OnboardingCountry.class, PropertyTraits.traits().optional(), null));
        }
    }
}
