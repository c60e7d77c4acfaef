/*
 * Immutable pair of an authorization code and a nonce. The constructor requires a non-empty code
 * and checks the nonce only with requireAny before storing both.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.CommonContracts;

public final class ThirdPartyResult {
    private final String authCode;
    private final String nonce;

    public ThirdPartyResult(final String authCode, final String nonce) {
        CommonContracts.requireNonEmptyString(authCode);
        CommonContracts.requireAny(nonce);
        this.authCode = authCode;
        this.nonce = nonce;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getNonce() {
        return nonce;
    }
}
