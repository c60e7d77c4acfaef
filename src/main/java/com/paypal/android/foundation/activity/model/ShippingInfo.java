/*
 * Models a shipment read from a JSON object. The nested property set declares five keys with their
 * types and traits, and the DataObject constructor receives the JSON and parsing context. Once
 * that constructor returns, the field initializers pull each declared value out by key and cast it
 * to its model type. The getters only return those cached fields. Only shippingTo is marked
 * required; the other four are optional, and every model-typed property is also marked sensitive.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;

import org.json.JSONObject;

public class ShippingInfo extends DataObject {
    /**
     * Declares the properties ShippingInfo reads. The literal key strings here must stay equal to
     * the KEY_ constants and to the keys the field initializers use, or a value is declared under
     * one name and read under another.
     */
    public static class ShippingInfoPropertySet extends PropertySet {
        public static final String KEY_ShippingInfo_shippedDate = "shippedDate";
        public static final String KEY_ShippingInfo_shippingFrom = "shippingFrom";
        public static final String KEY_ShippingInfo_shippingStatus = "shippingStatus";
        public static final String KEY_ShippingInfo_shippingTo = "shippingTo";
        public static final String KEY_ShippingInfo_trackingInfo = "trackingInfo";

        @Override
        public void defineProperties() {
            // Keeps whatever the parent property set defines before these properties are added.
            super.defineProperties();
            addProperty(Property.modelProperty("shippingFrom", ShippingAddress.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("shippingTo", ShippingAddress.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("shippingStatus", ShippingStatus.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("trackingInfo", TrackingInfo.class, PropertyTraits.traits().optional().sensitive(), null));
            // shippedDate alone goes through a DatePropertyTranslator instead of a nested model
            // class, and it is the only property here not marked sensitive.
            addProperty(Property.translatorProperty(KEY_ShippingInfo_shippedDate, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Java runs these initializers after super(json, context) returns, so they see only what the
     * DataObject constructor has already set up. Each cast throws ClassCastException if a stored
     * non-null value has another type.
     */
    private final Date shippedDate = (Date) getObject("shippedDate");
    private final ShippingAddress shippingFrom = (ShippingAddress) getObject("shippingFrom");
    private final ShippingStatus shippingStatus = (ShippingStatus) getObject("shippingStatus");
    private final ShippingAddress shippingTo = (ShippingAddress) getObject("shippingTo");
    private final TrackingInfo trackingInfo = (TrackingInfo) getObject("trackingInfo");

    public ShippingInfo(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public Date getShippedDate() {
        return this.shippedDate;
    }

    public ShippingAddress getShippingFrom() {
        return this.shippingFrom;
    }

    public ShippingStatus getShippingStatus() {
        return this.shippingStatus;
    }

    public ShippingAddress getShippingTo() {
        return this.shippingTo;
    }

    public TrackingInfo getTrackingInfo() {
        return this.trackingInfo;
    }

    @Override
    public Class propertySetClass() {
        return ShippingInfoPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
