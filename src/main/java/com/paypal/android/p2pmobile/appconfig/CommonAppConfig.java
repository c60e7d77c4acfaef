/*
 * Roots the config tree and adds one child node, localAppConfig. Helpers build full paths into
 * that node, list known config keys with their types, and read a few local values by key.
 * DevAppConfigManager checks names and types against the key list from getAllConfigKeysWithType.
 */
package com.paypal.android.p2pmobile.appconfig;

import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.p2pmobile.appconfig.configNode.LocalAppConfig;

import java.util.Iterator;
import java.util.List;

public class CommonAppConfig
        extends ConfigNode {

    private static final String NODE_LOCAL_APP_CONFIG = "localAppConfig";

    /**
     * Joins the node name and field with a dot, e.g. "tr3Enabled" becomes
     * "localAppConfig.tr3Enabled", a form getConfigValue accepts.
     */
    public static String getLocalAppConfigFullPath(String configFieldName) {
        String fullPath = NODE_LOCAL_APP_CONFIG + '.' + configFieldName;

        return fullPath;
    }

    @Override
    public void defineNodes() {
        super.defineNodes();

        defineChildNode(LocalAppConfig.class, NODE_LOCAL_APP_CONFIG);
    }

    public List<Config> getAllConfigKeysWithType() {
        // Entries whose name contains foundation.client.core are removed through the iterator.
        // Removing them through the list inside this loop would throw
        // ConcurrentModificationException.
        List<Config> configList = ConfigNode.debug_getAllConfigKeysWithType();

        Iterator<Config> itr = configList.iterator();
        while (itr.hasNext()) {
            ConfigNode.Config currConfig = itr.next();
            if (currConfig != null && currConfig.getConfigName().contains("foundation.client.core")) {
                // Remove foundation client config items
                itr.remove();
            }
        }
        return configList;
    }

    /**
     * @param configKey The full name of the path to the config.
     */
    public Object getConfigValue(String configKey) {
        Object configObj = null;

        // Only the segment after the first dot is kept: "localAppConfig.mockServiceConfig" becomes
        // "mockServiceConfig", and "a.b.c" would give "b". A key that matches no case leaves the
        // result null.
        if (configKey.contains(".")) {

            final String[] split = configKey.split("\\.");

            configKey = split[1];
        }

        switch (configKey) {
            case "isPermissiveSSLEnabled":
                configObj = this.getLocalAppConfig().isPermissiveSSLEnabled();
                break;
            case "mockServiceConfig":
                configObj = this.getLocalAppConfig().getMockServiceConfig();
                break;
            case "enableRedactedLogs":
                configObj = this.getLocalAppConfig().displayRedactedLogs();
                break;
            case "tr3Enabled":
                configObj = this.getLocalAppConfig().isTravelRuleThreeEnabled();
                break;
        }
        return configObj;
    }

    public LocalAppConfig getLocalAppConfig() {
        return (LocalAppConfig) getChildNode(NODE_LOCAL_APP_CONFIG);
    }
}
