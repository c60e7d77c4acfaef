package com.paypal.android.foundation.core;

/**
 * Logging settings of the foundation: sensitive values are redacted in logs, never logged as they are.
 */
public class FoundationLoggingConfig {

    public boolean isShowRawLogs() {
        return false;
    }
}
