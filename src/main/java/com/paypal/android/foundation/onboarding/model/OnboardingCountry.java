package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * A country offered by sign-up: its code and display label, and which native sign-up flows it
 * supports (see {@link OnboardingCountryPropertySet}).
 */
public class OnboardingCountry extends DataObject {
    private final String label;

    public OnboardingCountry(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.label = getString(OnboardingCountryPropertySet.KEY_onboardingCountry_label);
    }

    public String getLabel() {
        return label;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingCountryPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
