package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the script's manager of payment devices.
 */
public class DeviceManager extends PayPalRetailObject {
    public DeviceManager(V8Object impl) {
        super(impl);
    }
}
