package com.paypal.manticore;

/**
 * How an invoice payment was made: through the service or recorded from outside. The script holds the integer code.
 */
public enum InvoicePaymentType {
    NONE(0),
    PAYPAL(1),
    EXTERNAL(2);

    public static InvoicePaymentType fromInt(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return PAYPAL;
            case 2:
                return EXTERNAL;
        }
        return null;
    }

    private final int value;

    private InvoicePaymentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
