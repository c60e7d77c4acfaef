/*
 * Bank account type, with a fallback value for text that matches no known type.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

public enum BankAccountType {
    CURRENT("CURRENT"),
    SAVINGS("SAVINGS"),
    UNKNOWN("UNKNOWN");

    private String value;

    BankAccountType(String value) {
        this.value = value;
    }

    /**
     * Compares each constant's stored value exactly and is case-sensitive, so both null and
     * "current" fall through to UNKNOWN.
     */
    public static BankAccountType fromString(String value) {
        for (BankAccountType type : BankAccountType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
