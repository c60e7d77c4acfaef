/*
 * Models a credit information status as a displayable enum. The property set names "status" as the
 * key holding the enum value and supplies a translator bound to Status, with UNKNOWN as that
 * translator's unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class CreditInfoMessage extends DisplayableEnum<CreditInfoMessage.Status> {

    public enum Status {
        SUCCESS,
        OUTAGE,
        FLIP,
        FLIP_MAX_RETRY,
        DETAILS_RETRIEVAL_ERROR,
        UNKNOWN
    }

     public CreditInfoMessage(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return CreditInfoMessagePropertySet.class;
    }

    /**
     * A new instance of this translator is built on each getEnumPropertyTranslator call; it holds
     * no fields.
     */
    public static class CreditInfoMessagePropertyTranslator extends EnumPropertyTranslator {

        @Override
        public Object getUnknown() {
            // Supplies UNKNOWN as the translator's unknown value, so Status must keep that
            // constant.
            return Status.UNKNOWN;
        }

        @Override
        public Class getEnumClass() {
            return Status.class;
        }
    }

    public static class CreditInfoMessagePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {

        public static final String KEY_CreditInfoMessagePropertySet_status = "status";

        @Override
        public String getEnumKey() {
            // Names "status" as the key that holds the enum value.
            return KEY_CreditInfoMessagePropertySet_status;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new CreditInfoMessagePropertyTranslator();
        }
    }
}
