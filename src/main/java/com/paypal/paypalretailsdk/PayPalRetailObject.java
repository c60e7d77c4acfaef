package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Base of every Java view of an SDK script object: the object itself is held in impl, and every
 * read or call goes through the one engine the SDK runs its script on.
 */
public class PayPalRetailObject {
    private static RetailSdkEngine engine;

    public V8Object impl;

    public PayPalRetailObject() {
    }

    public PayPalRetailObject(V8Object impl) {
        this.impl = impl;
    }

    public static RetailSdkEngine getEngine() {
        return engine;
    }

    static void setEngine(RetailSdkEngine value) {
        engine = value;
    }
}
