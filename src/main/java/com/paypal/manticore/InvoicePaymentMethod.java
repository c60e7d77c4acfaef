/*
 * Maps payment methods to the integer codes the script stores. getValue gives a constant's code,
 * and fromInt turns a code back into the constant, so fromInt(CASH.getValue()) is CASH. A code
 * outside 0 to 8 makes fromInt return null.
 */
package com.paypal.manticore;

/**
 * The method a recorded invoice payment was made with. The script holds the integer code.
 */
public enum InvoicePaymentMethod {
    NONE(0),
    BANK_TRANSFER(1),
    CASH(2),
    CHECK(3),
    CREDIT_CARD(4),
    DEBIT_CARD(5),
    PAYPAL(6),
    WIRE_TRANSFER(7),
    OTHER(8);

    public static InvoicePaymentMethod fromInt(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return BANK_TRANSFER;
            case 2:
                return CASH;
            case 3:
                return CHECK;
            case 4:
                return CREDIT_CARD;
            case 5:
                return DEBIT_CARD;
            case 6:
                return PAYPAL;
            case 7:
                return WIRE_TRANSFER;
            case 8:
                return OTHER;
        }
        return null;
    }

    private final int value;

    private InvoicePaymentMethod(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
