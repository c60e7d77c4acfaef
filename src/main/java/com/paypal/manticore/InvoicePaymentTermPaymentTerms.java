/*
 * Names the payment terms by the integer codes the script stores. getValue gives a constant's code
 * and fromInt maps a code back, so Net30 is 4 and fromInt(4) is Net30. A code outside 0 to 7 gives
 * null.
 */
package com.paypal.manticore;

/**
 * When an invoice falls due. The script holds the integer code.
 */
public enum InvoicePaymentTermPaymentTerms {
    NoPaymentTerms(0),
    DueOnReceipt(1),
    Net10(2),
    Net15(3),
    Net30(4),
    Net45(5),
    Net60(6),
    Net90(7);

    public static InvoicePaymentTermPaymentTerms fromInt(int value) {
        switch (value) {
            case 0:
                return NoPaymentTerms;
            case 1:
                return DueOnReceipt;
            case 2:
                return Net10;
            case 3:
                return Net15;
            case 4:
                return Net30;
            case 5:
                return Net45;
            case 6:
                return Net60;
            case 7:
                return Net90;
        }
        return null;
    }

    private final int value;

    private InvoicePaymentTermPaymentTerms(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
