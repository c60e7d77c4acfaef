package com.paypal.android.p2pmobile.account.utils;

import com.paypal.android.foundation.core.log.DebugLogger;

/**
 * Reports caught exceptions that are worth knowing about but don't stop the app.
 */
public class FabricLibrary {

    private static final DebugLogger L = DebugLogger.getLogger(FabricLibrary.class);

    private FabricLibrary() {
    }

    public static void logException(Exception exception) {
        L.logException(DebugLogger.LogLevel.ERROR, exception);
    }
}
