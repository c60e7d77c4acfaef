/*
 * Checks that a parsed property value is a FundingSource, for use in a property's list of
 * validators.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertyValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Accepts only values that are funding sources.
 */
public class FundingSourceValidator implements PropertyValidator {

    /**
     * Each call builds a new mutable list that holds one fresh validator.
     */
    public static List<PropertyValidator> makeList() {
        List<PropertyValidator> validators = new ArrayList<>();
        validators.add(new FundingSourceValidator());
        return validators;
    }

    @Override
    public boolean isValidObject(Object object, ParsingContext context) {
        // A null value fails instanceof, so a missing value is rejected as well.
        return object instanceof FundingSource;
    }
}
