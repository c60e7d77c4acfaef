/*
 * Extends Image with a pixel height and width that arrive as JSON strings and are parsed to ints,
 * falling back to VALUE_INVALID.
 */
package com.paypal.android.foundation.core.model;

import org.json.JSONObject;

/**
 * Represents an Photo.
 *
 */
public class Photo extends Image {
    public static final int VALUE_INVALID = 0;
    private final int height;
    private final int width;

    public Photo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        int h = VALUE_INVALID;
        int w = VALUE_INVALID;
        // If either parse fails, both end as 0: a bad height leaves w at its start value, and a
        // bad width resets h. A missing value fails too, since Integer.valueOf(null) throws
        // NumberFormatException. For example, "640" and "abc" give 0 and 0.
        try {
            h = Integer.valueOf(getString(PhotoPropertySet.KEY_photo_height));
            w = Integer.valueOf(getString(PhotoPropertySet.KEY_photo_width));
        } catch (NumberFormatException nfe) {
            h = VALUE_INVALID;
        }

        height = h;
        width = w;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override public Class propertySetClass() {
        return PhotoPropertySet.class;
    }

    @Override public Class mutableObjectClass() {
        return null;
    }
}
