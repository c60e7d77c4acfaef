/*
 * Models the auto-transfer settings of one funding instrument: its currency code, transfer type,
 * frequency, state, and an optional reason code. The nested property set declares each JSON key,
 * using a translator that turns the string into the matching nested enum, and the constructor
 * reads each translated value back by key after the superclass constructor runs. Id is the
 * Parcelable unique-id type that the property set names through uniqueIdClass and that getUniqueId
 * casts to. AutoTransferSummary uses the same Id type for its selected instrument.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.EnumListPropertyTranslator;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.List;

import org.json.JSONObject;

public class AutoTransferFIDetails extends ModelObject {
    private final Frequency frequency;
    private final String keyCurrencyCode;
    private final TransferType keyTransferType;
    private final ReasonCode reasonCode;
    private final AutoTransfersArtifact.AutoTransferState status;

    public static class AutoTransferFIDetailsPropertySet extends ModelObjectPropertySet {
        private static final String Key_CurrencyCode = "currencyCode";
        private static final String Key_Frequency = "frequency";
        private static final String Key_ReasonCode = "reasonCodes";
        private static final String Key_Status = "status";
        private static final String Key_TransferType = "transferType";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("currencyCode", PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("transferType", new TransferTypeTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(Key_Frequency, new FrequencyTranslator(), PropertyTraits.traits().required(), null));
            // The state reuses AutoTransfersArtifact's translator, so it shares the
            // AutoTransferState enum with that class.
            addProperty(Property.translatorProperty("status", new AutoTransfersArtifact.AutoTransferStateTranslator(), PropertyTraits.traits().required(), null));
            // The JSON key is the plural "reasonCodes" and carries a list. Each entry is
            // translated to a ReasonCode, with ReasonCode.UNKNOWN passed as the translator's
            // fallback value.
            addProperty(Property.translatorProperty(Key_ReasonCode, new EnumListPropertyTranslator(ReasonCode.class, ReasonCode.UNKNOWN), PropertyTraits.traits().optional(), null));
        }

        @Override
        public Class uniqueIdClass() {
            // Naming Id here is what lets getUniqueId below cast the superclass id to Id.
            return Id.class;
        }
    }

    public AutoTransferFIDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.keyCurrencyCode = (String) getObject("currencyCode");
        this.keyTransferType = (TransferType) getObject("transferType");
        this.frequency = (Frequency) getObject(AutoTransferFIDetailsPropertySet.Key_Frequency);
        this.status = (AutoTransfersArtifact.AutoTransferState) getObject("status");
        // Only the first reason code of the list is kept
        List<ReasonCode> reasonCodeList = (List) getObject(AutoTransferFIDetailsPropertySet.Key_ReasonCode);
        // For example, a list of [RISK_DENIED, PREPAID_USER] keeps RISK_DENIED. A missing key or
        // an empty list both leave reasonCode null, so callers of getReasonCode must handle null.
        if (reasonCodeList == null || reasonCodeList.size() <= 0) {
            this.reasonCode = null;
        } else {
            this.reasonCode = reasonCodeList.get(0);
        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return AutoTransferFIDetailsPropertySet.class;
    }

    public static class Id extends UniqueId {
        /**
         * Rebuilds Id values from a Parcel through the Parcel constructor, and creates correctly
         * typed arrays when Ids are unparcelled as an array.
         */
        public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }
    }

    public enum TransferType {
        WITHDRAWALS,
        UNKNOWN
    }

    public static class TransferTypeTranslator extends EnumPropertyTranslator {
        @Override
        public Object getUnknown() {
            // Strings the translator treats as unknown become TransferType.UNKNOWN rather than
            // failing the parse.
            return TransferType.UNKNOWN;
        }

        @Override
        public Class getEnumClass() {
            return TransferType.class;
        }
    }

    public enum Frequency {
        INSTANT,
        DAILY,
        WEEKLY,
        BI_WEEKLY,
        MONTHLY,
        UNKNOWN
    }

    public static class FrequencyTranslator extends EnumPropertyTranslator {
        @Override
        public Object getUnknown() {
            return Frequency.UNKNOWN;
        }

        @Override
        public Class getEnumClass() {
            return Frequency.class;
        }
    }

    public enum ReasonCode {
        FUNDING_INSTRUMENT_REMOVED,
        FUNDING_INSTRUMENT_EXPIRED,
        PREPAID_USER,
        USER_HAS_AN_ACTIVE_LOAN,
        RISK_DENIED,
        WITHDRAWALS_INELIGIBLE,
        NOT_IN_USER_SEGMENT,
        LEGACY_AUTO_SWEEP_ENABLED,
        UNKNOWN
    }

    public ReasonCode getReasonCode() {
        return this.reasonCode;
    }

    public String getKeyCurrencyCode() {
        return this.keyCurrencyCode;
    }

    public TransferType getKeyTransferType() {
        return this.keyTransferType;
    }

    public Frequency getFrequency() {
        return this.frequency;
    }

    public AutoTransfersArtifact.AutoTransferState getStatus() {
        return this.status;
    }

    @Override
    public Id getUniqueId() {
        // The cast holds because the property set's uniqueIdClass names Id.
        return (Id) super.getUniqueId();
    }
}
