/*
 * Immutable bundle of client ids, base URL, redirect URI and optional settings, built only through
 * the nested builder. The builder's constructor rejects empty values for the seven required
 * strings; the optional fields stay null or false unless a chained setter changes them. build then
 * copies each builder field into a new config, and the getters for the base URL and redirect URI
 * check non-emptiness again when read.
 */
package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * This class is created to encapsulate the configuration (immutable) for Foundation SDK.
 * It should be passed in during Foundation SDK's initialization.
 */
public class FoundationServiceConfig {
    private final String deviceAppId;
    private final String appGuid;
    private final String appId;
    private final String proxyClientId;
    private final String firstPartyClientId;
    private final String baseUrl;
    private final String redirectUri;
    private final String developerId;
    /**
     * False unless the builder's activitySecureFlag(true) was called.
     */
    private final boolean activitySecureFlag;
    private final boolean shouldSendKmliOptOutFPTIHeader;
    private final String configName;
    private final String experimentationsAppName;
    private final String googleApiKey;

    public boolean getActivitySecureFlag() {
        return activitySecureFlag;
    }

    /**
     * Read by FoundationRisk.initRisk and handed to its settings builder.
     */
    public String getAppGuid() {
        return appGuid;
    }

    public String getAppId() {
        return appId;
    }

    public String getBaseUrl() {
        // Re-checked on every read; FoundationPayPalCore's log URL provider calls this each time
        // it builds the upload path.
        CommonContracts.requireNonEmptyString(baseUrl);
        return baseUrl;
    }

    public String getConfigName() {
        return configName;
    }

    public String getDeveloperId() {
        return developerId;
    }

    public String getDeviceAppId() {
        return deviceAppId;
    }

    public String getExperimentationsAppName() {
        return experimentationsAppName;
    }

    public String getFirstPartyClientId() {
        return firstPartyClientId;
    }

    public String getGoogleApiKey() {
        return googleApiKey;
    }

    public String getProxyClientId() {
        return proxyClientId;
    }

    public String getRedirectUri() {
        CommonContracts.requireNonEmptyString(redirectUri);
        return redirectUri;
    }

    public boolean shouldSendKmliOptOutFPTIHeader() {
        return shouldSendKmliOptOutFPTIHeader;
    }

    /**
     * Private, so build is the only way to create a config; the fields are final and the strings
     * immutable, so the config never changes afterwards.
     */
    private FoundationServiceConfig(FoundationServiceConfigBuilder builder) {

        this.deviceAppId = builder.deviceAppId;
        this.appGuid = builder.appGuid;
        this.appId = builder.appId;
        this.proxyClientId = builder.proxyClientId;
        this.firstPartyClientId = builder.firstPartyClientId;
        this.baseUrl = builder.baseUrl;
        this.redirectUri = builder.redirectUri;
        this.developerId = builder.developerId;
        this.activitySecureFlag = builder.activitySecureFlag;
        this.shouldSendKmliOptOutFPTIHeader = builder.shouldSendKmliOptOutFPTIHeader;
        this.configName = builder.configName;
        this.experimentationsAppName = builder.experimentationsAppName;
        this.googleApiKey = builder.googleApiKey;
    }

    public static class FoundationServiceConfigBuilder {
        private final String deviceAppId;
        private final String appGuid;
        private final String appId;
        private final String proxyClientId;
        private final String firstPartyClientId;
        private final String baseUrl;
        private final String redirectUri;
        /**
         * Optional fields: null or false until a setter runs; a repeated setter call keeps the
         * last value.
         */
        private String developerId;
        private boolean activitySecureFlag;
        private boolean shouldSendKmliOptOutFPTIHeader;
        private String configName;
        private String experimentationsAppName;
        private String googleApiKey;

        /**
         * All seven arguments must be non-empty, so every config has them set.
         */
        public FoundationServiceConfigBuilder(String deviceAppId, String appGuid, String appId, String proxyClientId, String firstPartyClientId, String baseUrl,
                                              String redirectUri) {
            super();

            CommonContracts.requireNonEmptyString(deviceAppId);
            CommonContracts.requireNonEmptyString(appGuid);
            CommonContracts.requireNonEmptyString(appId);
            CommonContracts.requireNonEmptyString(proxyClientId);
            CommonContracts.requireNonEmptyString(firstPartyClientId);
            CommonContracts.requireNonEmptyString(baseUrl);
            CommonContracts.requireNonEmptyString(redirectUri);

            this.deviceAppId = deviceAppId;
            this.appGuid = appGuid;
            this.appId = appId;
            this.proxyClientId = proxyClientId;
            this.firstPartyClientId = firstPartyClientId;
            this.baseUrl = baseUrl;
            this.redirectUri = redirectUri;
        }

        /**
         * Private, as is experimentationsAppName, so only code inside FoundationServiceConfig can
         * set these two names.
         */
        private FoundationServiceConfigBuilder configName(String configName) {
            this.configName = configName;
            return this;
        }

        private FoundationServiceConfigBuilder experimentationsAppName(String experimentationsAppName) {
            this.experimentationsAppName = experimentationsAppName;
            return this;
        }

        public FoundationServiceConfigBuilder activitySecureFlag(boolean activitySecureFlag) {
            this.activitySecureFlag = activitySecureFlag;
            return this;
        }

        /**
         * Each call creates a fresh config from the builder's current values, so setters called
         * after build leave earlier configs unchanged.
         */
        public FoundationServiceConfig build() {
            return new FoundationServiceConfig(this);
        }

        /**
         * Rejects an empty id; leaving it unset keeps developerId null.
         */
        public FoundationServiceConfigBuilder developerId(String developerId) {
            CommonContracts.requireNonEmptyString(developerId);
            this.developerId = developerId;
            return this;
        }

        /**
         * Returns the builder's current key, null until setGoogleApiKey has been called.
         */
        public String googleApiKey() {
            return googleApiKey;
        }

        /**
         * Rejects empty keys, so once set through this method the key is never empty.
         */
        public FoundationServiceConfigBuilder setGoogleApiKey(String googleApiKey) {
            CommonContracts.requireNonEmptyString(googleApiKey);
            this.googleApiKey = googleApiKey;
            return this;
        }

        public FoundationServiceConfigBuilder shouldSendKmliOptOutFPTIHeader(boolean mKmliOptOutFPTIHeader) {
            this.shouldSendKmliOptOutFPTIHeader = mKmliOptOutFPTIHeader;
            return this;
        }
    }
}
