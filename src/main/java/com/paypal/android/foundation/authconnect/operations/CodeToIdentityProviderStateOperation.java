/*
 * Builds the POST request that exchanges an authorization code and its state, plus an optional
 * query string, for an identity-provider state result parsed as IdpStateResult. The constructor
 * checks and stores the three values. The framework then calls getDataRequestWithPath with a path
 * and params, and that method builds the JSON payload through getRequestBody. getEndpoint and
 * getTier give the service path and the user-access-token tier, and the headers argument is not
 * placed in the request built here.
 */
package com.paypal.android.foundation.authconnect.operations;

import com.paypal.android.foundation.authconnect.model.IdpStateResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeToIdentityProviderStateOperation extends SecureServiceOperation<IdpStateResult> {

    /**
     * JSON keys of the request body: authCode and state are always sent, and queryString only when
     * one was given.
     */
    private static final String KEY_AUTH_CODE = "authCode";
    private static final String KEY_AUTH_STATE = "state";
    private static final String KEY_IDP_QUERY_STRING = "queryString";

    private final String mAuthCode;
    private final String mState;
    private final String mQueryString;

    public CodeToIdentityProviderStateOperation(String authCode, String state, String queryString) {
        super(IdpStateResult.class);

        CommonContracts.requireNonNull(authCode);
        CommonContracts.requireNonNull(state);
        CommonContracts.requireAny(queryString);

        mAuthCode = authCode;
        mState = state;
        mQueryString = queryString;
    }

    private JSONObject getRequestBody() {
        JSONObject body = new JSONObject();

        try {
            body.put(KEY_AUTH_CODE, mAuthCode);
            body.put(KEY_AUTH_STATE, mState);

            // A null query string leaves the key out, so the body has two keys instead of three.
            if (mQueryString != null) {
                body.put(KEY_IDP_QUERY_STRING, mQueryString);
            }
        }
        catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return body;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> params, Map<String, String> headers) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(params);
        CommonContracts.requireAny(headers);
        return DataRequest.createJsonObjectRequest(
            JsonObjectRequestMethod.Post(),
            path,
            params,
            getRequestBody()
        );
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/user/connect/code_to_state_idp";
    }
}
