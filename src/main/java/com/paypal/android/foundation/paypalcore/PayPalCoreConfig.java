/*
 * Registers the paypalcore configuration node with one boolean, fptiUseLogger, which defaults to
 * false. A single instance is created at class load through ConfigNode.createNode and returned by
 * getInstance, and fptiUseLogger reads the current value.
 */
package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class PayPalCoreConfig extends ConfigNode {
    private static final String PATH = "foundation.client.paypalcore";

    private static final String FPTI_USE_LOGGER = "fptiUseLogger";

    private static final PayPalCoreConfig sInstance = ConfigNode
            .createNode(PayPalCoreConfig.class, PATH);

    // foundation.client.paypalcore.fptiUseLogger
    @Override
    public void defineValues() {
        super.defineValues();
        defineValue(false, FPTI_USE_LOGGER);
    }

    public static PayPalCoreConfig getInstance() {
        return sInstance;
    }

    public boolean fptiUseLogger() {
        return getBooleanValue(FPTI_USE_LOGGER);
    }
}
