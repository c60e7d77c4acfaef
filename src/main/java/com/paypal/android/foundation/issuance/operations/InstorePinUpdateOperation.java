/*
 * Sends a PUT that updates one in-store PIN, addressed by the id given at construction, with the
 * JSON body from an InstorePinUpdateRequest. The endpoint is rebuilt from the id each time it is
 * asked for. The body is read when the data request is built, under an authenticated user access
 * token.
 */
package com.paypal.android.foundation.issuance.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.issuance.model.InstorePin;
import com.paypal.android.foundation.issuance.model.InstorePinUpdateRequest;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * The Operate to update In-Store Pin.
 */
public class InstorePinUpdateOperation extends SecureServiceOperation<com.paypal.android.foundation.core.model.Void> {
    private final InstorePin.InstorePinId id;
    private final InstorePinUpdateRequest instorePinUpdateRequest;

    /**
     * Both arguments go through the same non-null checks the factory applies, so direct
     * construction is checked too.
     */
    public InstorePinUpdateOperation(InstorePin.InstorePinId id, InstorePinUpdateRequest instorePinUpdateRequest) {
        super(com.paypal.android.foundation.core.model.Void.class);
        CommonContracts.requireNonNull(id);
        CommonContracts.requireNonNull(instorePinUpdateRequest);
        this.id = id;
        this.instorePinUpdateRequest = instorePinUpdateRequest;
    }

    @Override
    public DataRequest getDataRequestWithPath(String urlPath, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(urlPath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Put(), urlPath, headers, this.instorePinUpdateRequest.getRequestBody());
    }

    @Override
    public String getEndpoint() {
        // The id's value is appended as-is, with no encoding here; for a value abc the endpoint is
        // /v1/mfsissuanceserv/pins/abc.
        return "/v1/mfsissuanceserv/pins/" + id.getValue();
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
