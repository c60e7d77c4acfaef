/*
 * Parses a card's status from JSON into three values: a required Status, an optional StatusReason
 * and an optional list of StatusDetails. Each single-value enum has a nested translator that maps
 * JSON text to a constant and gives UNKNOWN as its fallback. The list uses an
 * EnumListPropertyTranslator configured the same way. The constructor reads the parsed values by
 * the keys the nested property set declares. Status and its translator are also reused by
 * PayPalKeyDetails.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.EnumListPropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DebitInstrumentStatus extends DataObject {

    private final List<StatusDetails> statusDetails;
    private final Status status;
    private final StatusReason statusReason;

    public DebitInstrumentStatus(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        status = (Status) getObject("status");
        statusReason = (StatusReason) getObject("statusReason");
        // The cast is unchecked. Because the property is optional, this field can be null when the
        // JSON has no "statusDetails".
        statusDetails = (List<StatusDetails>) getObject("statusDetails");
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentStatusPropertySet.class;
    }

    /**
     * The PropertySet for DebitInstrumentStatus
     */
    public static class DebitInstrumentStatusPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentStatus_status = "status";
        public static final String KEY_debitInstrumentStatus_statusReason = "statusReason";
        public static final String KEY_debitInstrumentStatus_statusDetails = "statusDetails";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Status is the only required property, so a missing "status" is treated differently
            // from a missing reason or details list.
            addProperty(Property.translatorProperty(KEY_debitInstrumentStatus_status, new Status.PayPalDebitInstrumentStatusTranslator(),
                    PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(KEY_debitInstrumentStatus_statusReason, new StatusReason.PayPalDebitInstrumentStatusReasonTranslator(),
                    PropertyTraits.traits().optional(), null));
            // StatusDetails has UNKNOWN as its only constant, and UNKNOWN is also the fallback
            // passed here. As a result, every entry of a parsed list can only be UNKNOWN.
            addProperty(Property.translatorProperty(KEY_debitInstrumentStatus_statusDetails, new EnumListPropertyTranslator<>(StatusDetails.class, StatusDetails.UNKNOWN),
                    PropertyTraits.traits().optional(), null));
        }
    }

    public enum Status {
        PENDING_ACTIVE,
        ACTIVE,
        CLOSED,
        REISSUED,
        DEACTIVATED,
        UNKNOWN;

        public static class PayPalDebitInstrumentStatusTranslator extends EnumPropertyTranslator {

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

    /**
     * CLOSED here is a separate constant from Status.CLOSED. The two enums are not interchangeable
     * even where the names match.
     */
    public enum StatusReason {
        CLOSED,
        COMPROMISED,
        EXPIRED,
        LOST_STOLEN,
        PENDING_FULFILLMENT,
        UNDELIVERABLE,
        VERIFICATION_REQUIRED,
        UNKNOWN;

        /**
         * getUnknown gives UNKNOWN for reason text that matches none of the constants above.
         */
        public static class PayPalDebitInstrumentStatusReasonTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return StatusReason.class;
            }

            @Override
            public Object getUnknown() {
                return UNKNOWN;
            }
        }
    }

    public enum StatusDetails {
        UNKNOWN
    }

    public List<StatusDetails> getStatusDetails() {
        return statusDetails;
    }

    public Status getStatus() {
        return status;
    }

    public StatusReason getStatusReason() {
        return statusReason;
    }
}
