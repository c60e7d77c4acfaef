// Stand-in for the Braze (Appboy) SDK's event properties (not served): typed key-value pairs.
package com.appboy.models.outgoing;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppboyProperties {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    /**
     * Stores any key; Braze's class rejects blank keys and keys that start with $.
     */
    private AppboyProperties put(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, int value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, String value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, boolean value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, long value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, double value) {
        return put(key, value);
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
