package com.paypal.android.foundation.auth.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

/**
 * Child node read through AuthFeatureConfig.getUserPreviewConfig(). Every flag defaults to false,
 * so each feature is off unless configured.
 */
public class UserPreviewConfig extends ConfigNode {
    private static final String ENABLE_FLOW = "enableFlow";
    private static final String REBIND_ENABLED = "enableRebind";
    private static final String LLS_CHECKOUT_ENABLED = "enableLLSOnCheckout";

    @Override
    public void defineValues() {
        defineValue(false, ENABLE_FLOW); // iff true, user preview flow is enabled
        defineValue(false, REBIND_ENABLED); // iff true, user rebind flow is enabled
        defineValue(false, LLS_CHECKOUT_ENABLED); // iff true, LLS on checkout is enabled
    }

    public boolean isFlowEnabled() {
        return getBooleanValue(ENABLE_FLOW);
    }

    public boolean isLLSOnCheckoutEnabled() {
        return getBooleanValue(LLS_CHECKOUT_ENABLED);
    }
}
