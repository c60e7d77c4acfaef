/*
 * Requests a third-party auth code with a JSON POST. The constructor keeps the params object.
 * getRequestBody starts from the base class body and adds the third-party client id, plus the
 * redirect URI, state and scopes when each is non-empty.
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

public class ThirdPartyAuthCodeOperation extends BaseAuthCodeOperation {

    private static final DebugLogger logger = DebugLogger.getLogger(ThirdPartyAuthCodeOperation.class);
    private ThirdPartyAuthCodeOperationParams mThirdPartyAuthCodeOperationParams;

    public ThirdPartyAuthCodeOperation(final ThirdPartyAuthCodeOperationParams operationParams) {
        super(TokenCodeResult.class);
        CommonContracts.requireNonNull(operationParams);
        // The redirect URI is required at construction, so a missing one fails here instead of
        // when the request is built.
        CommonContracts.requireNonEmptyString(operationParams.getRedirectUri());

        this.mThirdPartyAuthCodeOperationParams = operationParams;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String requestPath, final Map<String, String> requestHeaders, final Map<String, String> requestParams) {
        CommonContracts.requireNonEmptyString(requestPath);
        CommonContracts.requireAny(requestHeaders);
        CommonContracts.requireAny(requestParams);
        // The body comes from getRequestBody, so the params map passed in is checked by the
        // contract but is not written into the request.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), requestPath, requestHeaders, getRequestBody());
    }

    @Override
    public JSONObject getRequestBody() {
        JSONObject requestBody = super.getRequestBody();
        try {
            // The client id is put without an emptiness check, unlike the optional values below.
            requestBody.put(ThirdPartyAuthCodeOperationParams.KEY_OperationParams_clientId, mThirdPartyAuthCodeOperationParams.getClientId());

            if (!TextUtils.isEmpty(mThirdPartyAuthCodeOperationParams.getRedirectUri())) {
                requestBody.put("redirectUri", mThirdPartyAuthCodeOperationParams.getRedirectUri());
            }

            if (!TextUtils.isEmpty(mThirdPartyAuthCodeOperationParams.getState())) {
                requestBody.put(ThirdPartyAuthCodeOperationParams.KEY_OperationParams_state, mThirdPartyAuthCodeOperationParams.getState());
            }

            if (!TextUtils.isEmpty(mThirdPartyAuthCodeOperationParams.getScopes())) {
                requestBody.put(ThirdPartyAuthCodeOperationParams.KEY_OperationParams_scopes, mThirdPartyAuthCodeOperationParams.getScopes());
            }

        } catch (JSONException e) {
            // On a JSON error the remaining puts are skipped, and the body is returned with only
            // the entries added before the failure.
            logger.warning("error while creating JSON body: %s", e.getMessage());
        }

        CommonContracts.ensureNonNull(requestBody);

        return requestBody;
    }
}
