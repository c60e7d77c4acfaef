/*
 * Holds one shared params builder and one shared headers builder, created on first use of this
 * class from FoundationCore's device and app info, which both constructors require to be non-null.
 */
package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.FoundationCore;

public class FoundationServiceRequestHelper {
    private static final FoundationServiceRequestParams params = new FoundationServiceRequestParams(FoundationCore.deviceInfo(), FoundationCore.appInfo());
    private static final FoundationServiceRequestHeaders headers = new FoundationServiceRequestHeaders(FoundationCore.deviceInfo(), FoundationCore.appInfo());

    public static FoundationServiceRequestHeaders headers() {
        return headers;
    }

    public static FoundationServiceRequestParams params() {
        return params;
    }
}
