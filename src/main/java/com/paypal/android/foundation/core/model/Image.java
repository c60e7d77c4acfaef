package com.paypal.android.foundation.core.model;

import org.json.JSONObject;

/**
 * An image, given by its URL.
 */
public class Image extends DataObject {
    private final String url;

    public Image(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        url = getString(ImagePropertySet.KEY_image_url);
    }

    public String getUrl() {
        return url;
    }

    @Override
    public Class propertySetClass() {
        return ImagePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ImagePropertySet extends PropertySet {
        public static final String KEY_image_url = "url";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_image_url, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
