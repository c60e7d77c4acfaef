/*
 * Lists the four onboarding flow types: DEFAULT, EMAILID, MOBILEID and ADDRESSLESS.
 */
package com.paypal.android.foundation.onboarding.model;

public enum OnboardingFlowType {
    DEFAULT,
    EMAILID,
    MOBILEID,
    ADDRESSLESS
}
