/*
 * Starts a biometric login by posting to the proxy-auth fido_prelogin endpoint and parsing the
 * reply as a FidoPreloginResult. It extends the plain ServiceOperation and declares no tier.
 * Instead, updateHeaders merges the proxy client-id authorization header into the outgoing
 * headers. The body holds a single grantType chosen from the protocol captured in the constructor.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.BiometricTransactionProvider;
import com.paypal.android.foundation.auth.model.FidoPreloginResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FidoPreloginOperation extends ServiceOperation<FidoPreloginResult> {
    /**
     * Grant types selected by protocol: "uaf" sends uaf_pre_login and "ostp" sends fido_pre_login.
     */
    private static final String GRANT_TYPE_FIDO_UAF = "uaf_pre_login";
    private static final String GRANT_TYPE_FIDO_OSTP = "fido_pre_login";

    private static final DebugLogger logger = DebugLogger.getLogger(FidoPreloginOperation.class);
    private final String mBiometricProtocol;

    public FidoPreloginOperation(BiometricTransactionProvider transactionProvider) {
        super(FidoPreloginResult.class);

        CommonContracts.requireNonNull(transactionProvider);
        // Only the protocol is kept from the provider; the biometric message plays no part in
        // prelogin.
        mBiometricProtocol = transactionProvider.getBiometricProtocol();

        CommonContracts.requireNonEmptyString(mBiometricProtocol);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(parameters); // could be empty

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }

    private JSONObject getRequestBody() {
        JSONObject requestBodyParams = new JSONObject();
        try {
            // For example, protocol "uaf" yields {"grantType":"uaf_pre_login"} and "ostp" yields
            // {"grantType":"fido_pre_login"}. Matching is exact and case-sensitive, so any other
            // value, including "UAF", matches no case and the body is sent as an empty object.
            switch (mBiometricProtocol) {
                case "uaf":
                    requestBodyParams.put("grantType", GRANT_TYPE_FIDO_UAF);
                    break;
                case "ostp":
                    requestBodyParams.put("grantType", GRANT_TYPE_FIDO_OSTP);
                    break;
            }
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to build FIDO Pre Login request");
            CommonContracts.ensureShouldNeverReachHere();
        }
        return requestBodyParams;
    }

    @Override
    public String getEndpoint() {
        return String.format("/v1/mfsauth/proxy-auth/fido_prelogin");
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // Adds to the caller's map instead of replacing it. Existing headers remain, except one
        // with the same key as the proxy header, which putAll overwrites.
        headers.putAll(FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader());
    }
}
