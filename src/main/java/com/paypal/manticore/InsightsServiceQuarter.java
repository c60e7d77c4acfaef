package com.paypal.manticore;

/**
 * Quarter of a year an insights query covers. The script holds the integer code.
 */
public enum InsightsServiceQuarter {
    Q1(0),
    Q2(1),
    Q3(2),
    Q4(3);

    public static InsightsServiceQuarter fromInt(int value) {
        switch (value) {
            case 0:
                return Q1;
            case 1:
                return Q2;
            case 2:
                return Q3;
            case 3:
                return Q4;
        }
        return null;
    }

    private final int value;

    private InsightsServiceQuarter(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
