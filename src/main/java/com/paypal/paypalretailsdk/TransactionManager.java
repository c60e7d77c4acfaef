package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the script's manager of transactions.
 */
public class TransactionManager extends PayPalRetailObject {
    public TransactionManager(V8Object impl) {
        super(impl);
    }
}
