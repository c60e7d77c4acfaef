/*
 * Card types, with UNKNOWN as the fallback when the text matches none of them.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

public enum CardType {
    CREDIT_CARD("CREDIT_CARD"),
    DEBIT_CARD("DEBIT_CARD"),
    GIFT_CARD("GIFT_CARD"),
    PRIVATE_LABEL_CREDIT_CARD("PRIVATE_LABEL_CREDIT_CARD"),
    TOKENIZED_CREDIT_CARD("TOKENIZED_CREDIT_CARD"),
    VAULTED_CREDIT_CARD("VAULTED_CREDIT_CARD"),
    UNKNOWN("UNKNOWN");

    private String value;

    CardType(String value) {
        this.value = value;
    }

    /**
     * Compares case-sensitively against each stored value. "DEBIT_CARD" maps to DEBIT_CARD, and
     * anything else, null included, maps to UNKNOWN.
     */
    public static CardType fromString(String value) {
        for (CardType type : CardType.values()) {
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
