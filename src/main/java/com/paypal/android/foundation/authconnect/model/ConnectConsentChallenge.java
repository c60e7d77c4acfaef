/*
 * Models a consent challenge parsed from JSON: the consent screen content, a connect context id,
 * the scopes not yet consented and an optional first-party access token. Parsing also changes
 * shared state: if the reply carries a token, the constructor hands it straight to the
 * AuthenticationTokens singleton. A ConnectChallengePresenter is then driven through
 * presentChallenge, which passes only the consent content to presentConsent. The context id and
 * scopes stay on the object for callers to read.
 */
package com.paypal.android.foundation.authconnect.model;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ConnectConsentChallenge extends Challenge<ConnectChallengePresenter> {

    private ConsentContent mConsentContent;
    private String mConnectContextId;
    private String mUnconsentedScopes;
    private Token mAccessToken;

    public ConnectConsentChallenge(JSONObject data, ParsingContext context) {
        super(data, context);
        // The fields are read only after super has parsed the JSON. consentContent is declared as
        // a ConsentContent modelProperty below, which is why this cast matches.
        mConsentContent = (ConsentContent) getObject(ConnectConsentChallengePropertySet.KEY_ConnectContingencyChallenge_ConsentContent);
        mConnectContextId = getString(ConnectConsentChallengePropertySet.KEY_ConnectConsentChallenge_ConnectContextId);
        mUnconsentedScopes = getString(ConnectConsentChallengePropertySet.KEY_ConnectConsentChallenge_UnconsentedScopes);
        mAccessToken = (Token) getObject(ConnectConsentChallenge.ConnectConsentChallengePropertySet.KEY_ConnectConsentChallenge_AccessToken);
        // This runs during construction, so simply creating this object updates the shared token
        // store whenever firstPartyUserAccessToken is present.
        updateAccessToken(mAccessToken);
    }

    private void updateAccessToken(Token accessToken){
        // instanceof is false for null, so a reply without a token leaves AuthenticationTokens
        // untouched.
        if(accessToken instanceof Token){
            AuthenticationTokens.getInstance().updateAccessToken(accessToken);
        }
    }

    public Token getAccessToken() {
        return mAccessToken;
    }

    @Override
    public Class getChallengePresenterClass() {
        return ConnectChallengePresenter.class;
    }

    public String getConnectContextId() {
        return mConnectContextId;
    }

    public ConsentContent getConsentContent() {
        return mConsentContent;
    }

    public String getUnconsentedScopes() {
        return mUnconsentedScopes;
    }

    @Override
    public Class propertySetClass() {
        return ConnectConsentChallenge.ConnectConsentChallengePropertySet.class;
    }

    /**
     * Stores the token only on this object; unlike construction, it does not push the token to
     * AuthenticationTokens.
     */
    public void setAccessToken(Token accessToken) {
        mAccessToken = accessToken;
    }

    public void setConnectContextId(String mConnectContextId) {
        this.mConnectContextId = mConnectContextId;
    }

    public void setConsentContent(ConsentContent mConsentContent) {
        this.mConsentContent = mConsentContent;
    }

    public void setUnconsentedScopes(String mUnconsentedScopes) {
        this.mUnconsentedScopes = mUnconsentedScopes;
    }

    @Override
    public void presentChallenge(ConnectChallengePresenter challengePresenter) {
        // Reads the current mConsentContent field, so a value set through setConsentContent
        // replaces the parsed one here.
        challengePresenter.presentConsent(mConsentContent);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Defines the JSON property keys for {@link ConnectConsentChallenge}.
     */
    public static class ConnectConsentChallengePropertySet extends PropertySet {

        private static final String KEY_ConnectConsentChallenge_ConnectContextId = "connectContextId";
        private static final String KEY_ConnectContingencyChallenge_ConsentContent = "consentContent";
        private static final String KEY_ConnectConsentChallenge_UnconsentedScopes = "unconsentedScopes";
        /**
         * The access token is parsed from the key firstPartyUserAccessToken.
         */
        private static final String KEY_ConnectConsentChallenge_AccessToken = "firstPartyUserAccessToken";

        @Override
        public void defineProperties(){
            super.defineProperties();
            // Consent content, context id and unconsented scopes are required; only the token is
            // optional.
            addProperty(Property.modelProperty(KEY_ConnectContingencyChallenge_ConsentContent, ConsentContent.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ConnectConsentChallenge_ConnectContextId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ConnectConsentChallenge_UnconsentedScopes, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_ConnectConsentChallenge_AccessToken, Token.class, PropertyTraits.traits().optional(), null));
        }
    }
}
