/*
 * Lists the script codes that an orthography string from the response can match, each holding its
 * exact wire spelling. fromString scans the constants in declaration order and returns the first
 * whose value equals the input.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

/**
 * Enumeration of orthographies.
 *
 */
public enum Orthography {
    ARAB("Arab"),

    ARMN("Armn"),

    BENG("Beng"),

    CANS("Cans"),

    CYRL("Cyrl"),

    DEVA("Deva"),

    ETHI("Ethi"),

    GEOR("Geor"),

    GREK("Grek"),

    GUJR("Gujr"),

    GURU("Guru"),

    HANI("Hani"),

    HEBR("Hebr"),

    JAVA("Java"),

    JPAN("Jpan"),

    KANA("Kana"),

    KHMR("Khmr"),

    KNDA("Knda"),

    KORE("Kore"),

    LAOO("Laoo"),

    LATN("Latn"),

    MLYM("Mlym"),

    MONG("Mong"),

    MYMR("Mymr"),

    ORYA("Orya"),

    SINH("Sinh"),

    SUND("Sund"),

    SYRC("Syrc"),

    TAML("Taml"),

    TELU("Telu"),

    THAA("Thaa"),

    THAI("Thai"),

    TIBT("Tibt"),

    YIII("Yiii"),

    ZYYY("Zyyy"),

    ZZZZ("Zzzz"),

    UNKNOWN("UNKNOWN");

    private String value;

    Orthography(String value) {
        this.value = value;
    }

    /**
     * Matching uses the mixed-case value, not the constant name. "Latn" gives LATN, but "LATN",
     * null or an unlisted code gives UNKNOWN.
     */
    public static Orthography fromString(String value) {
        for (Orthography type : Orthography.values()) {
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
