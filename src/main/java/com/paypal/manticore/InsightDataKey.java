package com.paypal.manticore;

/**
 * InsightDataKey
 */
public enum InsightDataKey {
    /**
     * Wire values are given explicitly, so reordering the constants does not change what is read
     * or written.
     */
    CURRENCY(0),
    COUNT(1);

    private final int value;

    InsightDataKey(final int value) {
        this.value = value;
    }


    /**
     * Converts the enum to its wire numeric value.
     *
     * @return the wire value
     */
     public int getValue() {
        return value;
    }

    /**
     * Converts the wire enum value to native.
     *
     * @param value the wire enum representation
     * @return the native representation, or null if the value is not a known enum
     */
    public static InsightDataKey fromInt(final int value) {
        switch (value) {
            case 0:
                return CURRENCY;
            case 1:
                return COUNT;
        }

        // Any other number, for example 2 or -1, maps to null.
        return null;
    }
}
