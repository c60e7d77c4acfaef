/*
 * Plain value holder that gathers the inputs of one account creation call. The constructor stores
 * all nine arguments as given, and the getters return them unchanged. Nothing is checked or
 * copied, so any argument may be null and the lists stay shared with the caller. No JSON is built
 * here.
 */
package com.paypal.android.foundation.onboarding.model;

import java.util.List;

/**
 * What an account creation request sends: the country, intent and experience of the sign-up, the
 * filled-in fields, and the optional flow id, address entry type, phone confirmation status,
 * product config layers and tags.
 */
public class OnboardingAccountCreateParams {
    private final String countryCode;
    private final String intentId;
    private final String experienceId;
    private final List<MutableFieldItem> fields;
    private final String flowId;
    private final OnboardingAddressEntryType onboardingAddressEntryType;
    private final String phoneConfirmationStatus;
    private final List<String> productConfigLayers;
    private final List<String> tags;

    /**
     * countryCode, intentId and experienceId are three String parameters in a row, so the compiler
     * will not catch them being passed in the wrong order.
     */
    public OnboardingAccountCreateParams(String countryCode, String intentId, String experienceId,
                                         List<MutableFieldItem> fields, String flowId,
                                         OnboardingAddressEntryType onboardingAddressEntryType,
                                         String phoneConfirmationStatus, List<String> productConfigLayers,
                                         List<String> tags) {
        this.countryCode = countryCode;
        this.intentId = intentId;
        this.experienceId = experienceId;
        // The list is stored by reference, so later changes the caller makes to it show through
        // getFields; the same holds for productConfigLayers and tags.
        this.fields = fields;
        this.flowId = flowId;
        // May be null, because nothing requires an address entry type to be given.
        this.onboardingAddressEntryType = onboardingAddressEntryType;
        this.phoneConfirmationStatus = phoneConfirmationStatus;
        this.productConfigLayers = productConfigLayers;
        this.tags = tags;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIntentId() {
        return intentId;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public List<MutableFieldItem> getFields() {
        return fields;
    }

    public String getFlowId() {
        return flowId;
    }

    public OnboardingAddressEntryType getOnboardingAddressEntryType() {
        return onboardingAddressEntryType;
    }

    public String getPhoneConfirmationStatus() {
        return phoneConfirmationStatus;
    }

    public List<String> getProductConfigLayers() {
        return productConfigLayers;
    }

    public List<String> getTags() {
        return tags;
    }
}
