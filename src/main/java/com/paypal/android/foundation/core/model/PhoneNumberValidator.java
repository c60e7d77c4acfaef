/*
 * Accepts a value as a phone number only when it is a String of at least three characters that
 * fits the pattern below; null and other values give false. makeValidatorList wraps one instance
 * in a new list, ready to pass as a property's validators.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.ArrayList;
import java.util.List;

/**
 * Validates Phone number format.
 */
public class PhoneNumberValidator implements PropertyValidator {
    public static List<PropertyValidator> makeValidatorList() {
        List<PropertyValidator> validatorList = new ArrayList<>();
        validatorList.add(new PhoneNumberValidator());
        return validatorList;
    }

    @Override
    public boolean isValidObject(Object value, ParsingContext parsingContext) {
        CommonContracts.requireAny(value);
        boolean isValid = value != null && value.getClass().isAssignableFrom(String.class);
        if (isValid) {
            // matches() tests the whole string, so "+1 555" passes, while "12" fails for having
            // only one character after the first.
            String stringValue = value.toString();

            // ^[+0-9(] - starts with '+', a digit or '('
            // [0-9-()\\. ] - followed by digits, '-', '(', ')', '.' or spaces
            // {2,} - at least two of those
            isValid = stringValue.matches("^[+0-9(][0-9-()\\. ]{2,}");
        }
        return isValid;
    }
}
