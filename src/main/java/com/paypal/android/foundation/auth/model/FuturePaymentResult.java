/*
 * Holds the result of a future-payment flow in one of two shapes: either a secure ID token with
 * its consent URI challenge, or a third-party result. Each public constructor fills only its own
 * fields, so the getters for the other shape return null.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.CommonContracts;

public class FuturePaymentResult {

    private ConsentUriChallenge consentUriChallenge;
    private ThirdPartyResult thirdPartyResult;
    private String secureIdToken;

    public ConsentUriChallenge getConsentUriChallenge() {
        return consentUriChallenge;
    }

    public String getSecureIdToken() {
        return secureIdToken;
    }

    /**
     * Returns the ThirdPartyResult field, which is null for objects built from a token and a
     * challenge.
     */
    public ThirdPartyResult getThirdPartyCode() {
        return thirdPartyResult;
    }


    /**
     * Chains to the private constructor first, so the token is checked as a non-empty string
     * before the challenge is checked for null.
     */
    public FuturePaymentResult(String secureIdToken, ConsentUriChallenge consentUriChallenge) {
        this(secureIdToken);
        CommonContracts.requireNonNull(consentUriChallenge);
        this.consentUriChallenge = consentUriChallenge;
    }

    /**
     * Private, so outside code cannot set a token without also supplying a consent challenge.
     */
    private FuturePaymentResult(String secureIdToken) {
        CommonContracts.requireNonEmptyString(secureIdToken);
        this.secureIdToken = secureIdToken;
    }

    public FuturePaymentResult(ThirdPartyResult thirdPartyResult) {
        CommonContracts.requireNonNull(thirdPartyResult);
        this.thirdPartyResult = thirdPartyResult;
    }
}
