package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * This class implements the property set for all 'MinAgeFieldValidator' definitions in metadata response data
 */
public class MinAgeFieldValidatorPropertySet extends FieldValidatorPropertySet {

    public static final String KEY_minAgeValidator_minAge = "minAge";

    @Override
    public void defineProperties() {
        super.defineProperties();

        // Required, with no range check. A minAge of 0 lets any birth date up to today pass.
        addProperty(Property.intProperty(KEY_minAgeValidator_minAge, PropertyTraits.traits().required(), null));
    }
}
