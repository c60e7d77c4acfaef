/*
 * Contract for recording breadcrumbs, as free text or as key/value pairs.
 */
package com.paypal.android.foundation.core.log;

public interface CrashLogger
{
    void addBreadcrumbLog(String log);

    void addBreadcrumbString(String key, String value);
}
