/*
 * Read-only description of a media file: id, provider, content type and reference URL. It is
 * filled from JSON through its property set and can be passed between Android components as a
 * Parcel. All four keys are optional strings, so any field may be null. writeToParcel and
 * setMembersAndPropertySet use the same fixed order, and the reader copies each value into the
 * property set as well as the field. getMediaUrl turns the reference URL into a Uri.
 */
package com.paypal.android.foundation.p2p.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class MediaFileData extends DataObject implements Parcelable {
    /**
     * Each field mirrors the property of the same key.
     */
    private String id;
    private String provider;
    private String contentType;
    private String referenceUrl;

    public MediaFileData(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // Uses getString on optional properties, so a field is null when its key is absent from
        // the JSON.
        id = getString(MediaFilePropertySet.KEY_id);
        provider = getString(MediaFilePropertySet.KEY_provider);
        contentType = getString(MediaFilePropertySet.KEY_content_type);
        referenceUrl = getString(MediaFilePropertySet.KEY_reference_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class MediaFilePropertySet extends PropertySet {
        /**
         * The keys are private, so only this class can look these properties up by name.
         */
        private static final String KEY_id = "id";
        private static final String KEY_provider = "provider";
        private static final String KEY_content_type = "content_type";
        private static final String KEY_reference_url = "reference_url";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Each of the four properties is optional, so none is needed for the JSON to parse.
            addProperty(Property.stringProperty(KEY_id, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_provider, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_content_type, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_reference_url, PropertyTraits.traits().optional(), null));
        }
    }

    public String getId() {
        return id;
    }

    public String getProvider() {
        return provider;
    }

    public String getContentType() {
        return contentType;
    }

    public String getReferenceUrl() {
        return referenceUrl;
    }

    /**
     * Returns null when there is no reference URL; otherwise it returns Uri.parse of the stored
     * string.
     */
    public Uri getMediaUrl() {
        if (referenceUrl != null) {
            return Uri.parse(referenceUrl);
        }
        return null;
    }

    @Override
    public Class propertySetClass() {
        return MediaFilePropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Read order must match writeToParcel: id, provider, contentType, referenceUrl. Swapping
        // two lines would put values into the wrong fields.
        id = source.readString();
        provider = source.readString();
        contentType = source.readString();
        referenceUrl = source.readString();

        // Copies the restored values into the property set, so getObject lookups agree with the
        // fields after unparceling.
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(MediaFilePropertySet.KEY_id).setObject(id);
        propertySet.getProperty(MediaFilePropertySet.KEY_provider).setObject(provider);
        propertySet.getProperty(MediaFilePropertySet.KEY_content_type).setObject(contentType);
        propertySet.getProperty(MediaFilePropertySet.KEY_reference_url).setObject(referenceUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in setMembersAndPropertySet.
        dest.writeString(id);
        dest.writeString(provider);
        dest.writeString(contentType);
        dest.writeString(referenceUrl);
    }

    public MediaFileData(Parcel source) {
        super(source);
    }

    /**
     * Android uses this creator to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<MediaFileData> CREATOR = new Parcelable.Creator<MediaFileData>() {
        @Override
        public MediaFileData createFromParcel(Parcel source) {
            return new MediaFileData(source);
        }

        @Override
        public MediaFileData[] newArray(int size) {
            return new MediaFileData[size];
        }
    };
}
