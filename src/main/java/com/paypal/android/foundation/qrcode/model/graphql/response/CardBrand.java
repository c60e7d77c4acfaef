/*
 * Card brands, each carrying the same string as its constant name, plus UNKNOWN as the fallback
 * for unrecognized input.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

public enum CardBrand {
    AMEX("AMEX"),
    CB_NATIONALE("CB_NATIONALE"),
    CETELEM("CETELEM"),
    CHINA_UNION_PAY("CHINA_UNION_PAY"),
    COFIDIS("COFIDIS"),
    COFINOGA("COFINOGA"),
    DELTA("DELTA"),
    DISCOVER("DISCOVER"),
    ELECTRON("ELECTRON"),
    ELO("ELO"),
    HIPER("HIPER"),
    HIPERCARD("HIPERCARD"),
    JCB("JCB"),
    MAESTRO("MAESTRO"),
    MASTER_CARD("MASTER_CARD"),
    SOLO("SOLO"),
    STAR("STAR"),
    SWITCH("SWITCH"),
    VISA("VISA"),
    /**
     * The literal string "UNKNOWN" also maps here, so that input and a failed match give the same
     * result.
     */
    UNKNOWN("UNKNOWN");

    private String value;

    CardBrand(String value) {
        this.value = value;
    }

    /**
     * Scans every constant and compares stored values exactly. "MASTER_CARD" returns MASTER_CARD,
     * while "MASTERCARD" or null returns UNKNOWN.
     */
    public static CardBrand fromString(String value) {
        for (CardBrand brand : CardBrand.values()) {
            if (brand.getValue().equals(value)) {
                return brand;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
