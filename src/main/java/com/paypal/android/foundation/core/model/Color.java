/*
 * Wraps one required, non-empty string property named value, parsed from JSON and copied into a
 * final field. Two colors are equal, and hash alike, when those strings are equal.
 */
package com.paypal.android.foundation.core.model;

import org.json.JSONObject;

/**
 * Color represents a color value.
 */
public class Color extends DataObject {

    private final String mValue;

    public Color(JSONObject json, ParsingContext context) {
        super(json, context);
        mValue = getString(ColorPropertySet.KEY_color_value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Color color = (Color) o;

        // Equality and hashing both go through mValue alone, which keeps them consistent for
        // hash-based collections.
        return mValue.equals(color.mValue);
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Returns the {@link PropertySet} class for this object.
     *
     * @return A reference to the {@link PropertySet} class for this object.
     */
    @Override
    public Class propertySetClass() {
        return ColorPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable variant is declared for this data object.
        return null;
    }

    public static class ColorPropertySet extends PropertySet {

        private static final String KEY_color_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_color_value, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
