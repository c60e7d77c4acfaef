/*
 * Config node for the trusted primary device flow. It holds three booleans, all false by default,
 * for the flow, a try-me option and auto-open, plus a try-me URL with a default. Each has one
 * getter.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

/**
 * Models the config information for Trusted Primary Device.
 */
public class TrustedPrimaryDeviceConfig extends ConfigNode {

    // Constants
    private static final String ENABLE_AUTOOPEN = "enableAutoOpen";
    private static final String ENABLE_FLOW = "enableFlow";
    private static final String ENABLE_TRYME = "enableTryMe";
    private static final String TRYME_URL = "trymeURL";

    @Override
    public void defineValues() {
        defineValue(false, ENABLE_FLOW);
        defineValue(false, ENABLE_TRYME);
        // The only string value in this node; getTryMeURL returns it as the node holds it.
        defineValue("https://www.paypal.com/signin?prompt=login&ctxId=", TRYME_URL);
        defineValue(false, ENABLE_AUTOOPEN);
    }

    public String getTryMeURL() {
        return getStringValue(TRYME_URL);
    }

    public boolean isAutoOpenEnabled() {
        return getBooleanValue(ENABLE_AUTOOPEN);
    }

    public boolean isFlowEnabled() {
        return getBooleanValue(ENABLE_FLOW);
    }

    public boolean isTryMeEnabled() {
        return getBooleanValue(ENABLE_TRYME);
    }
}
