/*
 * Posts a FIDO bind to the proxy-auth fido_bind endpoint and parses the reply as a FidoBindResult.
 * The constructor reads the biometric protocol and biometric message from a
 * BiometricTransactionProvider once and rejects null or empty values. The request body is
 * therefore built from values fixed at construction. getRequestBody adds encoded device and app
 * info and optional encoded risk data, then passes the same map to
 * SecurityOperation.setIdTokenInParams. The authenticated user-access-token tier is required, and
 * isAuthenticatedAtTier treats it as met whenever the stored user access token passes
 * Token.isValidToken.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.BiometricTransactionProvider;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.FidoBindResult;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Contains implementation which posts the data to proxy-auth's ”fido_bind“ operation, returns back
 * {@link FidoBindResult} instance on succesfull callback.
 */
public class FidoBindOperation extends SecureServiceOperation<FidoBindResult> {
    private final String mBiometricProtocol;
    private final String mFidoResponse;

    public FidoBindOperation(BiometricTransactionProvider transactionProvider) {
        super(FidoBindResult.class);

        CommonContracts.requireNonNull(transactionProvider);
        // Both values are read only here, so later changes in the provider do not reach this
        // operation's request.
        mBiometricProtocol = transactionProvider.getBiometricProtocol();
        mFidoResponse = transactionProvider.getBiometricMessage();
        CommonContracts.requireNonNull(mBiometricProtocol);
        CommonContracts.requireNonEmptyString(mBiometricProtocol);
        CommonContracts.requireNonNull(mFidoResponse);
        CommonContracts.requireNonEmptyString(mFidoResponse);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        // Parameters may be empty and are not forwarded; all data goes in the POST body.
        CommonContracts.requireAny(parameters); // could be empty

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }

    private JSONObject getRequestBody() {
        HashMap<String, String> bodyParams = new HashMap<>();
        bodyParams.put("fidoProtocol", mBiometricProtocol);
        bodyParams.put("fidoResponse", mFidoResponse);
        // Device and app info pass through DataUtils.encodeString, so each becomes a single string
        // value in the flat map that turns into the JSON body.
        bodyParams.put("deviceInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getDeviceInfoParameterValue()));
        bodyParams.put("appInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getAppInfoParameterValue()));

        // Risk data is optional. When the object from getCurrentMagnesResult().a() is null, the
        // riskData key is left out rather than sent as null.
        JSONObject magnesData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        if (magnesData != null) {
            bodyParams.put("riskData", DataUtils.encodeString(magnesData.toString()));
        }

        // This call comes after the other puts and before the map is converted, so anything it
        // places in bodyParams ends up in the JSON body.
        SecurityOperation.setIdTokenInParams(bodyParams);

        return new JSONObject(bodyParams);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/fido_bind";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public boolean isAuthenticatedAtTier() {
        // Overrides the tier check so that the validity of the user access token alone decides it.
        // A token that fails Token.isValidToken means the tier is not met.
        return Token.isValidToken(AuthenticationTokens.getInstance().getUserAccessToken());
    }
}
