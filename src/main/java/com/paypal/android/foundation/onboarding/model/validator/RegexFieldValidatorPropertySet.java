/*
 * Adds the required regex property, which the translator turns into the Pattern that
 * RegexFieldValidator casts and runs with find(), so a match anywhere in the text passes unless
 * the pattern is anchored.
 */
package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RegexPropertyTranslator;

/**
 * This class implements the property set for all 'RegexFieldValidator' definitions in metadata response data
 */
public class RegexFieldValidatorPropertySet extends FieldValidatorPropertySet {

    public static final String KEY_regexFieldValidator_regex = "regex";

    @Override
    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.translatorProperty(KEY_regexFieldValidator_regex, new RegexPropertyTranslator(), PropertyTraits.traits().required(), null));
    }
}
