/*
 * Describes a branded card shipment: an optional status string, the shipped and estimated delivery
 * dates, and the shipping address. A DatePropertyTranslator converts each date from JSON, and the
 * address is parsed as an Address model; all four properties are optional. Each value is copied
 * into a final field after the superclass constructor has run and is returned by its getter. The
 * object has no mutable form.
 */
package com.paypal.android.foundation.paypalcards.model;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;

import org.json.JSONObject;

/**
 * Where a branded card was shipped and when it should arrive.
 */
public class PayPalCardShipmentInformation extends DataObject {
    private final String status = getString(PayPalCardShipmentInformationPropertySet.KEY_status);
    /**
     * Field initializers run in textual order after super(...) returns, so all four read the
     * property set built by the superclass constructor.
     */
    private final Date shippedDate = getDate(PayPalCardShipmentInformationPropertySet.KEY_shippedDate);
    private final Date estimatedDeliveryDate = getDate(PayPalCardShipmentInformationPropertySet.KEY_estimatedDeliveryDate);
    /**
     * The cast relies on the model property below being declared with Address.class.
     */
    private final Address shippingAddress = (Address) getObject(PayPalCardShipmentInformationPropertySet.KEY_shippingAddress);

    public PayPalCardShipmentInformation(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getStatus() {
        return status;
    }

    public Date getShippedDate() {
        return shippedDate;
    }

    public Date getEstimatedDeliveryDate() {
        return estimatedDeliveryDate;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    @Override
    public Class propertySetClass() {
        return PayPalCardShipmentInformationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalCardShipmentInformationPropertySet extends PropertySet {
        public static final String KEY_status = "status";
        public static final String KEY_shippedDate = "shippedDate";
        public static final String KEY_estimatedDeliveryDate = "estimatedDeliveryDate";
        public static final String KEY_shippingAddress = "shippingAddress";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().optional(), null));
            // Each date property gets its own DatePropertyTranslator instance, which turns the
            // JSON value into the Date that getDate returns.
            addProperty(Property.translatorProperty(KEY_shippedDate, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_estimatedDeliveryDate, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_shippingAddress, Address.class, PropertyTraits.traits().optional(), null));
        }
    }
}
