/*
 * Adds min and max integer properties to the base validator properties; LengthFieldValidator reads
 * both in its constructor and passes text whose length lies within them, inclusive.
 */
package com.paypal.android.foundation.onboarding.model.validator;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyValidator;
import com.paypal.android.foundation.core.model.RangeValidator;

import java.util.List;

/**
 * This class implements the property set for all 'LengthFieldValidator' definitions in metadata response data
 */
public class LengthFieldValidatorPropertySet extends FieldValidatorPropertySet {

    public static final String KEY_lengthFieldValidator_min = "min";
    public static final String KEY_lengthFieldValidator_max = "max";

    @Override
    public void defineProperties() {
        super.defineProperties();

        // One range list bounds both values to 0 through Integer.MAX_VALUE; nothing here requires
        // min to be at most max, and if min exceeds max no length passes.
        List<PropertyValidator> intValidatorList = RangeValidator.makeValidatorList(0, Integer.MAX_VALUE);
        addProperty(Property.intProperty(KEY_lengthFieldValidator_min, intValidatorList));
        addProperty(Property.intProperty(KEY_lengthFieldValidator_max, intValidatorList));
    }
}
