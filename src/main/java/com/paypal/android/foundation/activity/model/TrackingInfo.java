/*
 * Models shipment tracking details parsed from JSON: a required tracking number and carrier, plus
 * an optional URI path. As a ModelObject it has a unique id, and the property set names the
 * Parcelable Id class for it through uniqueIdClass. Fields are read by key after the superclass
 * constructor runs. getTrackingUrl builds an absolute address from the stored path on each call.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class TrackingInfo extends ModelObject {
    /**
     * Android rebuilds a Parcelable from a Parcel through its public static CREATOR field. Here
     * IdCreator delegates to the Parcel constructor, which passes the source on to UniqueId.
     */
    public static class Id extends UniqueId {
        public static final Parcelable.Creator CREATOR;

        static class IdCreator implements Parcelable.Creator<Id> {
            IdCreator() {
            }

            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                // Returns an array of nulls of the requested length, as the Parcelable.Creator
                // contract expects.
                return new Id[size];
            }
        }

        public Id(String uri) {
            super(uri);
        }

        public Id(Parcel source) {
            super(source);
        }

        static {
            CREATOR = new IdCreator();
        }
    }

    public static class TrackingInfoPropertySet extends ModelObjectPropertySet {
        public static final String KEY_TrackingInfo_shippingCarrier = "shippingCarrier";
        public static final String KEY_TrackingInfo_trackingNumber = "trackingNumber";
        public static final String KEY_TrackingInfo_uriPath = "uriPath";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_TrackingInfo_trackingNumber, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty(KEY_TrackingInfo_uriPath, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_TrackingInfo_shippingCarrier, ShippingCarrier.class, PropertyTraits.traits().required().sensitive(), null));
        }

        @Override
        public Class uniqueIdClass() {
            return Id.class;
        }
    }

    private final ShippingCarrier shippingCarrier = ((ShippingCarrier) getObject(TrackingInfoPropertySet.KEY_TrackingInfo_shippingCarrier));
    private final String trackingNumber = getString(TrackingInfoPropertySet.KEY_TrackingInfo_trackingNumber);
    private final String uriPath = getString(TrackingInfoPropertySet.KEY_TrackingInfo_uriPath);

    public TrackingInfo(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public ShippingCarrier getShippingCarrier() {
        return this.shippingCarrier;
    }

    public String getTrackingNumber() {
        return this.trackingNumber;
    }

    public String getTrackingUrl() {
        // TextUtils.isEmpty is true for both null and "", so a missing or blank path yields null
        // instead of a bare prefix.
        if (TextUtils.isEmpty(getUriPath())) {
            return null;
        }
        // A slash is inserted only when the path lacks one. For example, both "track/42" and
        // "/track/42" produce the site prefix followed by "/track/42".
        if (getUriPath().startsWith("/")) {
            return "https://www.paypal.com" + getUriPath();
        }
        return "https://www.paypal.com/" + getUriPath();
    }

    public String getUriPath() {
        return this.uriPath;
    }

    @Override
    public Class propertySetClass() {
        return TrackingInfoPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
