/*
 * Declares an option's keys: "label" and "value" as required, non-empty strings, and "lints" as an
 * optional list of OnboardingDependentFieldLint. FieldOptionItem's constructor reads all three
 * through these same constants.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * @hide
 */
public class FieldOptionItemPropertySet extends PropertySet {
    public static final String KEY_optionItem_label = "label";
    public static final String KEY_optionItem_value = "value";
    public static final String KEY_optionItem_lints = "lints";

    @Override
    public void defineProperties() {
        super.defineProperties();

        addProperty(Property.stringProperty(KEY_optionItem_label, PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.stringProperty(KEY_optionItem_value, PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.listProperty(KEY_optionItem_lints, OnboardingDependentFieldLint.class, PropertyTraits.traits().optional(), null));
    }
}
