package com.paypal.android.foundation.core.model;

import org.json.JSONObject;

/**
 * A point on Earth: latitude ("lat") and longitude ("lon") in degrees.
 */
public class GeoLocation extends DataObject<MutableGeoLocation> {
    private final double latitude;
    private final double longitude;

    public GeoLocation(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        latitude = getDouble(GeoLocationPropertySet.KEY_geoLocation_latitude);
        longitude = getDouble(GeoLocationPropertySet.KEY_geoLocation_longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public Class propertySetClass() {
        return GeoLocationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableGeoLocation.class;
    }
}
