package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of a script address of a merchant or invoice.
 */
public class InvoiceAddress extends PayPalRetailObject {
    public InvoiceAddress(V8Object impl) {
        super(impl);
    }
}
