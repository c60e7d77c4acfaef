/*
 * Secure service operation, at the authenticated user access token tier, that posts a JSON body to
 * the token_to_code endpoint. The body carries the current id token, encoded app and device info,
 * a fixed intent and encoded risk data. getDataRequestWithPath builds that body fresh on each
 * request, so changes to tokens or device context are picked up without rebuilding the operation.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.TokenCodeResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseAuthCodeOperation extends SecureServiceOperation<TokenCodeResult> {
    private static final String KEY_IDTOKEN = "idToken";
    private static final String KEY_INTENT = "intent";
    private static final String VALUE_INTENT = "web-sso";
    private static final DebugLogger logger = DebugLogger.getLogger(BaseAuthCodeOperation.class);

    public BaseAuthCodeOperation(Class<TokenCodeResult> resultType) {
        super(resultType);
    }

    @Override
    public DataRequest getDataRequestWithPath(String endpoint, Map<String, String> headerArgs, Map<String, String> parameterArgs) {
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireAny(headerArgs);
        CommonContracts.requireAny(parameterArgs);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endpoint, headerArgs, getRequestBody());
    }

    /**
     * App info, device info and risk data are added only when present. If a put throws
     * JSONException, the error is logged and the keys already added are still returned, so a
     * caller can receive a partial body.
     */
    public JSONObject getRequestBody() {
        JSONObject jso = new JSONObject();
        CommonContracts.ensureNonNull(jso);
        try {
            jso.put(KEY_IDTOKEN, AuthenticationTokens.getInstance().getIdToken());
            String appInfoHeaderValue = FoundationServiceRequestHelper.params().getAppInfoParameterValue();
            if (!TextUtils.isEmpty(appInfoHeaderValue)) {
                // The value is passed through DataUtils.encodeString instead of being placed raw
                // in the JSON.
                jso.put("appInfo", DataUtils.encodeString(appInfoHeaderValue));
            }
            String deviceInfoHeaderValue = FoundationServiceRequestHelper.params().getDeviceInfoParameterValue();
            if (!TextUtils.isEmpty(deviceInfoHeaderValue)) {
                jso.put("deviceInfo", DataUtils.encodeString(deviceInfoHeaderValue));
            }
            jso.put(KEY_INTENT, VALUE_INTENT);
            // The risk field is added only when the JSON object returned by the current Magnes
            // result is non-null. It is sent as its string form, encoded the same way as the app
            // and device info.
            JSONObject riskDataJso = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
            if (riskDataJso != null) {
                jso.put("riskData", DataUtils.encodeString(riskDataJso.toString()));
            }
        } catch (JSONException ex) {
            logger.warning("error while creating JSON body: %s", ex.getMessage());
        }
        return jso;
    }

    @Override
    public AuthenticationTier getTier() {
        // Fixed tier, so running this operation requires a user access token in the authenticated
        // state.
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/user/token/token_to_code";
    }
}
