package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the invoice of a retail transaction, as the script hands it back.
 */
public class RetailInvoice extends Invoice {
    public RetailInvoice(V8Object impl) {
        super(impl);
    }
}
