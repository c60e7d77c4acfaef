/*
 * Wraps a displayable funding-mode value. DisplayableEnum parses the JSON using the nested
 * property set, which names the "mode" key and supplies a ModeTranslator to turn that value into
 * the Mode constant that getMode returns.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class SendMoneyFundingMode extends DisplayableEnum<SendMoneyFundingMode.Mode> {
    public enum Mode {
        Instant,
        Delayed,
        Manual,
        Unknown
    }

    public static class SendMoneyFundingModePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_SendMoneyFundingMode_mode = "mode";

        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new ModeTranslator();
        }

        /**
         * Returns a literal that equals KEY_SendMoneyFundingMode_mode; the two must be kept in
         * step.
         */
        public String getEnumKey() {
            return "mode";
        }
    }

    public SendMoneyFundingMode(JSONObject JSONObject, ParsingContext context) {
        super(JSONObject, context);
    }

    public Mode getMode() {
        // getValue is typed by DisplayableEnum's Mode parameter, so no cast is needed.
        return getValue();
    }

    public Class propertySetClass() {
        return SendMoneyFundingModePropertySet.class;
    }
}
