/*
 * Consent orchestrator for split login, built with the superclass flag fixed to true; the user-id
 * and password policy lists are passed through unchanged.
 */
package com.paypal.android.foundation.presentation;

import android.app.Activity;

import com.paypal.android.foundation.presentation.policy.AuthenticationSuccessPolicy;

import java.util.List;

public class SplitLoginFlowOrchestrator extends AuthenticationSuccessConsentOrchestrator {
    public SplitLoginFlowOrchestrator(Activity parent, List<AuthenticationSuccessPolicy> userIdPolicies, List<AuthenticationSuccessPolicy> passwordPolicies) {
        super(parent, true, userIdPolicies, passwordPolicies);
    }
}
