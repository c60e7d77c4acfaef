/*
 * Adapts EnumPropertyTranslator to EmailVerificationResult.Status and names Unknown as the value
 * returned by getUnknown.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * @hide
 */
public class EmailVerificationResultStatusPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return EmailVerificationResult.Status.class;
    }

    @Override
    public Object getUnknown() {
        return EmailVerificationResult.Status.Unknown;
    }
}
