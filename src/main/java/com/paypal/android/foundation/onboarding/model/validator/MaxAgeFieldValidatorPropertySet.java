package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * This class implements the property set for all 'MaxAgeFieldValidator' definitions in metadata response data
 */
public class MaxAgeFieldValidatorPropertySet extends FieldValidatorPropertySet {

    public static final String KEY_maxAgeValidator_maxAge = "maxAge";

    @Override
    public void defineProperties() {
        super.defineProperties();

        // Required, but with no range check, so zero or negative ages are accepted as given.
        addProperty(Property.intProperty(KEY_maxAgeValidator_maxAge, PropertyTraits.traits().required(), null));
    }
}
