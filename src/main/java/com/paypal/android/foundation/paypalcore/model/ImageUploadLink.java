/*
 * Models one link entry from an image upload response: a URL with its relation, title, media type
 * and method, plus an optional size id, width, height and default flag. The constructor reads the
 * values from JSON under the keys the nested property set declares. In that set the five strings
 * are required and non-empty, and the rest are optional. The same nine values also travel through
 * an Android Parcel: writeToParcel writes them, and setMembersAndPropertySet reads them back in
 * the same order and copies them into the property set so it matches the fields.
 */
package com.paypal.android.foundation.paypalcore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ImageUploadLink extends DataObject implements Parcelable {


    private int height;
    private String href;
    /**
     * Backs the JSON key "default", which is a reserved word in Java, so the field cannot share
     * the key's name.
     */
    private boolean isDefault;
    private String mediaType;
    private String method;
    private String rel;
    private int sizeId;
    private String title;
    private int width;


    public int getHeight() {
        return this.height;
    }

    public String getHref() {
        return this.href;
    }

    public String getMediaType() {
        return this.mediaType;
    }

    public String getMethod() {
        return this.method;
    }

    public String getRel() {
        return this.rel;
    }

    public int getSizeId() {
        return this.sizeId;
    }

    public String getTitle() {
        return this.title;
    }

    public int getWidth() {
        return this.width;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public ImageUploadLink(JSONObject jSONObject, ParsingContext parsingContext) {
        super(jSONObject, parsingContext);

        // Runs after super has taken the JSON and reads each value by its literal key; these
        // literals must stay equal to the KEY_ constants and to the names in defineProperties, or
        // they stop referring to the same property.
        this.href = getString("href");
        this.rel = getString("rel");
        this.title = getString("title");
        this.mediaType = getString("mediaType");
        this.method = getString("method");
        this.sizeId = getInt("sizeId");
        this.width = getInt("width");
        this.height = getInt("height");
        this.isDefault = getBoolean("default");
    }

    public Class propertySetClass() {
        return ImageUploadLinkPropertySet.class;
    }

    /**
     * Returns null rather than a class, so this model names no mutable counterpart.
     */
    public Class mutableObjectClass() {
        return null;
    }

    public static class ImageUploadLinkPropertySet extends PropertySet {
        public static final String KEY_imageUploadLink_default = "default";
        public static final String KEY_imageUploadLink_height = "height";
        public static final String KEY_imageUploadLink_href = "href";
        public static final String KEY_imageUploadLink_mediaType = "mediaType";
        public static final String KEY_imageUploadLink_method = "method";
        public static final String KEY_imageUploadLink_rel = "rel";
        public static final String KEY_imageUploadLink_sizeId = "sizeId";
        public static final String KEY_imageUploadLink_title = "title";
        public static final String KEY_imageUploadLink_width = "width";

        public void defineProperties() {
            // Keeps whatever properties the parent set defines, then adds the nine for this type.
            super.defineProperties();
            addProperty(Property.stringProperty("href", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("rel", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("title", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("mediaType", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("method", PropertyTraits.traits().required().nonEmpty(), null));
            // The int and boolean properties are optional, unlike the five strings above them.
            addProperty(Property.intProperty("sizeId", PropertyTraits.traits().optional(), null));
            addProperty(Property.intProperty("width", PropertyTraits.traits().optional(), null));
            addProperty(Property.intProperty("height", PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty("default", PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Assigns no fields itself; the logic for reading a parcel lives in setMembersAndPropertySet.
     */
    public ImageUploadLink(Parcel parcel) {
        super(parcel);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, three ints, then one byte.
     * Changing only one of the two methods shifts every later value; for example, dropping the
     * title read would load mediaType into title.
     */
    public void setMembersAndPropertySet(Parcel parcel) {
        this.href = parcel.readString();
        this.rel = parcel.readString();
        this.title = parcel.readString();
        this.mediaType = parcel.readString();
        this.method = parcel.readString();
        this.sizeId = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        this.isDefault = parcel.readByte() != (byte) 0;
        // Mirrors the freshly read fields into the property set, passing the ints and the boolean
        // as boxed Integer and Boolean values.
        getPropertySet().getProperty("href").setObject(this.href);
        getPropertySet().getProperty("rel").setObject(this.rel);
        getPropertySet().getProperty("title").setObject(this.title);
        getPropertySet().getProperty("mediaType").setObject(this.mediaType);
        getPropertySet().getProperty("method").setObject(this.method);
        getPropertySet().getProperty("sizeId").setObject(Integer.valueOf(this.sizeId));
        getPropertySet().getProperty("width").setObject(Integer.valueOf(this.width));
        getPropertySet().getProperty("height").setObject(Integer.valueOf(this.height));
        getPropertySet().getProperty("default").setObject(Boolean.valueOf(this.isDefault));
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.href);
        parcel.writeString(this.rel);
        parcel.writeString(this.title);
        parcel.writeString(this.mediaType);
        parcel.writeString(this.method);
        parcel.writeInt(this.sizeId);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds instances from a parcel; ImageUploadResult passes it to readTypedList to restore
     * its links.
     */
    public static final Creator<ImageUploadLink> CREATOR = new Creator<ImageUploadLink>() {
        public ImageUploadLink createFromParcel(Parcel parcel) {
            return new ImageUploadLink(parcel);
        }

        public ImageUploadLink[] newArray(int i) {
            return new ImageUploadLink[i];
        }
    };
}
