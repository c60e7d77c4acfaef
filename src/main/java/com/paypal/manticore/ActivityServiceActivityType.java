/*
 * Kind of activity a query asks for, as the script's integer code. fromInt turns a code back into
 * the constant and returns null for any other number.
 */
package com.paypal.manticore;

/**
 * Which activities a query asks for. The script holds the integer code.
 */
public enum ActivityServiceActivityType {
    ACTIVITIES_ALL(0),
    ACTIVITIES_SENT(1),
    ACTIVITIES_RECEIVED(2),
    ACTIVITIES_PENDING(3);

    /**
     * Codes outside 0 to 3 give null, so callers must handle a missing value.
     */
    public static ActivityServiceActivityType fromInt(int value) {
        switch (value) {
            case 0:
                return ACTIVITIES_ALL;
            case 1:
                return ACTIVITIES_SENT;
            case 2:
                return ACTIVITIES_RECEIVED;
            case 3:
                return ACTIVITIES_PENDING;
        }
        return null;
    }

    /**
     * Code exchanged with the script; for these four constants it equals the ordinal.
     */
    private final int value;

    private ActivityServiceActivityType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
