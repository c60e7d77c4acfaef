/*
 * Holds the switches that steer formatter setup: whether the server and the bundled local JSON are
 * used, whether the client cache is used, whether it is forced to expire, and how many days it
 * lives. A single node is created by createNode and handed out through getInstance. defineValues
 * registers each key with its default, and each getter reads the current value under the same key
 * string.
 */
package com.paypal.android.foundation.i18n.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class FormatterConfig extends ConfigNode {

    @SuppressWarnings("unused") private static final boolean DEFAULT_SERVER_SUPPORTED = false;
    @SuppressWarnings("unused") private static final boolean DEFAULT_LOCAL_SUPPORTED = true;
    private static final boolean DEFAULT_CACHE_SUPPORTED = true;
    private static final boolean DEFAULT_EXPIRE_CACHE = false;
    private static final int DEFAULT_CACHE_DURATIONINDAYS = 30;

    /**
     * Built when the class is first loaded, so every caller of getInstance shares this one node.
     */
    private final static FormatterConfig s_instance = createNode(FormatterConfig.class, "");

    /**
     * Key names used by both defineValues and the getters; a getter only finds a value if its key
     * matches the one defined here exactly.
     */
    public static final String FormatterServerSupported = "serverSupported";
    public static final String FormatterLocalSupported = "localSupported";
    @SuppressWarnings("WeakerAccess") public static final String FormatterCacheSupported = "cacheSupported";
    public static final String FormatterExpireCache = "expireCache";
    public static final String FormatterCacheDurationInDays = "cacheDurationInDays";

    public static FormatterConfig getInstance() {
        return s_instance;
    }

    @Override
    public void defineValues() {
        defineValue(false, FormatterServerSupported);
        defineValue(true, FormatterLocalSupported);
        defineValue(true, FormatterCacheSupported);
        defineValue(false, FormatterExpireCache);
        // Thirty days by default; FormatterCache multiplies this by the milliseconds in a day
        // once, when its own class loads.
        defineValue(30, FormatterCacheDurationInDays);
    }

    @SuppressWarnings("WeakerAccess")
    public int getCacheDurationInDays() {
        return getIntValue(FormatterCacheDurationInDays);
    }

    public boolean isCacheSupported() {
        return getBooleanValue(FormatterCacheSupported);
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isExpireCache() {
        return this.getBooleanValue(FormatterExpireCache);
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isLocalSupported() {
        return getBooleanValue(FormatterLocalSupported);
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isServerSupported() {
        return getBooleanValue(FormatterServerSupported);
    }
}
