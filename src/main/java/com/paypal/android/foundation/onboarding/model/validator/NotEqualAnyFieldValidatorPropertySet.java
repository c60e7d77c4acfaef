package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * This class implements the property set for all 'NotEqualAnyFieldValidator' definitions in metadata response data
 */
public class NotEqualAnyFieldValidatorPropertySet extends FieldValidatorPropertySet {

    public static final String KEY_notEqualAnayValidator_values = "values";

    @Override
    public void defineProperties() {
        super.defineProperties();

        // Optional. When the list is absent or empty, validate rejects every input instead of
        // accepting it.
        addProperty(Property.listProperty(KEY_notEqualAnayValidator_values, String.class, PropertyTraits.traits().optional(), null));
    }
}
