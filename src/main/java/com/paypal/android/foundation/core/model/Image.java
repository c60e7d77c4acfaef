/*
 * An image identified only by a URL string. The JSON constructor copies the required, non-empty
 * "url" property into a field. The Parcel path works the other way: it reads the URL and pushes it
 * back into the property set, so getUrl and the property agree. writeToParcel writes just that one
 * string.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * An image, given by its URL.
 */
public class Image extends DataObject implements Parcelable {
    private String url;

    public Image(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        url = getString(ImagePropertySet.KEY_image_url);
    }

    public Image(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Reads must mirror writeToParcel exactly: one string, the URL, at the same position.
        this.url = source.readString();
        // Setting the property keeps code that works from the property set, such as serialization,
        // in step with the field.
        getPropertySet().getProperty(ImagePropertySet.KEY_image_url).setObject(this.url);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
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
