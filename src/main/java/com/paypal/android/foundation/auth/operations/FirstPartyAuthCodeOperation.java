/*
 * Builds a POST request whose JSON body is the inherited auth-code body plus the redirect URI from
 * the params object given at construction, and expects a TokenCodeResult back. The constructor
 * rejects null params and an empty redirect URI, so getRequestBody normally adds that key.
 * getDataRequestWithPath sends only this JSON body with the given headers and does not send the
 * params map it is handed.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.TokenCodeResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The operation to load the authorization code (as opposed to fetching the access tokens)
 */
public class FirstPartyAuthCodeOperation extends BaseAuthCodeOperation {

    private static final DebugLogger logger = DebugLogger.getLogger(FirstPartyAuthCodeOperation.class);
    /**
     * Set once in the constructor; getRequestBody reads the redirect URI from it each time it
     * builds the body.
     */
    private AuthCodeOperationParams mAuthCodeOperationParams;

    /**
     * Instantiates a new Auth Code operation.
     */
    public FirstPartyAuthCodeOperation(AuthCodeOperationParams params) {
        super(TokenCodeResult.class);

        CommonContracts.requireNonNull(params);
        CommonContracts.requireNonEmptyString(params.getRedirectUri());

        this.mAuthCodeOperationParams = params;
    }

    /**
     * Gets the {@link DataRequest} for the operation.
     */
    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {

        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(params);

        // The params map passed in is checked but not used; the whole body comes from
        // getRequestBody.
        JSONObject jsonObject = getRequestBody();

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, jsonObject);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JSONObject getRequestBody() {
        JSONObject payLoad = super.getRequestBody();

        // A JSONException from put is logged and swallowed, so the caller gets the inherited
        // payload without redirectUri instead of a failure.
        try {
            // The URI is read again here, and the key is left out if it is empty at this point.
            if (!TextUtils.isEmpty(mAuthCodeOperationParams.getRedirectUri())) {
                payLoad.put("redirectUri", mAuthCodeOperationParams.getRedirectUri());
            }
        } catch (JSONException jsonException) {
            logger.warning("error while creating JSON body: %s", jsonException.getMessage());
        }

        CommonContracts.ensureNonNull(payLoad);
        return payLoad;
    }
}
