package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the script record of a completed transaction.
 */
public class TransactionRecord extends PayPalRetailObject {
    public TransactionRecord(V8Object impl) {
        super(impl);
    }
}
