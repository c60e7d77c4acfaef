/*
 * Holds client settings built from a mutable Builder whose public fields carry defaults. The
 * constructor reads each builder field through the Builder's static accessors and copies the
 * attributes map. A later build from the same builder reflects any edits made in between. Most
 * settings are final, but strictMode, url, pending, metadata and attributes stay writable, and
 * clearPending is the shown method that changes state after building. equals and hashCode compare
 * values rather than identity, and both leave metadata out.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ClientConfig {

    public final long expirationMillis;
    public final long timeoutSeconds;
    public final boolean logEnabled;
    public final boolean retryEnabled;
    public final int maxRetries;
    public final int pollIntervalSeconds;
    public final int connectTimeoutMillis;
    public final boolean cacheEnabled;
    public final long idleTimeout;
    /**
     * These five fields are not final, so code holding a built config can reassign them directly.
     */
    public boolean strictMode;
    public String url;
    public boolean pending;
    public Metadata2 metadata;
    public Map<String, Object> attributes;

    public ClientConfig(Builder builder) {
        this.expirationMillis = Builder.getExpirationMillis(builder);
        this.timeoutSeconds = Builder.getTimeoutSeconds(builder);
        this.logEnabled = Builder.isLogEnabled(builder);
        this.retryEnabled = Builder.isRetryEnabled(builder);
        this.maxRetries = Builder.getMaxRetries(builder);
        // The config holds its own copy of the builder's map, so later changes made through
        // the builder do not show up in configs already built from it.
        Map<String, Object> builderAttributes = Builder.getAttributes(builder);
        // A builder whose attributes field was set to null yields a null map here, which
        // getAttributes replaces on first call.
        this.attributes = builderAttributes == null ? null : new HashMap<>(builderAttributes);
        this.pollIntervalSeconds = Builder.getPollIntervalSeconds(builder);
        this.connectTimeoutMillis = Builder.getConnectTimeoutMillis(builder);
        this.cacheEnabled = Builder.isCacheEnabled(builder);
        this.idleTimeout = Builder.getIdleTimeout(builder);
        this.strictMode = Builder.isStrictMode(builder);
        this.pending = Builder.isPending(builder);
        this.url = Builder.getUrl(builder);
        // The builder's metadata is read and stored on the config.
        this.metadata = Builder.getMetadata(builder);
    }

    public String getUrl() {
        return url;
    }

    public Metadata2 getMetadata() {
        return metadata;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public void clearPending() {
        this.pending = false;
    }

    /**
     * Lazily swaps a null map for Collections.emptyMap(), which is immutable, so a put on that
     * returned map throws UnsupportedOperationException. A map copied from the builder is a
     * mutable HashMap instead.
     */
    public Map<String, Object> getAttributes() {
        if (this.attributes == null) {
            this.attributes = Collections.emptyMap();
        }
        return this.attributes;
    }

    public long getExpirationMillis() {
        return expirationMillis;
    }

    /**
     * Returns timeoutSeconds, the same value getTimeoutSeconds gives.
     */
    public long getSessionTimeout() {
        return timeoutSeconds;
    }

    /**
     * Reports the logEnabled flag, the same value isLogEnabled returns.
     */
    public boolean isTrackingEnabled() {
        return logEnabled;
    }

    /**
     * Delegates to getAttributes, so it shares the null-to-empty replacement.
     */
    public Map<String, Object> getGlobalAttributes() {
        return getAttributes();
    }

    public long getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so a subclass instance never
        // equals a plain ClientConfig.
        if (obj == null || ClientConfig.class != obj.getClass()) {
            return false;
        }
        ClientConfig clientConfig = (ClientConfig) obj;
        // Compares every setting except metadata; attributes are compared so that null on both
        // sides counts as equal.
        if (this.maxRetries != clientConfig.maxRetries || this.expirationMillis != clientConfig.expirationMillis || this.timeoutSeconds != clientConfig.timeoutSeconds || this.logEnabled != clientConfig.logEnabled || this.retryEnabled != clientConfig.retryEnabled || this.pollIntervalSeconds != clientConfig.pollIntervalSeconds || this.connectTimeoutMillis != clientConfig.connectTimeoutMillis || this.cacheEnabled != clientConfig.cacheEnabled || this.idleTimeout != clientConfig.idleTimeout || this.strictMode != clientConfig.strictMode || this.pending != clientConfig.pending || !this.url.equals(clientConfig.url) || (this.attributes == null ? clientConfig.attributes != null : !this.attributes.equals(clientConfig.attributes))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. Each long is folded to an int
        // as (int) (j ^ (j >>> 32)), so an expirationMillis of 20 contributes 20, and each boolean
        // adds 1 or 0. url and metadata are left out, and since equals covers a superset of these
        // fields, equal configs still hash alike.
        int i = this.maxRetries;
        long j = this.expirationMillis;
        long j2 = this.timeoutSeconds;
        int i3 = ((((((((((((((i * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.logEnabled ? 1 : 0)) * 31) + (this.retryEnabled ? 1 : 0)) * 31) + this.pollIntervalSeconds) * 31) + this.connectTimeoutMillis) * 31) + (this.cacheEnabled ? 1 : 0)) * 31;
        long j3 = this.idleTimeout;
        return ((((((i3 + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (this.strictMode ? 1 : 0)) * 31) + (this.pending ? 1 : 0)) * 31) + this.attributes.hashCode();
    }

    /**
     * Callers set the public fields directly and then call build(); the static getters let the
     * ClientConfig constructor read those fields.
     */
    public static class Builder {
        /**
         * Defaults as written: expirationMillis 20, 10 retries, timeoutSeconds 300, with logging
         * and retries switched on.
         */
        public long expirationMillis = 20;
        public int maxRetries = 10;
        public long timeoutSeconds = 300;
        public boolean logEnabled = true;
        public boolean retryEnabled = true;
        public Map<String, Object> attributes = new HashMap<>();
        public Metadata2 metadata;
        public int pollIntervalSeconds = 14;
        public int connectTimeoutMillis = 10000;
        public boolean cacheEnabled = false;
        public long idleTimeout = 10;
        public boolean strictMode = false;
        /**
         * New configs start pending; calling clearPending on a built config is what turns it off.
         */
        public boolean pending = true;

        public static long getExpirationMillis(Builder builder) {
            return builder.expirationMillis;
        }

        public static long getTimeoutSeconds(Builder builder) {
            return builder.timeoutSeconds;
        }

        public static boolean isStrictMode(Builder builder) {
            return builder.strictMode;
        }

        public static boolean isPending(Builder builder) {
            return builder.pending;
        }

        public String url = "https://api-m.paypal.com";

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static Metadata2 getMetadata(Builder builder) {
            return builder.metadata;
        }

        public static boolean isLogEnabled(Builder builder) {
            return builder.logEnabled;
        }

        public static boolean isRetryEnabled(Builder builder) {
            return builder.retryEnabled;
        }

        public static int getMaxRetries(Builder builder) {
            return builder.maxRetries;
        }

        public static Map getAttributes(Builder builder) {
            return builder.attributes;
        }

        public static int getPollIntervalSeconds(Builder builder) {
            return builder.pollIntervalSeconds;
        }

        public static int getConnectTimeoutMillis(Builder builder) {
            return builder.connectTimeoutMillis;
        }

        public static boolean isCacheEnabled(Builder builder) {
            return builder.cacheEnabled;
        }

        public static long getIdleTimeout(Builder builder) {
            return builder.idleTimeout;
        }

        /**
         * Each call makes a new ClientConfig from the fields' values at that moment, so one
         * builder can produce several configs.
         */
        public ClientConfig build() {
            return new ClientConfig(this);
        }
    }
}
