/*
 * Defines the single image property read and written by MutableBinaryPhoto.
 */
package com.paypal.android.foundation.core.model;

public class MutableBinaryPhotoPropertySet extends PropertySet {

    public static final String KEY_MutablePhoto_base64EncodedImage = "data";

    @Override
    public void defineProperties() {
        super.defineProperties();

        Property property;

        // Marked optional, non-empty and sensitive, with a null validator list.
        property = Property.stringProperty(KEY_MutablePhoto_base64EncodedImage,
                PropertyTraits.traits().optional().nonEmpty().sensitive(), null);
        addProperty(property);
    }
}
