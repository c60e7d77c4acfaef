/*
 * Builds the POST to the link_for_idp endpoint that starts linking with a named identity provider
 * and expects an IdpLinkResult. The constructor URL-encodes the state once and keeps that form, so
 * the body carries the encoded value. The redirect URI is optional. getDataRequestWithPath checks
 * the path and params and wraps the JSON body from getRequestBody, and the operation runs at the
 * user-access-token tier.
 */
package com.paypal.android.foundation.authconnect.operations;

import com.paypal.android.foundation.authconnect.model.IdpLinkResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentityProviderLinkingOperation extends SecureServiceOperation<IdpLinkResult> {
    private static final String KEY_IDP_NAME = "idpName";
    private static final String KEY_STATE = "state";
    private static final String KEY_REDIRECT_URI = "redirectUri";

    private final String mIdpName;
    private final String mState;
    private final String mRedirectUri;

    public IdentityProviderLinkingOperation(String idpName, String state, String redirectUri) {
        super(IdpLinkResult.class);

        CommonContracts.requireNonNull(idpName);
        CommonContracts.requireNonNull(state);
        CommonContracts.requireAny(redirectUri);

        mIdpName = idpName;
        // Encoding happens at construction, so callers pass the raw state. For example, "a b&c" is
        // stored as "a+b%26c".
        mState = urlEncodeState(state);
        mRedirectUri = redirectUri;
    }

    private JSONObject getRequestBody() {
        JSONObject body = new JSONObject();

        try {
            body.put(KEY_IDP_NAME, mIdpName);
            body.put(KEY_STATE, mState);
            // The key is left out when no redirect URI was given.
            if (mRedirectUri != null) {
                body.put(KEY_REDIRECT_URI, mRedirectUri);
            }
        }
        catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return body;
    }

    /**
     * Form-encodes the state as UTF-8. If the charset is reported unsupported, the method returns
     * an empty string instead of throwing, and that empty string becomes the stored state.
     */
    private String urlEncodeState(String state) {
        try {
            return URLEncoder.encode(state,"UTF-8");
        }
        catch (UnsupportedEncodingException e){
        }
        return "";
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
        return "/v1/mfsauth/user/connect/link_for_idp";
    }
}
