/*
 * Immutable holder that pairs a partner access token, a buyer access token and a claims string for
 * partner wallet issuance. All three arguments go through CommonContracts.requireNonNull before
 * any field is set, and the fields are final with getters only.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.CommonContracts;

public class PartnerWalletIssuanceData {

    public PartnerWalletIssuanceData(Token partnerAccessToken, Token buyerAccessToken, String claims) {
	CommonContracts.requireNonNull(partnerAccessToken);
	CommonContracts.requireNonNull(buyerAccessToken);
	// Claims is only checked for null, so an empty string gets through.
	CommonContracts.requireNonNull(claims);

	this.partnerAccessToken = partnerAccessToken;
	this.buyerAccessToken = buyerAccessToken;
	this.claims = claims;
    }
    private final Token partnerAccessToken;
    private final Token buyerAccessToken;

    public Token getPartnerAccessToken() {
        return partnerAccessToken;
    }

    public Token getBuyerAccessToken() {
        return buyerAccessToken;
    }

    public String getClaims() {
        return claims;
    }

    private final String claims;
}
