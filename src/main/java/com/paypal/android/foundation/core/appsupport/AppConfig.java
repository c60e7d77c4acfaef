package com.paypal.android.foundation.core.appsupport;

/**
 * Configuration values the app overrides, looked up by path (null when the app does not override the path).
 */
public interface AppConfig {
    Object getObjectValueByPath(String path);
}
