/*
 * Config node with two booleans, both false by default: one for whether the flow is enabled and
 * one for whether international phone numbers are supported. Each is read through its own getter.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class DeviceConfirmationConfig extends ConfigNode {

    // Constants
    private static final String ENABLE_FLOW = "enableFlow";
    private static final String INTERNATIONAL_PHONE_SUPPORTED = "internationalSupported";

    @Override
    public void defineValues() {
        defineValue(false, ENABLE_FLOW);
        defineValue(false, INTERNATIONAL_PHONE_SUPPORTED);
    }

    public boolean isFlowEnabled() {
        return getBooleanValue(ENABLE_FLOW);
    }

    public boolean isInternationalPhoneSupported() {
        return getBooleanValue(INTERNATIONAL_PHONE_SUPPORTED);
    }
}
