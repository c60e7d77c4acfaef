/*
 * Enumerates activity types as integer codes 0 to 6 and converts between codes and constants.
 */
package com.paypal.manticore;

public enum ActivityType {
    PAYMENT(0), // 0
    MONEY_REQUEST(1), // 1
    BILLING_AGREEMENT(2), // 2
    INVOICE(3), // 3
    PAYOUT(4), // 4
    ORDER(5), // 5
    UNKNOWN(6); // 6

    /**
     * Codes outside 0 to 6 give null, so fromInt(3) is INVOICE and fromInt(7) is null.
     */
    public static ActivityType fromInt(int value) {
        switch (value) {
            case 0:
                return PAYMENT;
            case 1:
                return MONEY_REQUEST;
            case 2:
                return BILLING_AGREEMENT;
            case 3:
                return INVOICE;
            case 4:
                return PAYOUT;
            case 5:
                return ORDER;
            case 6:
                return UNKNOWN;
        }
        return null;
    }

    /**
     * The code that crosses to JavaScript, readable through getValue.
     */
    private final int value;

    private ActivityType(int value) {
        this.value = value;
    }

    public int  getValue() {
        return this.value;
    }
}
