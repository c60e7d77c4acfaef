package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the script record of a vaulted card.
 */
public class VaultRecord extends PayPalRetailObject {
    public VaultRecord(V8Object impl) {
        super(impl);
    }
}
