/*
 * Lists the twelve months an insights query can cover, each carrying the integer code the script
 * uses, from 1 for January to 12 for December. getValue gives that code, and fromInt gives null
 * for any integer outside its cases.
 */
package com.paypal.manticore;

/**
 * Month an insights query covers. The script holds the integer code.
 */
public enum InsightsServiceMonth {
    JANUARY(1),
    FEBRUARY(2),
    MARCH(3),
    APRIL(4),
    MAY(5),
    JUNE(6),
    JULY(7),
    AUGUST(8),
    SEPTEMBER(9),
    OCTOBER(10),
    NOVEMBER(11),
    DECEMBER(12);

    public static InsightsServiceMonth fromInt(int value) {
        switch (value) {
            case 0:
                return JANUARY;
            case 1:
                return FEBRUARY;
            case 2:
                return MARCH;
            case 3:
                return APRIL;
            case 4:
                return MAY;
            case 5:
                return JUNE;
            case 6:
                return JULY;
            case 7:
                return AUGUST;
            case 8:
                return SEPTEMBER;
            case 9:
                return OCTOBER;
            case 10:
                return NOVEMBER;
            case 11:
                return DECEMBER;
        }
        return null;
    }

    /**
     * The converter's asJs reads this field by reflection when sending a month to the script;
     * renamed, months would travel as ordinals instead, JANUARY as 0 not 1.
     */
    private final int value;

    private InsightsServiceMonth(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
