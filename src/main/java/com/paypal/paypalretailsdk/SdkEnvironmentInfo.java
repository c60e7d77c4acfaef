package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the script object naming the caller of the SDK and its version.
 */
public class SdkEnvironmentInfo extends PayPalRetailObject {
    public SdkEnvironmentInfo(V8Object impl) {
        super(impl);
    }
}
