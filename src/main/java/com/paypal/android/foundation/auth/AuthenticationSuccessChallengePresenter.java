package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface AuthenticationSuccessChallengePresenter extends ChallengePresenter {

    /**
     * Both constants hold the same value, so this policy's traffic source and flow type compare
     * equal.
     */
    public static final String AUTH_SUCCESS_POLICY_TRAFFIC_SOURCE = "authSuccessPolicy";
    public static final String AUTH_SUCCESS_POLICY_FLOW_TYPE = "authSuccessPolicy";

    /**
     * Presents an authentication success challenge if, and only if, there is an auth success policy challenge pending
     */
    public void presentAuthenticationSuccessChallengeIfAny();
}
