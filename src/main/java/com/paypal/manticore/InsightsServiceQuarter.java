package com.paypal.manticore;

/**
 * Quarter of a year an insights query covers. The script holds the integer code.
 */
public enum InsightsServiceQuarter {
    Q1(1),
    Q2(2),
    Q3(3),
    Q4(4);

    public static InsightsServiceQuarter fromInt(int value) {
        switch (value) {
            case 1:
                return Q1;
            case 2:
                return Q2;
            case 3:
                return Q3;
            case 4:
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
