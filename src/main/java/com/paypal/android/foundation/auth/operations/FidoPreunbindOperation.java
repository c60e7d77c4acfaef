/*
 * Posts a FIDO pre-unbind for a UAF registration to the proxy-auth fido_pre_unbind endpoint and
 * parses the reply as a FidoPreUnbindResult. The constructor reads the protocol from the
 * BiometricTransactionProvider and expects "uaf"; any other value trips a contract check and a
 * debug log. getRequestBody sends the protocol, encoded device and app info, and risk data when
 * present, all as strings in a flat JSON object. Like prelogin, it extends the plain
 * ServiceOperation and authorizes with the proxy client-id header that updateHeaders merges into
 * the request headers.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.BiometricTransactionProvider;
import com.paypal.android.foundation.auth.model.FidoPreUnbindResult;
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

import org.json.JSONObject;

/**
 * Performs preUnbind operation
 */

public class FidoPreunbindOperation extends ServiceOperation<FidoPreUnbindResult> {
    private static final DebugLogger logger = DebugLogger.getLogger(FidoPreunbindOperation.class);

    /**
     * Body keys; the names match those used by the bind and prebind bodies.
     */
    private static final String KEY_FidoUnbindOperation_key_fidoProtocol = "fidoProtocol";
    private static final String KEY_FidoUnbindOperation_key_deviceInfo = "deviceInfo";
    private static final String KEY_FidoUnbindOperation_key_appInfo = "appInfo";
    private static final String KEY_FidoUnbindOperation_key_riskData = "riskData";

    private final String mBiometricProtocol;

    public FidoPreunbindOperation(BiometricTransactionProvider transactionProvider) {
        super(FidoPreUnbindResult.class);

        CommonContracts.requireNonNull(transactionProvider);
        mBiometricProtocol = transactionProvider.getBiometricProtocol();
        // Calling equals on the literal means a null protocol just fails the match, with no
        // NullPointerException. Non-emptiness is checked separately below.
        if (!"uaf".equals(mBiometricProtocol)) {
            CommonContracts.ensureShouldNeverReachHere();
            logger.debug("Preunbind Operation should never be called with protocol: %s", mBiometricProtocol);
        }
        CommonContracts.requireNonEmptyString(mBiometricProtocol);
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

        // When the object from getCurrentMagnesResult().a() is null, the riskData key is left out
        // of the body.
        JSONObject magnesData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();

        if (magnesData != null) {
            bodyParams.put(KEY_FidoUnbindOperation_key_riskData, DataUtils.encodeString(magnesData.toString()));
        }

        // The result has at most four string fields: fidoProtocol, deviceInfo, appInfo and
        // riskData.
        return new JSONObject(bodyParams);
    }

    @Override
    public String getEndpoint() {
        return String.format("/v1/mfsauth/proxy-auth/fido_pre_unbind");
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // Merges the proxy client-id authorization header into the caller's map; a header with the
        // same key is overwritten.
        headers.putAll(FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader());
    }

}
