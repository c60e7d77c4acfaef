// Stand-in for the mParticle SDK's event (not served): a named event with its type and attributes.
package com.mparticle;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike mParticle's MPEvent, this one has no getters for name, type or attributes; only toString,
 * used for logging, shows them.
 */
public class MPEvent {
    private final String name;
    private final MParticle.EventType type;
    private final Map<String, String> customAttributes;

    MPEvent(Builder builder) {
        this.name = builder.name;
        this.type = builder.type;
        this.customAttributes = new HashMap<>(builder.customAttributes);
    }

    @Override
    public String toString() {
        return name + " (" + type + ") " + customAttributes;
    }

    public static class Builder {
        private final String name;
        private final MParticle.EventType type;
        private Map<String, String> customAttributes = new HashMap<>();

        public Builder(String name, MParticle.EventType type) {
            this.name = name;
            this.type = type;
        }

        public Builder customAttributes(Map<String, String> attributes) {
            this.customAttributes = attributes == null ? new HashMap<String, String>() : attributes;
            return this;
        }

        public MPEvent build() {
            return new MPEvent(this);
        }
    }
}
