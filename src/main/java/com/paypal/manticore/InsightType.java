package com.paypal.manticore;

/**
 * Kind of figure an insight measures. The script holds the integer code.
 */
public enum InsightType {
    SALES(0),
    TRANSACTIONS(1),
    AVG_SELLING_PRICE(2);

    public static InsightType fromInt(int value) {
        switch (value) {
            case 0:
                return SALES;
            case 1:
                return TRANSACTIONS;
            case 2:
                return AVG_SELLING_PRICE;
        }
        return null;
    }

    private final int value;

    private InsightType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
