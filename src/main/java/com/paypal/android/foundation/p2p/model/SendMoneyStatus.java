/*
 * Wraps a displayable send-money status. DisplayableEnum parses the JSON with the nested property
 * set, which points at the "status" key and supplies a StatusPropertyTranslator to map the value
 * to the Status constant that getStatus returns.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class SendMoneyStatus extends DisplayableEnum<SendMoneyStatus.Status> {
    public enum Status {
        Completed,
        Submitted,
        Pending,
        Refunded,
        PartiallyRefunded,
        Unknown
    }

    public static class SendMoneyStatusPropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_SendMoneyStatus_status = "status";

        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new StatusPropertyTranslator();
        }

        public String getEnumKey() {
            // Takes the key from the constant rather than from a literal, so the key and the
            // constant cannot drift apart.
            return KEY_SendMoneyStatus_status;
        }
    }

    public SendMoneyStatus(JSONObject JSONObject, ParsingContext context) {
        super(JSONObject, context);
    }

    public Status getStatus() {
        // Typed through DisplayableEnum's Status parameter, so no cast is needed.
        return getValue();
    }

    public Class propertySetClass() {
        return SendMoneyStatusPropertySet.class;
    }
}
