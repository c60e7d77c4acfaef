package com.paypal.manticore;

/**
 * Category of insights a query asks for. The script holds the integer code.
 */
public enum InsightsServiceCategory {
    AGGREGATE(0);

    public static InsightsServiceCategory fromInt(int value) {
        switch (value) {
            case 0:
                return AGGREGATE;
        }
        return null;
    }

    private final int value;

    private InsightsServiceCategory(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
