/*
 * Maps the server's string codes for a risk-hold overpanel to enum constants, with UNKNOWN as the
 * fallback for any code not listed. The nested translator converts both ways: a string becomes a
 * constant by scanning values(), and a constant becomes its stored code string again.
 */
package com.paypal.android.foundation.p2p.model.experience;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public enum PaymentRiskHoldOverpanelVariant {
    UNKNOWN("UNKNOWN"),
    NO_OVERPANEL("RISK_24_HOUR_HOLDS_NO_OVERPANEL"),
    GENERIC("RISK_24_HOUR_HOLDS_GENERIC"),
    SECURITY("RISK_24_HOUR_HOLDS_SECURITY"),
    ACCOUNT_TAKEOVER("RISK_24_HOUR_HOLDS_ACCOUNT_TAKEOVER"),
    ACCOUNT_TAKEOVER_WITH_AVATAR("RISK_24_HOUR_HOLDS_ACCOUNT_TAKEOVER_WITH_AVATAR");

    private final String value;

    public static class ActionPropertyTranslator extends EnumPropertyTranslator {
        /**
         * Returns a new translator on every call rather than a shared instance.
         */
        public static ActionPropertyTranslator getInstance() {
            return new ActionPropertyTranslator();
        }

        public Class getEnumClass() {
            return PaymentRiskHoldOverpanelVariant.class;
        }

        /**
         * A linear scan compares each constant's code with the input. "RISK_24_HOUR_HOLDS_GENERIC"
         * yields GENERIC, while an unlisted string, a non-String or null yields UNKNOWN, because
         * String.equals is false for all of those.
         */
        public Object translateToComplexObject(Object obj) {
            for (PaymentRiskHoldOverpanelVariant paymentRiskHoldOverpanelVariant : PaymentRiskHoldOverpanelVariant.values()) {
                if (paymentRiskHoldOverpanelVariant.getValue().equals(obj)) {
                    return paymentRiskHoldOverpanelVariant;
                }
            }
            return getUnknown();
        }

        /**
         * Casts without a check, so an argument that is not this enum throws ClassCastException.
         */
        public String translateToSimpleObject(Object obj) {
            return ((PaymentRiskHoldOverpanelVariant) obj).getValue();
        }

        public Object getUnknown() {
            return PaymentRiskHoldOverpanelVariant.UNKNOWN;
        }
    }

    private PaymentRiskHoldOverpanelVariant(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
