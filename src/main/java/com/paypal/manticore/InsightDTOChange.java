package com.paypal.manticore;

/**
 * Direction in which an insight moved against the previous period. The script holds the integer code.
 */
public enum InsightDTOChange {
    NO_CHANGE(0),
    INCREASE(1),
    DECREASE(2);

    public static InsightDTOChange fromInt(int value) {
        switch (value) {
            case 0:
                return NO_CHANGE;
            case 1:
                return INCREASE;
            case 2:
                return DECREASE;
        }
        return null;
    }

    private final int value;

    private InsightDTOChange(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
