package com.paypal.android.foundation.core.appsupport;

/**
 * PATH marks foundation entries; debug_getAppConfigKeys drops any path that contains it.
 */
public class CoreConfig {

    /**
     * The path name for this config.
     */
    public static final String PATH = "foundation.client.core";
}
