/*
 * Holds a card's shipment state, parsed from JSON: a status and two dates. The constructor gives
 * the JSON to the base class and then reads each value by key. Those keys are the strings the
 * nested property set declares, so renaming only one side breaks the lookup. The status goes
 * through StatusTranslator, which maps the JSON text onto the Status enum and supplies UNKNOWN as
 * its fallback.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;

import org.json.JSONObject;

public class DebitInstrumentShipmentDetails extends DataObject {

    private final Status shipmentStatus;
    private final Date shipmentDate;
    private final Date shipmentEstimatedArrivalDate;

    public DebitInstrumentShipmentDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // The casts rely on the translators declared below: StatusTranslator for this key and
        // DatePropertyTranslator for the two date keys.
        this.shipmentStatus = (Status) getObject("shipmentStatus");
        this.shipmentDate = (Date) getObject("shipmentDate");
        this.shipmentEstimatedArrivalDate = (Date) getObject("shipmentEstimatedArrivalDate");
    }

    public enum Status {
        NOT_SHIPPED,
        ON_THE_WAY,
        ARRIVED,
        /**
         * Returned by StatusTranslator.getUnknown, so it stands for any status text that matches
         * none of the other constants.
         */
        UNKNOWN;

        public static class StatusTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return Status.class;
            }

            @Override
            public Object getUnknown() {
                return UNKNOWN;
            }
        }
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is paired with this type, so null is returned.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentShipmentDetailsPropertySet.class;
    }

    public Date getShipmentDate() {
        return shipmentDate;
    }

    public Date getShipmentEstimatedArrivalDate() {
        return shipmentEstimatedArrivalDate;
    }

    public Status getShipmentStatus() {
        return shipmentStatus;
    }

    /**
     * Each key constant here must equal the literal string the constructor passes to getObject.
     */
    public static class DebitInstrumentShipmentDetailsPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentShipmentDetails_shipmentStatus = "shipmentStatus";
        public static final String KEY_debitInstrumentShipmentDetails_shipmentDate = "shipmentDate";
        public static final String KEY_debitInstrumentShipmentDetails_shipmentEstimatedArrivalDate = "shipmentEstimatedArrivalDate";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Only the status is required. The shipment date and the estimated arrival date are
            // optional, so their getters can return null while the status is present.
            addProperty(Property.translatorProperty(KEY_debitInstrumentShipmentDetails_shipmentStatus, new Status.StatusTranslator(),
                    PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(KEY_debitInstrumentShipmentDetails_shipmentDate, new DatePropertyTranslator(),
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_debitInstrumentShipmentDetails_shipmentEstimatedArrivalDate, new DatePropertyTranslator(),
                    PropertyTraits.traits().optional(), null));
        }
    }
}
