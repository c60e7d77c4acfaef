/*
 * Builds a PATCH request that changes one wallet data object. The constructor forms the endpoint
 * from the base path, a slash and the id value. It also turns each patch request into a JSON
 * object inside a single JSON array body. getDataRequestWithPath sends that prebuilt array to the
 * resolved path, with a Void result and the authenticated user access token tier.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonArrayRequestMethod;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.PatchResourceRequest;

import java.util.Map;

import org.json.JSONArray;

/**
 * ArtifactUpdatePatchOperation, modify data object(s) with patch
 */
public class ArtifactUpdatePatchOperation extends ArtifactOperation<Void> {
    private static final String URL_PATH_SEPARATOR = "/";

    private final String endpoint;

    /**
     * Elements follow the order of the patches array; an empty patches array yields an empty JSON
     * array body.
     */
    private final JSONArray json;

    public ArtifactUpdatePatchOperation(String basePath, UniqueId id, PatchResourceRequest[] patches) {
        super(Void.class);

        CommonContracts.requireNonEmptyString(basePath);
        CommonContracts.requireNonNull(id);
        CommonContracts.requireNonNull(patches);

        this.endpoint = basePath + URL_PATH_SEPARATOR + id.getValue();

        JSONArray ja = new JSONArray();
        // A null element in patches throws a NullPointerException here, because
        // convertToJsonObject is called on it.
        for (PatchResourceRequest patch : patches) {
            ja.put(patch.convertToJsonObject());
        }

        this.json = ja;
    }

    /**
     * @inheritDoc
     */
    public DataRequest getDataRequestWithPath(String requestPath, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(requestPath);
        // Headers must be non-empty and parameters are not used; the body is the array built in
        // the constructor.
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(parameters);

        DataRequest jsonArrayRequest = DataRequest.createJsonArrayRequest(JsonArrayRequestMethod.Patch(), requestPath, headers, json);
        return jsonArrayRequest;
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
