/*
 * Enumerates activity states as integer codes 0 to 14, the form in which they cross to and from
 * JavaScript. fromInt maps a code back to its constant, and getValue gives the code.
 */
package com.paypal.manticore;

public enum ActivityStatus {
    BLOCKED(0), // 0
    CREATED(1), // 1
    CANCELED(2), // 2
    COMPLETED(3), // 3
    DENIED(4), // 4
    FAILED(5), // 5
    PAID(6), // 6
    HELD(7), // 7
    PENDING(8), // 8
    REFUNDED(9), // 9
    UNKNOWN(10), // 10
    PARTIALLY_REFUNDED(11), // 11
    UNCLAIMED(12), // 12
    REVERSED(13), // 13
    PARTIALLY_PAID(14); // 14

    /**
     * Any code outside 0 to 14 gives null rather than an exception, so callers must handle null.
     * For example, fromInt(9) is REFUNDED, while fromInt(15) and fromInt(-1) are null.
     */
    public static ActivityStatus fromInt(int value) {
        switch (value) {
            case 0:
                return BLOCKED;
            case 1:
                return CREATED;
            case 2:
                return CANCELED;
            case 3:
                return COMPLETED;
            case 4:
                return DENIED;
            case 5:
                return FAILED;
            case 6:
                return PAID;
            case 7:
                return HELD;
            case 8:
                return PENDING;
            case 9:
                return REFUNDED;
            case 10:
                return UNKNOWN;
            case 11:
                return PARTIALLY_REFUNDED;
            case 12:
                return UNCLAIMED;
            case 13:
                return REVERSED;
            case 14:
                return PARTIALLY_PAID;
        }
        return null;
    }

    /**
     * Fixed at construction and equal to the constant's declaration position.
     */
    private final int value;

    private ActivityStatus(int value) {
        this.value = value;
    }

    public int  getValue() {
        return this.value;
    }
}
