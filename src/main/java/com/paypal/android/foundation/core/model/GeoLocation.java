package com.paypal.android.foundation.core.model;

import org.json.JSONObject;

/**
 * A point on Earth: latitude ("lat") and longitude ("lon") in degrees.
 */
public class GeoLocation extends DataObject<MutableGeoLocation> {

    public GeoLocation(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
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
