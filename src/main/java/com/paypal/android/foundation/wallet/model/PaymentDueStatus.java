package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Displayable enum whose value is read from the "status" key and translated into a Status
 * constant.
 */
public class PaymentDueStatus extends DisplayableEnum<PaymentDueStatus.Status> {

    /**
     * Used by the common code to make a {@link PaymentDueStatus} instance.
     *
     * @param jsonObject The specific piece of data to act upon.
     * @param ctx        Used to help determine if data has changed.
     */
    public PaymentDueStatus(JSONObject jsonObject,
                            ParsingContext ctx) {

        super(jsonObject, ctx);
    }

    @Override
    public Class propertySetClass() {
        return PaymentDueStatusPropertySet.class;
    }

    /**
     * A property set for {@link PaymentDueStatus}
     */
    public static class PaymentDueStatusPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_PaymentDueStatusPropertySet_status = "status";

        @Override
        public String getEnumKey() {
            // This key names the JSON field that holds the enum value.
            return KEY_PaymentDueStatusPropertySet_status;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on every call; it holds no state.
            return new PaymentDueStatusPropertyTranslator();
        }
    }

    public static class PaymentDueStatusPropertyTranslator extends EnumPropertyTranslator {
        @Override
        public Class getEnumClass() {
            return Status.class;
        }

        @Override
        public Object getUnknown() {
            // Incoming values that match no Status constant map to Unknown.
            return Status.Unknown;
        }
    }

    /**
     * Unknown is the fallback returned by getUnknown, so it must stay in this list.
     */
    public enum Status {
        Yes, No, Soon, Past, Unknown
    }
}
