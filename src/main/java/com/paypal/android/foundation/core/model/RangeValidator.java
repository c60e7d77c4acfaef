package com.paypal.android.foundation.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A validator accepting numbers within a range.
 */
public abstract class RangeValidator implements PropertyValidator {

    /**
     * @return a list holding one validator that accepts any number from minimum to maximum (both inclusive).
     */
    public static List<PropertyValidator> makeValidatorList(final long minimum, final long maximum) {
        List<PropertyValidator> validators = new ArrayList<>();
        validators.add(new RangeValidator() {
            @Override
            public boolean isValidObject(Object object, ParsingContext context) {
                if (!(object instanceof Number)) {
                    return false;
                }
                double value = ((Number) object).doubleValue();
                return value >= minimum && value <= maximum;
            }
        });
        return validators;
    }
}
