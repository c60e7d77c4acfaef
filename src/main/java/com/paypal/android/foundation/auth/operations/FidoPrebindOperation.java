/*
 * Posts a FIDO prebind to the proxy-auth fido_prebind endpoint and parses the reply as a
 * FidoPrebindResult. Only the biometric protocol is taken from the BiometricTransactionProvider.
 * Unlike the bind request, the body carries no biometric message and no ID-token step.
 * getRequestBody sends the protocol, encoded device and app info, and risk data when present, all
 * as strings in a flat JSON object. The authenticated user-access-token tier is required, and
 * isAuthenticatedAtTier reports it met whenever the stored user access token passes
 * Token.isValidToken.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.BiometricTransactionProvider;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.FidoPrebindResult;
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
 * Contains implementation which posts the data to proxy-auth's ”fido_prebind“ operation, returns back
 * {@link FidoPrebindResult} instance on succesfull callback.
 */
public class FidoPrebindOperation extends SecureServiceOperation<FidoPrebindResult> {
    private final String mBiometricProtocol;

    public FidoPrebindOperation(BiometricTransactionProvider transactionProvider) {
        super(FidoPrebindResult.class);

        CommonContracts.requireNonNull(transactionProvider);
        // The protocol is captured once and must be non-null and non-empty. It is the only value
        // this operation keeps from the provider.
        mBiometricProtocol = transactionProvider.getBiometricProtocol();
        CommonContracts.requireNonNull(mBiometricProtocol);
        CommonContracts.requireNonEmptyString(mBiometricProtocol);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        // Parameters may be empty and are not forwarded; the data travels in the POST body.
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(parameters); // could be empty

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }

    private JSONObject getRequestBody() {
        HashMap<String, String> bodyParams = new HashMap<>();
        bodyParams.put("fidoProtocol", mBiometricProtocol);
        bodyParams.put("deviceInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getDeviceInfoParameterValue()));
        bodyParams.put("appInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getAppInfoParameterValue()));

        // When the object from getCurrentMagnesResult().a() is null, the riskData key is simply
        // omitted.
        JSONObject magnesData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
        if (magnesData != null) {
            bodyParams.put("riskData", DataUtils.encodeString(magnesData.toString()));
        }

        // Every value in the map is a String, so the body holds only string fields: fidoProtocol,
        // deviceInfo, appInfo and, optionally, riskData.
        return new JSONObject(bodyParams);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/fido_prebind";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public boolean isAuthenticatedAtTier() {
        // Tier membership rests only on whether the stored user access token passes
        // Token.isValidToken.
        return Token.isValidToken(AuthenticationTokens.getInstance().getUserAccessToken());
    }
}
