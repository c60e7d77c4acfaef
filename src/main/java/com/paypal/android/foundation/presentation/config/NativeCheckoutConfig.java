/*
 * Config node with two booleans that default to false. nativeCheckoutEnabled is read only through
 * a deprecated getter; forceShowNativeCheckoutExperience is read through
 * isForceShowNativeCheckoutExperience.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class NativeCheckoutConfig extends ConfigNode {

    // Constants
    private static final String NATIVE_CHECKOUT_ENABLED = "nativeCheckoutEnabled";
    private static final String NATIVE_CHECKOUT_EXP_FORCE_SHOW = "forceShowNativeCheckoutExperience";

    @Override
    public void defineValues() {
        defineValue(false, NATIVE_CHECKOUT_ENABLED);
        defineValue(false, NATIVE_CHECKOUT_EXP_FORCE_SHOW);
    }

    /**
     * Deprecated, yet its key is still declared in defineValues, so change the getter and the
     * declaration together.
     */
    @Deprecated
    public boolean isNativeCheckoutEnabled() {
        return getBooleanValue(NATIVE_CHECKOUT_ENABLED);
    }
    public boolean isForceShowNativeCheckoutExperience() {
        return getBooleanValue(NATIVE_CHECKOUT_EXP_FORCE_SHOW);
    }
}
