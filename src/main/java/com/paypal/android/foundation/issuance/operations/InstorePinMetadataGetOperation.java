/*
 * Fetches in-store PIN metadata with a GET to a fixed path, typed as InstorePinMetadata under an
 * authenticated user access token. The operation keeps no fields of its own.
 */
package com.paypal.android.foundation.issuance.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.issuance.model.InstorePinMetadata;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * The Operate to fetch InstorePinMetadata.
 */
public class InstorePinMetadataGetOperation extends SecureServiceOperation<InstorePinMetadata> {
    public InstorePinMetadataGetOperation() {
        super(InstorePinMetadata.class);
    }

    @Override
    public DataRequest getDataRequestWithPath(String urlPath, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(urlPath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);
        // A simple request carries only the method, path and headers; params is checked but not
        // attached, so query parameters do not reach this endpoint from here.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), urlPath, headers);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsissuanceserv/pins/metadata";
    }
}
