/*
 * Maps a risk-hold action between its wire string and an enum constant. The nested translator
 * converts in both directions for the property framework. A string that matches no constant's
 * value becomes UNKNOWN, so translateToComplexObject never returns null.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public enum InstantPaymentRiskHoldAction {
    HOLD("INSTANT_PAYMENT_RISK_HOLD"),
    UNKNOWN("UNKNOWN");

    /**
     * The wire string for this constant, compared with equals against incoming values when
     * translating.
     */
    private final String value;

    InstantPaymentRiskHoldAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * A translator class for {@link  InstantPaymentRiskHoldAction}
     */
    public static class ActionPropertyTranslator extends EnumPropertyTranslator {
        /**
         * Get a new instance of the translator class for {@link  InstantPaymentRiskHoldAction}
         *
         * @return an instance of the class responsible for translating between {@link  InstantPaymentRiskHoldAction}
         * enums and Strings.
         */
        public static ActionPropertyTranslator getInstance() {
            // Builds a new translator on every call rather than sharing one instance.
            return new ActionPropertyTranslator();
        }

        @Override
        public Class getEnumClass() {
            return InstantPaymentRiskHoldAction.class;
        }

        @Override
        public Object getUnknown() {
            return InstantPaymentRiskHoldAction.UNKNOWN;
        }

        @Override
        public Object translateToComplexObject(Object object) {
            InstantPaymentRiskHoldAction action = null;
            InstantPaymentRiskHoldAction[] actions = InstantPaymentRiskHoldAction.values();
            // Linear scan over all constants. For example, "INSTANT_PAYMENT_RISK_HOLD" matches
            // HOLD. Any other string, a null, or a non-String argument compares unequal, because
            // equals is called on the constant's value, and leaves action null.
            for (InstantPaymentRiskHoldAction dirEnum : actions) {
                if (dirEnum.getValue().equals(object)) {
                    action = dirEnum;
                    break;
                }
            }
            // An unmatched input falls back to UNKNOWN, so callers always get a constant.
            if (action == null) {
                action = (InstantPaymentRiskHoldAction) getUnknown();
            }
            return action;
        }

        @Override
        public String translateToSimpleObject(Object complexObject) {
            // The argument is cast directly, so it must be one of this enum's constants; the cast
            // fails for any other type.
            return ((InstantPaymentRiskHoldAction) complexObject).getValue();
        }


    }
}
