/*
 * Mutable holder for a base64-encoded image string kept in a single property. The string setter
 * and constructor reject empty input, while the no-argument and Parcel constructors leave it
 * unset.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;

public class MutableBinaryPhoto extends MutableDataObject<Photo, MutableBinaryPhoto> {
    public String getEncodedByteStream() {
        return (String) getObject(MutableBinaryPhotoPropertySet.KEY_MutablePhoto_base64EncodedImage);
    }

    @Override
    public Class propertySetClass() {
        return (MutableBinaryPhotoPropertySet.class);
    }

    /**
     * requireNonEmptyString runs before the value is stored, so a rejected string never reaches
     * the property set.
     */
    public void setEncodedByteStream(String base64EncodedImage) {
        CommonContracts.requireNonEmptyString(base64EncodedImage);
        setObject(base64EncodedImage, MutableBinaryPhotoPropertySet.KEY_MutablePhoto_base64EncodedImage);
    }

    public MutableBinaryPhoto(String encodedByteStream) {
        super();
        setEncodedByteStream(encodedByteStream);
    }

    /**
     * Leaves the image unset, so getEncodedByteStream can return null until setEncodedByteStream
     * is called.
     */
    public MutableBinaryPhoto() {
    }

    /**
     * Creates instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<MutableBinaryPhoto> CREATOR = new Parcelable.Creator<MutableBinaryPhoto>() {
        public MutableBinaryPhoto createFromParcel(Parcel source) {
            return new MutableBinaryPhoto(source);
        }

        public MutableBinaryPhoto[] newArray(int size) {
            return new MutableBinaryPhoto[size];
        }
    };

    public MutableBinaryPhoto(Parcel in) {
        super(in);
    }


    @Override
    public Class immutableObjectClass() {
        return null;
    }

}
