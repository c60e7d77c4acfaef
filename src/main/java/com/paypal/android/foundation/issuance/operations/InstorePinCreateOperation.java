/*
 * Builds a POST that creates an in-store PIN. The JSON body comes from the InstorePinCreateRequest
 * given at construction. getEndpoint, getTier and getDataRequestWithPath together describe the
 * call under an authenticated user access token.
 */
package com.paypal.android.foundation.issuance.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.issuance.model.InstorePinCreateRequest;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * The Operate to create In-Store Pin.
 */
public class InstorePinCreateOperation extends SecureServiceOperation<com.paypal.android.foundation.core.model.Void> {
    /**
     * Stored as given, with no check in the constructor; InstorePinOperationFactory rejects null
     * before it constructs this operation.
     */
    private final InstorePinCreateRequest instorePinCreateRequest;

    public InstorePinCreateOperation(InstorePinCreateRequest instorePinCreateRequest) {
        super(com.paypal.android.foundation.core.model.Void.class);
        this.instorePinCreateRequest = instorePinCreateRequest;
    }

    @Override
    public DataRequest getDataRequestWithPath(String urlPath, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(urlPath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        // The body is read from the request object when this method runs, so it reflects that
        // object's state at that moment; params is checked but not sent.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), urlPath, headers, this.instorePinCreateRequest.getRequestBody());
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsissuanceserv/pins";
    }
}
