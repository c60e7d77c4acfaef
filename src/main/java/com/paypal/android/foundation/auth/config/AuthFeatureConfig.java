package com.paypal.android.foundation.auth.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.core.log.DebugLogger;

/*
* Data node to hold authentication feature configuration.
 */

public class AuthFeatureConfig extends ConfigNode {
    private static final String PATH = "authFeatureConfig";
    private static final String USER_PREVIEW_CONFIG = "userPreviewConfig";
    private static final DebugLogger logger = DebugLogger.getLogger(AuthFeatureConfig.class);

    /**
     * Created once, when the class loads, under the "authFeatureConfig" path. Every caller shares
     * this node.
     */
    private static final AuthFeatureConfig sInstance = ConfigNode.createNode(AuthFeatureConfig.class, PATH);

    public static final AuthFeatureConfig getInstance() {
        return sInstance;
    }

    @Override
    public void defineNodes() {
        // Parent nodes are defined first, then this node's own values and child.
        super.defineNodes();
        defineValue(false, "noUserTokenPersistenceAndExpiryCheck"); // iff true, skips user token persistence and no-expiry check
        defineChildNode(UserPreviewConfig.class, USER_PREVIEW_CONFIG);
        defineValue(false, "phonePasswordLoginEnabled"); // iff true, phone can be used to login with password
        // This is the only flag here that defaults to true. The other two stay off unless
        // configuration turns them on.
        defineValue(true, "inContextPasswordLoginEnabled"); // iff true, inContext password login is enabled; enabled by default
    }

    public UserPreviewConfig getUserPreviewConfig() {
        // The cast relies on the child being defined as UserPreviewConfig under this same key in
        // defineNodes.
        return (UserPreviewConfig) getChildNode(USER_PREVIEW_CONFIG);
    }

    public boolean isInContextPasswordLogin() {
        return getBooleanValue("inContextPasswordLoginEnabled");
    }

    public boolean isNoUserTokenPersistenceAndExpiryCheck() {
        return getBooleanValue("noUserTokenPersistenceAndExpiryCheck");
    }

    public boolean isPhonePasswordLogin() {
        return getBooleanValue("phonePasswordLoginEnabled");
    }
}
