/*
 * A DebitInstrument subtype for a physical card. It adds an expiry month and year, an expired
 * flag, an optional activation time and optional shipment details. Its property set extends the
 * base instrument's set and calls super.defineProperties first, so the base properties are
 * declared before these five. The constructor gives the JSON to the base class and then reads each
 * value using the nested set's key constants. That keeps the read keys and the declared keys tied
 * to the same strings.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RangeValidator;

import java.util.Date;

import org.json.JSONObject;

public class PhysicalDebitInstrument extends DebitInstrument {
    private final int expirationMonth;
    private final int expirationYear;
    /**
     * Taken from the JSON flag as it is, not worked out from the expiry month and year. It can
     * therefore disagree with the current date.
     */
    private final boolean expired;
    private final Date timeActivated;
    private final DebitInstrumentShipmentDetails shipmentDetails;

    public PhysicalDebitInstrument(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        expirationMonth = getInt(PhysicalDebitInstrumentPropertySet.KEY_physicalDebitInstrument_expirationMonth);
        expirationYear = getInt(PhysicalDebitInstrumentPropertySet.KEY_physicalDebitInstrument_expirationYear);
        expired = getBoolean(PhysicalDebitInstrumentPropertySet.KEY_physicalDebitInstrument_expired);
        // Optional, so this can be null when the JSON has no activation time.
        timeActivated = (Date) getObject(PhysicalDebitInstrumentPropertySet.KEY_physicalDebitInstrument_timeActivated);
        // The constant's name says shippingDetails, but its value is "shipmentDetails", and that
        // value is the key used in the JSON.
        shipmentDetails = (DebitInstrumentShipmentDetails) getObject(PhysicalDebitInstrumentPropertySet.KEY_physicalDebitInstrument_shippingDetails);
    }

    /**
     * The PropertySet for PhysicalDebitInstrument
     */
    public static class PhysicalDebitInstrumentPropertySet extends DebitInstrument.DebitInstrumentPropertySet {
        public static final String KEY_physicalDebitInstrument_expirationMonth = "expirationMonth";
        public static final String KEY_physicalDebitInstrument_expirationYear = "expirationYear";
        public static final String KEY_physicalDebitInstrument_expired = "expired";
        public static final String KEY_physicalDebitInstrument_timeActivated = "timeActivated";
        public static final String KEY_physicalDebitInstrument_shippingDetails = "shipmentDetails";

        @Override
        public void defineProperties() {
            // The base instrument's properties are defined first, and this set only adds to them.
            super.defineProperties();
            addProperty(Property.intProperty(KEY_physicalDebitInstrument_expirationMonth,
                    PropertyTraits.traits().required(),
                    RangeValidator.makeValidatorList(1, 12)));
            addProperty(Property.intProperty(KEY_physicalDebitInstrument_expirationYear,
                    PropertyTraits.traits().required(),
                    RangeValidator.makeValidatorList(1900, 3000)));
            addProperty(Property.booleanProperty(KEY_physicalDebitInstrument_expired,
                    PropertyTraits.traits().required(),
                    null));
            addProperty(Property.translatorProperty(KEY_physicalDebitInstrument_timeActivated,
                    new DatePropertyTranslator(),
                    PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.modelProperty(KEY_physicalDebitInstrument_shippingDetails,
                    DebitInstrumentShipmentDetails.class,
                    PropertyTraits.traits().optional().sensitive(),
                    null));
        }
    }

    @Override
    public Class propertySetClass() {
        return PhysicalDebitInstrumentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is paired with this type, so null is returned.
        return null;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    public DebitInstrumentShipmentDetails getShipmentDetails() {
        return shipmentDetails;
    }

    public Date getTimeActivated() {
        return timeActivated;
    }

    /**
     * Reports the parsed flag. It does not check expirationMonth or expirationYear against the
     * date.
     */
    public boolean isExpired() {
        return expired;
    }
}
