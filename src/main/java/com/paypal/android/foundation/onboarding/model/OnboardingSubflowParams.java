/*
 * Parameters for requesting onboarding subflows, assembled through the nested builder. The builder
 * takes country, intent and experience up front, and chained setters add flow type, debug flag and
 * the two override maps. build hands the builder itself to the constructor, which runs the
 * contract checks and copies each value across. shouldSendOverrideValue and the two JSON getters
 * share one rule: a null or empty map counts as absent. A caller can therefore test once and then
 * ask for either JSON object.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.Map;

import org.json.JSONObject;

public class OnboardingSubflowParams {
    private OnboardingFlowType flowType;
    private boolean isDebugMode;
    private final String intent;
    private final String experience;
    private Map<String, String> configOverrideMap;
    private Map<String, String> experimentOverrideMap;
    private final String countryCode;

    /**
     * Each setter stores its value and returns the same builder, so calls can be chained before
     * build.
     */
    public static class OnboardingSubflowParamsBuilder {
        private boolean isDebugMode;
        private final String intent;
        private final String experience;
        private Map<String, String> configOverrideMap;
        private Map<String, String> experimentOverrideMap;
        private OnboardingFlowType flowType;
        private final String countryCode;

        /**
         * Only the country code is checked here; intent and experience are first checked in the
         * OnboardingSubflowParams constructor, when build is called.
         */
        public OnboardingSubflowParamsBuilder(String countryCode, String intent, String experience) {
            CommonContracts.requireNonEmptyString(countryCode);
            this.countryCode = countryCode;
            this.intent = intent;
            this.experience = experience;
        }

        /**
         * Each call creates a new params object from the builder's current values.
         */
        public OnboardingSubflowParams build() {
            return new OnboardingSubflowParams(this);
        }

        public OnboardingSubflowParamsBuilder setConfigOverrideMap(Map<String, String> configOverrideMap) {
            CommonContracts.requireAny(configOverrideMap);
            this.configOverrideMap = configOverrideMap;
            return this;
        }

        public OnboardingSubflowParamsBuilder setDebugMode(boolean debugMode) {
            CommonContracts.requireAny(debugMode);
            this.isDebugMode = debugMode;
            return this;
        }

        public OnboardingSubflowParamsBuilder setExperimentOverrideMap(Map<String, String> experimentOverrideMap) {
            CommonContracts.requireAny(experimentOverrideMap);
            this.experimentOverrideMap = experimentOverrideMap;
            return this;
        }

        public OnboardingSubflowParamsBuilder setFlowType(OnboardingFlowType flowType) {
            CommonContracts.requireAny(flowType);
            this.flowType = flowType;
            return this;
        }
    }

    /**
     * Reads the builder's private fields directly, which is allowed because the builder is nested
     * in this class.
     */
    public OnboardingSubflowParams(OnboardingSubflowParamsBuilder onboardingParamsBuilder) {
        CommonContracts.requireNonNull(onboardingParamsBuilder);
        CommonContracts.requireNonEmptyString(onboardingParamsBuilder.countryCode);
        CommonContracts.requireNonEmptyString(onboardingParamsBuilder.intent);
        CommonContracts.requireNonEmptyString(onboardingParamsBuilder.experience);
        CommonContracts.requireAny(this.isDebugMode);
        CommonContracts.requireAny(onboardingParamsBuilder.flowType);
        CommonContracts.requireAny(onboardingParamsBuilder.configOverrideMap);
        CommonContracts.requireAny(onboardingParamsBuilder.experimentOverrideMap);
        // The maps are assigned by reference, so they are the same instances the caller gave the
        // builder.
        this.isDebugMode = onboardingParamsBuilder.isDebugMode;
        this.countryCode = onboardingParamsBuilder.countryCode;
        this.intent = onboardingParamsBuilder.intent;
        this.experience = onboardingParamsBuilder.experience;
        this.flowType = onboardingParamsBuilder.flowType;
        this.configOverrideMap = onboardingParamsBuilder.configOverrideMap;
        this.experimentOverrideMap = onboardingParamsBuilder.experimentOverrideMap;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public Map<String, String> getConfigOverrideMap() {
        return this.configOverrideMap;
    }

    public Map<String, String> getExperimentOverrideMap() {
        return this.experimentOverrideMap;
    }

    public OnboardingFlowType getFlowType() {
        return this.flowType;
    }

    public String getExperience() {
        return this.experience;
    }

    public boolean isDebugMode() {
        return this.isDebugMode;
    }

    public String getIntent() {
        return this.intent;
    }

    /**
     * True when either override map has at least one entry. For example, with config null and
     * experiment {"a":"b"}, the first test is false and is skipped, the second test is also false,
     * and the final line returns true.
     */
    public boolean shouldSendOverrideValue() {
        if (!(this.configOverrideMap == null || this.configOverrideMap.isEmpty())) {
            return true;
        }
        if (this.experimentOverrideMap == null || this.experimentOverrideMap.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Returns null rather than an empty JSONObject for a null or empty map; otherwise wraps the
     * map with the JSONObject map constructor.
     */
    public JSONObject getConfigOverrideMapJsonObject() {
        if (this.configOverrideMap == null || this.configOverrideMap.isEmpty()) {
            return null;
        }
        return new JSONObject(this.configOverrideMap);
    }

    /**
     * Same null-for-empty rule as the config version, applied to the experiment overrides.
     */
    public JSONObject getExperimentOverrideMapJsonObject() {
        if (this.experimentOverrideMap == null || this.experimentOverrideMap.isEmpty()) {
            return null;
        }
        return new JSONObject(this.experimentOverrideMap);
    }
}
