/*
 * Declares latitude and longitude as doubles, each with a single inclusive range validator.
 */
package com.paypal.android.foundation.core.model;

/**
 * Property set of {@link GeoLocation} and {@link MutableGeoLocation}.
 */
public class GeoLocationPropertySet extends PropertySet {
    public static final String KEY_geoLocation_latitude = "lat";
    public static final String KEY_geoLocation_longitude = "lon";

    @Override
    public void defineProperties() {
        super.defineProperties();
        // The bounds are inclusive degrees: a latitude of 90 passes and 90.5 fails. Longitude runs
        // from -180 to 180.
        addProperty(Property.doubleProperty(KEY_geoLocation_latitude, RangeValidator.makeValidatorList(-90, 90)));
        addProperty(Property.doubleProperty(KEY_geoLocation_longitude, RangeValidator.makeValidatorList(-180, 180)));
    }
}
