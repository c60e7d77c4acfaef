/*
 * Links the status property to the OnboardingCredentialVerificationResult.Status enum. It gives
 * Unknown to the base enum translator as its unknown value, alongside Success and Failure.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class OnboardingCredentialVerificationResultStatusPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return OnboardingCredentialVerificationResult.Status.class;
    }

    @Override
    public OnboardingCredentialVerificationResult.Status getUnknown() {
        return OnboardingCredentialVerificationResult.Status.Unknown;
    }
}
