/*
 * Declares four device-kept boolean flags on a config node and reads them back by name.
 * defineValues runs the superclass's definitions first and then gives each flag the default false;
 * each getter reads one flag through the same name constant used to define it.
 */
package com.paypal.android.p2pmobile.appconfig.configNode;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

/**
 * Config node for settings kept on the device (developer switches); every flag starts off.
 */
public class LocalAppConfig extends ConfigNode {
    public static final String NAME_PERMISSIVE_SSL_ENABLED = "isPermissiveSSLEnabled";
    public static final String NAME_MOCK_SERVICE_CONFIG = "mockServiceConfig";
    public static final String NAME_ENABLE_REDACTED_LOGS = "enableRedactedLogs";
    public static final String NAME_TR3_ENABLED = "tr3Enabled";

    @Override
    public void defineValues() {
        // Called first so the superclass's values are defined as well as these four.
        super.defineValues();
        defineValue(false, NAME_PERMISSIVE_SSL_ENABLED);
        defineValue(false, NAME_MOCK_SERVICE_CONFIG);
        defineValue(false, NAME_ENABLE_REDACTED_LOGS);
        defineValue(false, NAME_TR3_ENABLED);
    }

    public boolean isPermissiveSSLEnabled() {
        return getBooleanValue(NAME_PERMISSIVE_SSL_ENABLED);
    }

    public boolean getMockServiceConfig() {
        return getBooleanValue(NAME_MOCK_SERVICE_CONFIG);
    }

    /**
     * Reads the value stored under "enableRedactedLogs".
     */
    public boolean displayRedactedLogs() {
        return getBooleanValue(NAME_ENABLE_REDACTED_LOGS);
    }

    /**
     * Reads the value stored under "tr3Enabled".
     */
    public boolean isTravelRuleThreeEnabled() {
        return getBooleanValue(NAME_TR3_ENABLED);
    }
}
