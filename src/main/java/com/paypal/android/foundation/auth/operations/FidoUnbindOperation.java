/*
 * Removes a UAF biometric registration through the proxy-auth fido_unbind endpoint and parses the
 * reply as a FidoUnbindResult. The constructor keeps the protocol and the biometric message from
 * the BiometricTransactionProvider, expects the protocol to be "uaf", and requires both values to
 * be non-empty. getRequestBody assembles a flat string map: the protocol, encoded device and app
 * info, optional risk data, and the refresh token when it is valid. It also adds the aaId and
 * keyId parsed from the biometric message, so that message must be JSON text. Like pre-unbind, it
 * extends the plain ServiceOperation and adds the proxy client-id authorization header in
 * updateHeaders.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.BiometricTransactionProvider;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.FidoUnbindResult;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Performs fidoUnbind operation
 */

public class FidoUnbindOperation extends ServiceOperation<FidoUnbindResult> {
    private static final DebugLogger logger = DebugLogger.getLogger(FidoUnbindOperation.class);

    /**
     * Key names for the unbind body. fidoResponse is used only on the non-uaf branch of
     * getRequestBody.
     */
    private static final String KEY_FidoUnbindOperation_key_fidoProtocol = "fidoProtocol";
    private static final String KEY_FidoUnbindOperation_key_fidoResponse = "fidoResponse";
    private static final String KEY_FidoUnbindOperation_key_deviceInfo = "deviceInfo";
    private static final String KEY_FidoUnbindOperation_key_appInfo = "appInfo";
    private static final String KEY_FidoUnbindOperation_key_refreshToken = "refreshToken";
    private static final String KEY_FidoUnbindOperation_key_riskData = "riskData";
    private static final String KEY_FidoUnbindOperation_key_aaId = "aaId";
    private static final String KEY_FidoUnbindOperation_key_keyId = "keyId";

    private final String mBiometricProtocol;
    private final String mFidoResponse;

    public FidoUnbindOperation(BiometricTransactionProvider transactionProvider) {
        super(FidoUnbindResult.class);

        CommonContracts.requireNonNull(transactionProvider);
        mBiometricProtocol = transactionProvider.getBiometricProtocol();
        mFidoResponse = transactionProvider.getBiometricMessage();
        // Calling equals on the literal means a null protocol just fails the match, with no
        // NullPointerException. The empty checks follow.
        if (!"uaf".equals(mBiometricProtocol)) {
            CommonContracts.ensureShouldNeverReachHere();
            logger.debug("Unbind Operation should never be called with protocol: %s", mBiometricProtocol);
        }
        CommonContracts.requireNonEmptyString(mBiometricProtocol);
        CommonContracts.requireNonEmptyString(mFidoResponse);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        // Parameters may be empty and are not forwarded; the data travels in the POST body.
        CommonContracts.requireAny(parameters); // could be empty

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }

    private JSONObject getRequestBody() {
        HashMap<String, String> bodyParams = new HashMap<>();
        bodyParams.put(KEY_FidoUnbindOperation_key_fidoProtocol, mBiometricProtocol);
        bodyParams.put(KEY_FidoUnbindOperation_key_deviceInfo, DataUtils.encodeString(FoundationServiceRequestHelper.params().getDeviceInfoParameterValue()));
        bodyParams.put(KEY_FidoUnbindOperation_key_appInfo, DataUtils.encodeString(FoundationServiceRequestHelper.params().getAppInfoParameterValue()));

        // Risk data is optional; a null object from getCurrentMagnesResult().a() leaves riskData
        // out.
        JSONObject magnesData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();

        if (magnesData != null) {
            bodyParams.put(KEY_FidoUnbindOperation_key_riskData, DataUtils.encodeString(magnesData.toString()));
        }

        // The refresh token is read from the AuthenticationTokens singleton when the body is
        // built, not at construction. A null or invalid token leaves the refreshToken key out.
        Token refreshToken = AuthenticationTokens.getInstance().getRefreshToken();

        if (refreshToken != null && refreshToken.isValid()) {
            bodyParams.put(KEY_FidoUnbindOperation_key_refreshToken, refreshToken.getTokenValue());
        }

        try {
            // For uaf the raw message is not sent; only its aaId and keyId fields are copied. For
            // example, a message of {"aaId":"A1","keyId":"K1"} adds aaId=A1 and keyId=K1 to the
            // body.
            if ("uaf".equals(mBiometricProtocol)) {
                // populate aaId, keyId
                JSONObject fidoJSONResponse = new JSONObject(mFidoResponse);
                String aaId = fidoJSONResponse.getString("aaId");
                String keyId = fidoJSONResponse.getString("keyId");
                CommonContracts.ensureNonNull(aaId);
                CommonContracts.ensureNonNull(keyId);

                // Empty values are skipped, so the body never carries an empty aaId; keyId below
                // is handled the same way.
                if (aaId != null && !TextUtils.isEmpty(aaId)) {
                    bodyParams.put(KEY_FidoUnbindOperation_key_aaId, aaId);
                }

                if (keyId != null && !TextUtils.isEmpty(keyId)) {
                    bodyParams.put(KEY_FidoUnbindOperation_key_keyId, keyId);
                }
            } else {
                // On any other protocol the whole biometric message is sent under fidoResponse in
                // place of the two ids.
                CommonContracts.ensureShouldNeverReachHere();
                bodyParams.put(KEY_FidoUnbindOperation_key_fidoResponse, mFidoResponse);
            }
        } catch (JSONException e) {
            // A failed parse is logged as a warning and flagged by the contract check. If
            // execution carries on, the fields already in bodyParams are still sent.
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to build FIDO Unbind request");
            CommonContracts.ensureShouldNeverReachHere();
        }

        // Conversion happens last, so every optional key added above is part of the JSON body.
        return new JSONObject(bodyParams);
    }

    @Override
    public String getEndpoint() {
        return String.format("/v1/mfsauth/proxy-auth/fido_unbind");
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // Merges the proxy client-id authorization header into the caller's map; a header with the
        // same key is overwritten.
        headers.putAll(FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader());
    }

}
