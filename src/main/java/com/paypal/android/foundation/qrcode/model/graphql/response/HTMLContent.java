/*
 * Models a piece of HTML content with alternative text, a snippet, a URL, a width and a height.
 * HTMLContentPropertySet declares the five optional keys, with height and width as number
 * properties, and the constructor reads them back by the same keys.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class HTMLContent extends DataObject {

    private String mAltText;
    /**
     * Held as Integer; the constructor's cast requires getObject to yield an Integer for height,
     * and any other Number subtype would throw ClassCastException.
     */
    private Integer mHeight;
    private String mHtmlSnippet;
    private String mUrl;
    private Integer mWidth;

    public HTMLContent(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        mAltText = (String) getObject("altText");
        mHeight = (Integer) getObject("height");
        mHtmlSnippet = (String) getObject("htmlSnippet");
        mUrl = (String) getObject("url");
        mWidth = (Integer) getObject("width");
    }

    public String getAltText() {
        return mAltText;
    }

    /**
     * Boxed, so callers unboxing to int must handle a null reference first or get a
     * NullPointerException.
     */
    public Integer getHeight() {
        return mHeight;
    }

    public String getHtmlSnippet() {
        return mHtmlSnippet;
    }

    public String getUrl() {
        return mUrl;
    }

    public Integer getWidth() {
        return mWidth;
    }

    @Override
    public Class propertySetClass() {
        return HTMLContentPropertySet.class;
    }

    /**
     * Returns null, naming no mutable counterpart class for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class HTMLContentPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("altText", PropertyTraits.traits().optional(), null));
            // The Integer type comes from the constructor's cast, not from this declaration.
            addProperty(Property.numberProperty("height", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("htmlSnippet", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("url", PropertyTraits.traits().optional(), null));
            addProperty(Property.numberProperty("width", PropertyTraits.traits().optional(), null));
        }
    }

}
