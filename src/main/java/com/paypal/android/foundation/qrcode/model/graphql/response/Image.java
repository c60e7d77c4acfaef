/*
 * Models an image as two optional URL strings, a primary URL and a thumbnail URL, declared in
 * ImagePropertySet and read back by the same keys in the constructor. The funding instrument
 * models use it as their instrument art.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Image extends DataObject {

    private String mPrimaryURL;
    private String mThumbnailURL;

    public Image(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        // The keys end in uppercase URL, so primaryURL and thumbnailURL must match the property
        // set letter for letter.
        mPrimaryURL = (String) getObject("primaryURL");
        mThumbnailURL = (String) getObject("thumbnailURL");
    }

    public String getPrimaryURL() {
        return mPrimaryURL;
    }

    public String getThumbnailURL() {
        return mThumbnailURL;
    }

    @Override
    public Class propertySetClass() {
        return ImagePropertySet.class;
    }

    /**
     * Returns null, naming no mutable counterpart class for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ImagePropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("primaryURL", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("thumbnailURL", PropertyTraits.traits().optional(), null));
        }
    }

}
