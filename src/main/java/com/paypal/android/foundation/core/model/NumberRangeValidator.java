/*
 * Property validator that accepts a number only if it lies between a minimum and a maximum, both
 * inclusive; the parsing context is not used.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.ArrayList;
import java.util.List;

public class NumberRangeValidator<T extends Number & Comparable<T>> extends RangeValidator {
    private final T maxRangeValue;
    private final T minRangeValue;

    public NumberRangeValidator(T minimumValue, T maximumValue) {
        CommonContracts.requireNonNull(minimumValue);
        CommonContracts.requireNonNull(maximumValue);
        this.minRangeValue = minimumValue;
        this.maxRangeValue = maximumValue;
    }

    /**
     * Null fails. With bounds 1 and 10, the value 10 passes because its compareTo against the
     * maximum is 0, while 0 and 11 fail. If the minimum exceeds the maximum, no value passes.
     */
    public boolean isValidObject(Object obj, ParsingContext context) {
        if (obj == null) {
            return false;
        }
        Comparable<T> objToValidate = (Comparable) ((Number) obj);
        if (objToValidate.compareTo(this.maxRangeValue) <= 0 && objToValidate.compareTo(this.minRangeValue) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the given validator, not this one, in a new single-element list.
     */
    public List<PropertyValidator> makeValidatorList(NumberRangeValidator validator) {
        List<PropertyValidator> validators = new ArrayList<>();
        validators.add(validator);
        return validators;
    }
}
