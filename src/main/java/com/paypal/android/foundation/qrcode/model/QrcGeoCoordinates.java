/*
 * Parses a JSON object holding latitude and longitude into a read-only pair of doubles.
 * QrcGeoCoordinatePropertySet defines the two keys that DataObject reads.
 */
package com.paypal.android.foundation.qrcode.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;

import org.json.JSONObject;

public class QrcGeoCoordinates extends DataObject {

    private final double latitude;
    private final double longitude;

    public QrcGeoCoordinates(JSONObject coordinatesJsonObject, ParsingContext context) {
        super(coordinatesJsonObject, context);
        // Both values are stored as primitives, so the getters report whatever getDouble returns
        // for a key that is missing.
        latitude = getDouble(QrcGeoCoordinatePropertySet.KEY_latitude);
        longitude = getDouble(QrcGeoCoordinatePropertySet.KEY_longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public Class propertySetClass() {
        return QrcGeoCoordinatePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class QrcGeoCoordinatePropertySet extends PropertySet {

        private static final String KEY_latitude = "latitude";
        private static final String KEY_longitude = "longitude";

        @Override public void defineProperties() {
            super.defineProperties();

            // These use the two-argument doubleProperty with no traits, so neither key is marked
            // required or optional.
            addProperty(Property.doubleProperty(KEY_latitude, null));
            addProperty(Property.doubleProperty(KEY_longitude, null));

        }
    }
}
