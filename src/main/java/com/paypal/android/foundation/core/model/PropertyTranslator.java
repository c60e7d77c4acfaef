package com.paypal.android.foundation.core.model;

/**
 * Converts a property value between its JSON form (simple type) and its model form (complex type).
 */
public interface PropertyTranslator {
    Class getComplexType();

    Class getSimpleType();

    Object translateToComplexObject(Object simpleObject);

    Object translateToSimpleObject(Object complexObject);
}
