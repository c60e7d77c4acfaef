/*
 * Declares the three JSON properties of a dependent-field lint. Each registration uses the key
 * constants rather than string literals, so the constants are the one source of the key names.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.onboarding.model.validator.FieldValidator;

public class OnboardingDependentFieldLintPropertySet extends PropertySet {
    public static final String KEY_dependentfieldlint_id = "dependentFieldId";
    public static final String KEY_dependentfieldlint_formatString = "formatString";
    public static final String KEY_dependentfieldlint_validators = "validators";

    @Override
    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.stringProperty(KEY_dependentfieldlint_id, PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.stringProperty(KEY_dependentfieldlint_formatString, PropertyTraits.traits().optional(), null));
        // Validators are parsed as a list of FieldValidator models and are declared optional.
        addProperty(Property.listProperty(KEY_dependentfieldlint_validators, FieldValidator.class, PropertyTraits.traits().optional(), null));
    }
}
