package com.paypal.android.foundation.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A Concrete implementation of the PropertyValidator
 * interface for validating a MoneyValue, which is a Money implementation.
 */

public class MoneyValueValidator implements PropertyValidator {

    /**
     * Instances can only be obtained through makeList.
     */
    private MoneyValueValidator() {
    }

    /**
     * Returns a new, modifiable list holding one validator.
     */
    public static List<PropertyValidator> makeList() {
        List<PropertyValidator> result = new ArrayList<>();
        result.add(new MoneyValueValidator());
        return result;
    }

    @Override
    public boolean isValidObject(Object object, ParsingContext context) {
        // Accepts only MoneyValue, so null and other Money implementations fail.
        return object instanceof MoneyValue;
    }

}
