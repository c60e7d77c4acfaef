package com.paypal.android.foundation.activity.model;

/**
 * A filter on an activity list by a value the service knows under another system's name.
 */
public class ActivityExternalFilter {

    /**
     * What the value of the filter is.
     */
    public enum ActivityExternalFilterType {
        CARD_ID,
        BILLING_AGREEMENT_ID,
        MERCHANT_ID
    }

    private final ActivityExternalFilterType activityExternalFilterType;
    private final String activityExternalFilterValue;

    public ActivityExternalFilter(ActivityExternalFilterType activityExternalFilterType, String activityExternalFilterValue) {
        this.activityExternalFilterType = activityExternalFilterType;
        this.activityExternalFilterValue = activityExternalFilterValue;
    }

    public ActivityExternalFilterType getActivityExternalFilterType() {
        return activityExternalFilterType;
    }

    public String getActivityExternalFilterValue() {
        return activityExternalFilterValue;
    }
}
