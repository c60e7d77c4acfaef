/*
 * Config node with one boolean, useWebView, which defaults to false and is read back through
 * isWebViewEnable.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class PasswordRecoveryConfig extends ConfigNode {

    // Constants
    private static final String USE_WEBVIEW = "useWebView";

    @Override
    public void defineValues() {
        defineValue(false, USE_WEBVIEW);
    }

    public boolean isWebViewEnable() {
        return getBooleanValue(USE_WEBVIEW);
    }
}
