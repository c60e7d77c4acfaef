package com.paypal.android.foundation.core.model;

/**
 * Checks one property value after its type has been checked.
 */
public interface PropertyValidator {
    boolean isValidObject(Object object, ParsingContext context);
}
