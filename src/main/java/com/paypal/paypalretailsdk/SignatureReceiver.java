package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the script object that takes a collected signature.
 */
public class SignatureReceiver extends PayPalRetailObject {
    public SignatureReceiver(V8Object impl) {
        super(impl);
    }
}
