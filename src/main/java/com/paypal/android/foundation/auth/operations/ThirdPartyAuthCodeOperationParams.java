/*
 * Holds the inputs for a third-party auth code request. The redirect URI goes to the superclass,
 * and the client id, state and scopes are stored as given, without validation, for
 * ThirdPartyAuthCodeOperation to read.
 */
package com.paypal.android.foundation.auth.operations;

public class ThirdPartyAuthCodeOperationParams extends AuthCodeOperationParams {

    /**
     * JSON keys under which ThirdPartyAuthCodeOperation writes these values.
     */
    public final static String KEY_OperationParams_clientId = "thirdPartyClientId";
    public final static String KEY_OperationParams_state = "state";
    public final static String KEY_OperationParams_scopes = "scopes";
    private final String mClientId;
    private final String mState;
    private final String mScopes;

    public ThirdPartyAuthCodeOperationParams(final String clientId, final String redirectUri, final String state, final String scopes) {
        super(redirectUri);

        mClientId = clientId;
        mState = state;
        mScopes = scopes;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getState() {
        return mState;
    }

    public String getScopes() {
        return mScopes;
    }
}
