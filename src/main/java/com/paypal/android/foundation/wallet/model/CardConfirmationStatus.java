/*
 * Wraps a card confirmation status as a DisplayableEnum over Status. The nested property set names
 * "status" as the key that holds the enum value. It supplies CardConfirmationStatusTranslator,
 * whose getUnknown fallback is Status.UNKNOWN.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class CardConfirmationStatus extends DisplayableEnum<CardConfirmationStatus.Status> {

    public CardConfirmationStatus(final JSONObject json, final ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return CardConfirmationStatusPropertySet.class;
    }

    public enum Status {
        NOT_SUPPORTED,
        NOT_APPLICABLE,
        UNCONFIRMED,
        CONFIRMED,
        FAILED,
        BLOCKED,
        /**
         * Returned by the translator's getUnknown as the fallback value. It is distinct from
         * FAILED and NOT_SUPPORTED.
         */
        UNKNOWN
    }

    public static class CardConfirmationStatusTranslator extends EnumPropertyTranslator {
        @Override
        public Class getEnumClass() {
            return Status.class;
        }

        @Override
        public Object getUnknown() {
            return Status.UNKNOWN;
        }
    }

    public static class CardConfirmationStatusPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_CARD_CONFIRMATION_STATUS_STATUS = "status";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call. It has no fields of its own.
            return new CardConfirmationStatusTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_CARD_CONFIRMATION_STATUS_STATUS;
        }
    }
}
