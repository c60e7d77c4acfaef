/*
 * Schema for the credential verification result: a required status decoded through the status enum
 * translator, plus optional errorMessage and flowId strings.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class OnboardingCredentialVerificationResultPropertySet extends PropertySet {
    /**
     * The errorMessage and flowId constants carry an emailVerificationResult prefix, but they name
     * the same keys that the result's constructor reads as literals, so the strings must stay in
     * step.
     */
    public static final String KEY_credentialVerificationResult_status = "status";
    public static final String KEY_emailVerificationResult_errorMessage = "errorMessage";
    public static final String KEY_emailVerificationResult_flowId = "flowId";

    @Override
    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.translatorProperty("status", new OnboardingCredentialVerificationResultStatusPropertyTranslator(), PropertyTraits.traits().required(), null));
        addProperty(Property.stringProperty("errorMessage", PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty("flowId", PropertyTraits.traits().optional(), null));
    }
}
