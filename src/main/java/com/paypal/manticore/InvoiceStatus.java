/*
 * Pairs each invoice status with its integer code: the constructor stores the code, getValue
 * returns it, and fromInt maps a code back through a switch that must list the same numbers as the
 * constants.
 */
package com.paypal.manticore;

/**
 * Status of an invoice, as the script codes it. The script holds the integer code.
 */
public enum InvoiceStatus {
    DRAFT(0),
    SENT(1),
    UNPAID(2),
    PAID(3),
    PARTIALLY_PAID(4),
    MARKED_AS_PAID(5),
    PAYMENT_PENDING(6),
    REFUNDED(7),
    PARTIALLY_REFUNDED(8),
    MARKED_AS_REFUNDED(9),
    CANCELLED(10),
    NEW(11);

    /**
     * Codes 0 to 11 each give their constant. For example, 3 gives PAID.
     */
    public static InvoiceStatus fromInt(int value) {
        switch (value) {
            case 0:
                return DRAFT;
            case 1:
                return SENT;
            case 2:
                return UNPAID;
            case 3:
                return PAID;
            case 4:
                return PARTIALLY_PAID;
            case 5:
                return MARKED_AS_PAID;
            case 6:
                return PAYMENT_PENDING;
            case 7:
                return REFUNDED;
            case 8:
                return PARTIALLY_REFUNDED;
            case 9:
                return MARKED_AS_REFUNDED;
            case 10:
                return CANCELLED;
            case 11:
                return NEW;
        }
        // Any code outside that range, such as 12 or -1, gives null, so callers must handle null.
        return null;
    }

    private final int value;

    private InvoiceStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
