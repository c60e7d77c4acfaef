/*
 * Writes breadcrumbs at debug level to this package's channel logger, so they appear only when
 * that channel enables DEBUG.
 */
package com.paypal.android.foundation.core.log;

public class DefaultCrashLogger implements CrashLogger {
    private static final DebugLogger L = DebugLogger.getLogger(DefaultCrashLogger.class);

    @Override
    public void addBreadcrumbLog(String log) {
        L.debug(log);
    }

    @Override
    public void addBreadcrumbString(String key, String value) {
        L.debug("Key: %s Value: %s", new Object[]{key, value});
    }
}
