/*
 * Builds an outgoing media reference (provider reference id, provider, MIME type). Unlike
 * MediaObject it keeps no fields. Every getter and setter reads or writes the property set under
 * the keys in MediaObjectPropertySet, so the JSON names are "providerReferenceId", "provider" and
 * "mimeType". The createMediaObject factories build an instance and then validate its property
 * set, returning null when validation fails. immutableObjectClass names the core Void type.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class MutableMediaObject extends MutableDataObject<com.paypal.android.foundation.core.model.Void, MutableMediaObject> {
    public String getMimeType() {
        // Returns whatever setMimeType last stored, cast to String.
        return (String) getObject(MediaObjectPropertySet.KEY_external_mimeType);
    }

    public void setMimeType(String mimeType) {
        // setObject takes the value first and the key second.
        setObject(mimeType, MediaObjectPropertySet.KEY_external_mimeType);
    }


    public String getProvider() {
        return (String) getObject(MediaObjectPropertySet.KEY_external_provider);
    }

    public void setProvider(String provider) {
        setObject(provider, MediaObjectPropertySet.KEY_external_provider);
    }


    public String getReferencedId() {
        return (String) getObject(MediaObjectPropertySet.KEY_external_reference_id);
    }

    public void setReferencedId(String referencedId) {
        setObject(referencedId, MediaObjectPropertySet.KEY_external_reference_id);
    }

    public MutableMediaObject(String referencedId, String provider, String mimeType) {
        super();
        this.setReferencedId(referencedId);
        this.setProvider(provider);
        this.setMimeType(mimeType);
    }

    public MutableMediaObject(MediaObject mediaObject) {
        // Copies the three values from an existing MediaObject; a null argument throws
        // NullPointerException when its getters are called.
        this(mediaObject.getReferencedId(), mediaObject.getProvider(), mediaObject.getMimeType());
    }

    public static MutableMediaObject createMediaObject(String referencedId, String provider, String mimeType) {
        MutableMediaObject mediaObject = new MutableMediaObject(referencedId, provider, mimeType);
        // Validates with a local parsing context built for this object. It returns null instead of
        // throwing when the properties are invalid, so callers must check the result.
        return mediaObject.getPropertySet().hasValidProperties(ParsingContext.makeLocalParsingContext(mediaObject)) ? mediaObject : null;
    }

    public static MutableMediaObject createMediaObject(MediaObject mediaObject) {
        MutableMediaObject mutableMediaObject = new MutableMediaObject(mediaObject);
        // Same validation as the three-string factory, applied to a copy of the given MediaObject.
        return mutableMediaObject.getPropertySet().hasValidProperties(ParsingContext.makeLocalParsingContext(mutableMediaObject)) ? mutableMediaObject : null;
    }

    public static class MediaObjectPropertySet extends PropertySet {
        public static final String KEY_external_reference_id = "providerReferenceId";
        public static final String KEY_external_provider = "provider";
        public static final String KEY_external_mimeType = "mimeType";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All three properties are optional.
            addProperty(Property.stringProperty(MediaObjectPropertySet.KEY_external_reference_id,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(MediaObjectPropertySet.KEY_external_provider,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(MediaObjectPropertySet.KEY_external_mimeType,
                    PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<com.paypal.android.foundation.core.model.Void> immutableObjectClass() {
        // Void stands in as the immutable class because this object has no parsed read-only form.
        return com.paypal.android.foundation.core.model.Void.class;
    }

    @Override
    public Class propertySetClass() {
        return MediaObjectPropertySet.class;
    }

    public MutableMediaObject(Parcel parcel) {
        super(parcel);
    }

    public static final Parcelable.Creator<MutableMediaObject> CREATOR = new Parcelable.Creator<MutableMediaObject>() {
        @Override
        public MutableMediaObject createFromParcel(Parcel parcel) {
            return new MutableMediaObject(parcel);
        }

        @Override
        public MutableMediaObject[] newArray(int size) {
            return new MutableMediaObject[size];
        }
    };
}
