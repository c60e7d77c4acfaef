/*
 * Plain parcelable holder for a media reference id, provider and MIME type. The values are set
 * once by a constructor and there are no setters. MutableMediaObject can be built from it.
 * writeToParcel and the Parcel constructor handle the three strings in the same order.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaObject implements Parcelable {
    private String referencedId;
    private String provider;
    private String mimeType;

    public String getMimeType() {
        return mimeType;
    }


    public String getProvider() {
        return provider;
    }


    public String getReferencedId() {
        return referencedId;
    }

    public MediaObject(String referencedId, String provider, String mimeType) {
        this.referencedId = referencedId;
        this.provider = provider;
        this.mimeType = mimeType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: referencedId, provider, mimeType.
        dest.writeString(this.referencedId);
        dest.writeString(this.provider);
        dest.writeString(this.mimeType);
    }

    /**
     * Reads in the same order writeToParcel wrote.
     */
    public MediaObject(Parcel in) {
        this.referencedId = in.readString();
        this.provider = in.readString();
        this.mimeType = in.readString();
    }

    public static final Parcelable.Creator<MediaObject> CREATOR = new Parcelable.Creator<MediaObject>() {
        @Override
        public MediaObject createFromParcel(Parcel source) {
            return new MediaObject(source);
        }

        @Override
        public MediaObject[] newArray(int size) {
            return new MediaObject[size];
        }
    };
}
