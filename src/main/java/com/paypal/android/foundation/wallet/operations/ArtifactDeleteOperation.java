/*
 * Builds a body-less DELETE request for one wallet data object. The constructor joins the base
 * path and the id's value with a slash to form the endpoint. getDataRequestWithPath sends the
 * request to the resolved path. The result type is Void, and the operation requires the
 * authenticated user access token tier.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

/**
 * ArtifactDeleteOperation, data object delete
 */
public class ArtifactDeleteOperation extends ArtifactOperation<Void> {
    /**
     * Computed once in the constructor; for example, base path "/items" and id value "42" give
     * "/items/42".
     */
    private String endpoint;

    public ArtifactDeleteOperation(String basePath, UniqueId id) {
        super(Void.class);

        CommonContracts.requireNonEmptyString(basePath);
        CommonContracts.requireNonNull(id);

        this.endpoint = basePath + "/" + id.getValue();

        CommonContracts.ensureNonEmptyString(endpoint);
    }

    /**
     * @inheritDoc
     */
    public DataRequest getDataRequestWithPath(String requestPath, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(requestPath);
        // Unlike the create and patch operations, headers are not required to be non-empty here;
        // parameters are not used.
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(parameters);

        DataRequest simpleRequest = DataRequest.createSimpleRequest(SimpleRequestMethod.Delete(), requestPath, headers);
        return simpleRequest;
    }

    /**
     * @inheritDoc
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
