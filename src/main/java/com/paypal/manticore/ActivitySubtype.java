/*
 * Enumerates activity subtypes as integer codes 0 to 9. fromInt does the code-to-constant lookup
 * and getValue does the reverse.
 */
package com.paypal.manticore;

public enum ActivitySubtype {
    REFUND(0), // 0
    MONEY_TRANSFER(1), // 1
    CURRENCY_TRANSFER(2), // 2
    AUTHORIZATION(3), // 3
    REVERSAL(4), // 4
    PAYMENT(5), // 5
    PAYPAL_CREDIT_PAYMENT(6), // 6
    UNKNOWN(7), // 7
    CURRENCY_CONVERSION(8), // 8
    RECURRING_PAYMENT_PROFILE(9); // 9

    /**
     * Any code outside 0 to 9 returns null. For example, fromInt(8) is CURRENCY_CONVERSION and
     * fromInt(10) is null.
     */
    public static ActivitySubtype fromInt(int value) {
        switch (value) {
            case 0:
                return REFUND;
            case 1:
                return MONEY_TRANSFER;
            case 2:
                return CURRENCY_TRANSFER;
            case 3:
                return AUTHORIZATION;
            case 4:
                return REVERSAL;
            case 5:
                return PAYMENT;
            case 6:
                return PAYPAL_CREDIT_PAYMENT;
            case 7:
                return UNKNOWN;
            case 8:
                return CURRENCY_CONVERSION;
            case 9:
                return RECURRING_PAYMENT_PROFILE;
        }
        return null;
    }

    private final int value;

    private ActivitySubtype(int value) {
        this.value = value;
    }

    public int  getValue() {
        return this.value;
    }
}
