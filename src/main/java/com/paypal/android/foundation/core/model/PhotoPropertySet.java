/*
 * Adds required height and width string properties after the Image base properties are defined;
 * Photo parses these strings into ints.
 */
package com.paypal.android.foundation.core.model;

/**
 * Bi-directional mapping of fields and strings for Photo model

 */

public class PhotoPropertySet extends Image.ImagePropertySet {
    public static final String KEY_photo_height = "height";
    public static final String KEY_photo_width = "width";

    @Override
    public void defineProperties() {
        super.defineProperties();

        addProperty(Property.stringProperty(KEY_photo_height, PropertyTraits.traits().required(), null));
        addProperty(Property.stringProperty(KEY_photo_width, PropertyTraits.traits().required(), null));
    }
}
