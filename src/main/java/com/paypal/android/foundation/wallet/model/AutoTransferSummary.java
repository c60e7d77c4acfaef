/*
 * Models the outcome of an auto-transfer request: a required SUCCESS/FAILURE status, the required
 * id of the selected funding instrument, and an optional reason code. The property set maps each
 * JSON key through a translator, and the constructor reads the translated values back by key. The
 * instrument id is built as an AutoTransferFIDetails.Id, so it has the same type as the ids of
 * AutoTransferFIDetails objects.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;

import org.json.JSONObject;

public class AutoTransferSummary extends DataObject {
    private final ReasonCode reasonCode;
    private final AutoTransferFIDetails.Id selectedFiId;
    private final Status status;

    public static class AutoTransferSummaryPropertySet extends PropertySet {
        private static final String Key_ReasonCode = "reasonCode";
        private static final String Key_SelectedFiId = "financialInstrumentId";
        private static final String Key_Status = "status";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.translatorProperty("status", new StatusTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("reasonCode", new ReasonCodeTranslator(), PropertyTraits.traits().optional(), null));
            // The translator turns the raw "financialInstrumentId" value into an
            // AutoTransferFIDetails.Id instead of leaving it a String.
            addProperty(Property.translatorProperty("financialInstrumentId", new UniqueIdPropertyTranslator(AutoTransferFIDetails.Id.class), PropertyTraits.traits().required(), null));
        }
    }

    public AutoTransferSummary(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.status = (Status) getObject("status");
        this.selectedFiId = (AutoTransferFIDetails.Id) getObject(AutoTransferSummaryPropertySet.Key_SelectedFiId);
        this.reasonCode = (ReasonCode) getObject("reasonCode");
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return AutoTransferSummaryPropertySet.class;
    }

    /**
     * This ReasonCode is a separate, smaller enum than AutoTransferFIDetails.ReasonCode, and
     * values of one cannot be used where the other is expected.
     */
    public enum ReasonCode {
        USER_PREPAID,
        RISK,
        FI_REMOVED,
        PPWC_ACTIVE_LOAN,
        UNKNOWN
    }

    public static class ReasonCodeTranslator extends EnumPropertyTranslator {
        @Override
        public Object getUnknown() {
            // Reason strings that the translator treats as unknown map to UNKNOWN.
            return ReasonCode.UNKNOWN;
        }

        @Override
        public Class getEnumClass() {
            return ReasonCode.class;
        }
    }

    @Deprecated
    public ReasonCode getReasonCode() {
        return this.reasonCode;
    }

    public enum Status {
        SUCCESS,
        FAILURE,
        UNKNOWN
    }

    public static class StatusTranslator extends EnumPropertyTranslator {
        @Override
        public Object getUnknown() {
            // Status strings that the translator treats as unknown map to UNKNOWN, a third value
            // besides SUCCESS and FAILURE that callers must be ready for.
            return Status.UNKNOWN;
        }

        @Override
        public Class getEnumClass() {
            return Status.class;
        }
    }

    public AutoTransferFIDetails.Id getSelectedFiId() {
        return this.selectedFiId;
    }

    public Status getStatus() {
        return this.status;
    }
}
