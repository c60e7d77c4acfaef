package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.operations.ChallengePresenter;

import org.json.JSONObject;

/**
 * A challenge the authentication service sets (credentials, second factor, consent...). It carries the nonce of
 * the authentication exchange.
 */
public abstract class SecurityChallenge<T extends ChallengePresenter> extends Challenge<T> {
    private String nonce;
    private boolean thirdPartyOperationFailed;

    public SecurityChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        nonce = getString(SecurityChallengeObjectPropertySet.KEY_SecurityChallenge_nonce);
    }

    public String getNonce() {
        return nonce;
    }

    @Deprecated
    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    /**
     * @return whether the third-party operation this challenge came from failed.
     */
    public boolean hasThirdPartyOperationFailed() {
        return thirdPartyOperationFailed;
    }

    public void setHasThirdPartyOperationFailed(boolean thirdPartyOperationFailed) {
        this.thirdPartyOperationFailed = thirdPartyOperationFailed;
    }

    /**
     * @return whether canceling this challenge returns to the credentials challenge.
     */
    public boolean shouldPresentAccountCredentialsChallengeOnCancel() {
        return false;
    }

    /**
     * @return whether answering this challenge needs the challenge referral.
     */
    public boolean needsChallengeReferral() {
        return false;
    }

    /**
     * @return whether answering this challenge needs a partial access token.
     */
    public boolean needsPartialAccessToken() {
        return false;
    }

    @Override
    public Class propertySetClass() {
        return SecurityChallengeObjectPropertySet.class;
    }
}
