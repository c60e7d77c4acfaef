/*
 * Wraps a displayable enum whose value is a Type. The property set tells the DisplayableEnum base
 * which JSON key holds the enum, "type", and which translator converts it. getType simply returns
 * the base's parsed value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The classification for this Withdrawal.
 */

public class BalanceWithdrawalClassification extends DisplayableEnum<BalanceWithdrawalClassification.Type> {

    public BalanceWithdrawalClassification(JSONObject jsonObject, ParsingContext pc) {
        super(jsonObject, pc);
    }

    public BalanceWithdrawalClassification.Type getType() {
        // getValue() comes from DisplayableEnum, typed here by the Type parameter.
        return getValue();
    }

    @Override
    public Class propertySetClass() {
        return BalanceWithdrawalClassificationPropertySet.class;
    }

    public static class BalanceWithdrawalClassificationPropertySet extends DisplayableEnumPropertySet {

        public static final String KEY_BALANCE_WITHDRAWAL_CLASSIFICATION_TYPE = "type";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator instance is returned on each call.
            return new BalanceWithdrawalClassificationPropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_BALANCE_WITHDRAWAL_CLASSIFICATION_TYPE;
        }
    }

    /**
     * UNKNOWN is the constant the classification translator names as its unknown value.
     */
    public enum Type {
        INSTANT,
        STANDARD,
        UNKNOWN,
    }
}
