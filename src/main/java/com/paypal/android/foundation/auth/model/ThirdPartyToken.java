/*
 * Read-only wrapper around a non-null Token. Its two getters delegate to the wrapped Token and
 * expose only the expiry date and the token value.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.Date;

public final class ThirdPartyToken {
    private final Token thirdPartyToken;

    public ThirdPartyToken(Token thirdPartyToken) {
        CommonContracts.requireNonNull(thirdPartyToken);
        this.thirdPartyToken = thirdPartyToken;
    }

    public Date getTokenExpiry() {
        return thirdPartyToken.getExpiry();
    }

    public String getTokenValue() {
        return thirdPartyToken.getTokenValue();
    }
}
