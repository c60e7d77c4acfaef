/*
 * Maps credit account type strings to enum constants whose stored value equals the constant's own
 * name.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

public enum CreditAccountType {
    BUYER_CREDIT_VIRTUAL_LINE("BUYER_CREDIT_VIRTUAL_LINE"),
    CLOSE_ENDED("CLOSE_ENDED"),
    DUAL_CARD_EBAY("DUAL_CARD_EBAY"),
    DUAL_CARD_PLUS("DUAL_CARD_PLUS"),
    GENERIC_CREDIT("GENERIC_CREDIT"),
    OPEN_ENDED("OPEN_ENDED"),
    TXN_CARD_BML("TXN_CARD_BML"),
    TXN_CARD_PAY_LATER("TXN_CARD_PAY_LATER"),
    UNKNOWN("UNKNOWN");

    private String value;

    private CreditAccountType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Compares case-sensitively against each value in declaration order; null or unmatched text
     * such as "open_ended" returns UNKNOWN, because String.equals(null) is false.
     */
    public static CreditAccountType fromString(String text) {
        for (CreditAccountType type : values()) {
            if (type.getValue().equals(text)) {
                return type;
            }
        }
        return UNKNOWN;
    }

}
