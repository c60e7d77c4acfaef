// Stand-in for the Braze (Appboy) SDK's user (not served): custom attributes are kept on the device.
package com.appboy;

import java.util.HashMap;
import java.util.Map;

/**
 * Setters only store into a local map and return true for any non-null key, while the real SDK
 * sends attributes to Braze's servers.
 */
public class AppboyUser {
    private final String userId;
    private final Map<String, Object> customAttributes = new HashMap<>();

    AppboyUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    private boolean put(String key, Object value) {
        if (key == null) {
            return false;
        }
        synchronized (customAttributes) {
            customAttributes.put(key, value);
        }
        return true;
    }

    public boolean setCustomUserAttribute(String key, int value) {
        return put(key, value);
    }

    public boolean setCustomUserAttribute(String key, String value) {
        return put(key, value);
    }

    public boolean setCustomUserAttribute(String key, boolean value) {
        return put(key, value);
    }

    public boolean setCustomUserAttribute(String key, long value) {
        return put(key, value);
    }

    public boolean setCustomUserAttribute(String key, double value) {
        return put(key, value);
    }

    public boolean setCustomUserAttribute(String key, float value) {
        return put(key, value);
    }

    public boolean setCustomAttributeArray(String key, String[] values) {
        return put(key, values == null ? null : values.clone());
    }

    public boolean unsetCustomUserAttribute(String key) {
        synchronized (customAttributes) {
            return customAttributes.remove(key) != null;
        }
    }
}
