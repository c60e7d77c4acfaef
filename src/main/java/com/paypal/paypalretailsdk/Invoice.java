package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of a script invoice: the invoice a transaction is created for.
 */
public class Invoice extends PayPalRetailObject {
    public Invoice() {
    }

    public Invoice(V8Object impl) {
        super(impl);
    }
}
