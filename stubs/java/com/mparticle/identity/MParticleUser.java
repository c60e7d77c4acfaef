// Stand-in for the mParticle SDK's user (not served): the customer id and attributes kept on the
// device.
package com.mparticle.identity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MParticleUser {
    private final String customerId;
    private final Map<String, Object> attributes = new HashMap<>();

    MParticleUser(String customerId) {
        this.customerId = customerId;
    }

    public synchronized boolean setUserAttribute(String key, Object value) {
        if (key == null) {
            return false;
        }
        attributes.put(key, value);
        return true;
    }

    public synchronized boolean setUserAttributeList(String key, Object values) {
        if (key == null || !(values instanceof List)) {
            return false;
        }
        attributes.put(key, new ArrayList<>((List<?>) values));
        return true;
    }
}
