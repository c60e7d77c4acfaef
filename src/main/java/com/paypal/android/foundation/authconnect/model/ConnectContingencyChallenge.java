/*
 * Models a contingency challenge parsed from JSON: a connect context id, a contingency type, the
 * URL for that contingency and an optional first-party access token. As with the consent
 * challenge, the constructor pushes any token that is present into the AuthenticationTokens
 * singleton as a side effect of parsing. presentChallenge hands only the contingency URL to
 * ConnectChallengePresenter.presentContingency. The type and context id stay on the object for the
 * caller.
 */
package com.paypal.android.foundation.authconnect.model;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.authconnect.operations.ContingencyOperation;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ConnectContingencyChallenge extends Challenge<ConnectChallengePresenter>{

    private String mConnectContextId;
    private String mContingencyUrl;
    private ContingencyOperation.ContingencyType mContingencyType;
    private Token mAccessToken;

    public ConnectContingencyChallenge(JSONObject data, ParsingContext context) {
        super(data, context);
        // The contingency type arrives as a string and is converted by
        // ContingencyOperation.ContingencyType.fromString; the raw string is not kept.
        mContingencyType = ContingencyOperation.ContingencyType.fromString(getString(ConnectContingencyChallengePropertySet.KEY_ConnectContingencyChallenge_ContingencyType));
        mConnectContextId = getString(ConnectContingencyChallengePropertySet.KEY_ConnectContingencyChallenge_ConnectContextId);
        mContingencyUrl = getString(ConnectContingencyChallengePropertySet.KEY_ConnectContingencyChallenge_ContingencyUrl);
        mAccessToken = (Token) getObject(ConnectContingencyChallengePropertySet.KEY_ConnectContingencyChallenge_AccessToken);
        // Construction alone updates the shared token store whenever firstPartyUserAccessToken is
        // present.
        updateAccessToken(mAccessToken);
    }

    private void updateAccessToken(Token accessToken){
        // A missing token yields null, which fails instanceof, so nothing is sent to
        // AuthenticationTokens.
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

    public ContingencyOperation.ContingencyType getContingencyType() {
        return mContingencyType;
    }

    public String getContingencyUrl() {
        return mContingencyUrl;
    }

    @Override
    public Class propertySetClass() {
        return ConnectContingencyChallenge.ConnectContingencyChallengePropertySet.class;
    }

    /**
     * Stores the token on this object only; AuthenticationTokens is not updated.
     */
    public void setAccessToken(Token accessToken) {
        mAccessToken = accessToken;
    }

    public void setConnectContextId(String mConnectContextId) {
        this.mConnectContextId = mConnectContextId;
    }

    public void setContingencyType(ContingencyOperation.ContingencyType mContingencyType) {
        this.mContingencyType = mContingencyType;
    }

    public void setContingencyUrl(String mContingencyUrl) {
        this.mContingencyUrl = mContingencyUrl;
    }

    @Override
    public void presentChallenge(ConnectChallengePresenter presenter){
        // A null presenter is rejected before anything is presented.
        CommonContracts.requireNonNull(presenter);
        if(presenter instanceof ConnectChallengePresenter){
            ConnectChallengePresenter challengePresenter = presenter;
            // Reads through getContingencyUrl, so a URL set with setContingencyUrl after parsing
            // is the one presented.
            challengePresenter.presentContingency(getContingencyUrl());
        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Defines the JSON property keys for {@link ConnectContingencyChallenge}.
     */
    public static class ConnectContingencyChallengePropertySet extends PropertySet {

        private static final String KEY_ConnectContingencyChallenge_ConnectContextId = "connectContextId";
        private static final String KEY_ConnectContingencyChallenge_ContingencyType = "contingencyType";
        private static final String KEY_ConnectContingencyChallenge_ContingencyUrl = "contingencyUrl";
        private static final String KEY_ConnectContingencyChallenge_AccessToken = "firstPartyUserAccessToken";

        @Override
        public void defineProperties(){
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_ConnectContingencyChallenge_ConnectContextId, PropertyTraits.traits().required(), null));
            // contingencyType is declared as a plain string property; it becomes an enum only in
            // the constructor.
            addProperty(Property.stringProperty(KEY_ConnectContingencyChallenge_ContingencyType, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_ConnectContingencyChallenge_ContingencyUrl, PropertyTraits.traits().required(), null));
            // Only the token is optional; the other three keys are required.
            addProperty(Property.modelProperty(KEY_ConnectContingencyChallenge_AccessToken, Token.class, PropertyTraits.traits().optional(), null));
        }
    }
}
