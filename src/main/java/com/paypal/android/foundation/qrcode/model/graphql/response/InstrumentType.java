package com.paypal.android.foundation.qrcode.model.graphql.response;

/**
 * Specifies the type of the instrument that is used as a funding option for a payment.
 *
 */
public enum InstrumentType {
    /**
     * A PayPal balance.
     */
    BALANCE("BALANCE"),

    /**
     * A bank account.
     */
    BANK("BANK"),

    /**
     * A debit, prepaid, or PayPal card.
     */
    CARD("CARD"),

    /**
     * A credit account (also known as a Buy Now, Pay Later (BNPL) option).
     */
    CREDIT("CREDIT"),

    /**
     * A payment token.
     */
    PAYMENT_TOKEN("PAYMENT_TOKEN"),

    /**
     * Unknown type.
     */
    UNKNOWN("UNKNOWN");

    private String value;

    InstrumentType(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so null, "card" or any new server value maps to
     * UNKNOWN. This method never returns null.
     */
    public static InstrumentType fromString(String value) {
        for (InstrumentType type : InstrumentType.values()) {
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
