/*
 * Provides an editable latitude and longitude pair stored under the keys lat and lon of the
 * geolocation property set. Parcel support and copying come from the base class.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A geographic location consists of a latitude and longitude coordinate pair.
 */
public class MutableGeoLocation extends MutableDataObject<GeoLocation, MutableGeoLocation> {
    public static final Parcelable.Creator<MutableGeoLocation> CREATOR = new Parcelable.Creator<MutableGeoLocation>() {
        @Override
        public MutableGeoLocation createFromParcel(Parcel parcel) {
            return new MutableGeoLocation(parcel);
        }

        @Override
        public MutableGeoLocation[] newArray(int size) {

            return new MutableGeoLocation[size];
        }
    };

    public MutableGeoLocation() {
        super();
    }

    public MutableGeoLocation(GeoLocation geoLocation) {
        super(geoLocation);
    }

    public MutableGeoLocation(MutableGeoLocation mutableGeoLocation) {
        super(mutableGeoLocation);
    }

    public MutableGeoLocation(Parcel parcel) {
        super(parcel);
    }

    /**
     * The no-argument base constructor runs implicitly, so the property set exists before these
     * setters. Both values are stored boxed as Double, which the getters cast back.
     */
    public MutableGeoLocation(double latitude, double longitude) {
        setLatitude(latitude);
        setLongitude(longitude);
    }

    @Override
    public Class immutableObjectClass() {
        return GeoLocation.class;
    }

    public double getLatitude() {
        // Reads the lat key, the same key setLatitude writes.
        return (Double) getObject("lat");
    }

    public double getLongitude() {
        return (Double) getObject("lon");
    }

    @Override
    public Class propertySetClass() {
        return GeoLocationPropertySet.class;
    }

    public void setLatitude(double latitude) {
        // Autoboxes to Double, which matches the cast in getLatitude.
        setObject(latitude, "lat");
    }

    public void setLongitude(double longitude) {
        setObject(longitude, "lon");
    }
}
