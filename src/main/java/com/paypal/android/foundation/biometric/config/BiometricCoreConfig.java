/*
 * Exposes a single config flag under the node path "biometriccore" telling whether native
 * fingerprint is enabled. The flag is read through a singleton that ConfigNode.createNode builds
 * when the class loads.
 */
package com.paypal.android.foundation.biometric.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.core.log.DebugLogger;

public class BiometricCoreConfig extends ConfigNode {
    private static final boolean DEFAULT_IS_NATIVE_FINGERPRINT_ENABLED = true;
    private static final String KEY_IS_NATIVE_FINGERPRINT_ENABLED = "isNativeFingerprintEnabled";
    public static final String PATH = "biometriccore";
    private static final DebugLogger L = DebugLogger.getLogger(BiometricCoreConfig.class);
    private static final BiometricCoreConfig sInstance = ConfigNode.createNode(BiometricCoreConfig.class, PATH);

    public static final BiometricCoreConfig getInstance() {
        return sInstance;
    }

    @Override
    public void defineNodes() {
        super.defineNodes();
        // Registers the flag with a default of true, after super.defineNodes has run.
        defineValue(true, KEY_IS_NATIVE_FINGERPRINT_ENABLED);
    }

    public boolean isNativeFingerprintEnabled() {
        // Reads the value from the node on every call and logs it.
        boolean res = getBooleanValue(KEY_IS_NATIVE_FINGERPRINT_ENABLED);
        L.debug("isNativeFingerprintEnabled in BiometricCoreConfig = " + res);
        return res;
    }
}
