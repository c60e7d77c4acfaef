/*
 * Builds a POST request that creates a wallet data object. The constructor serializes the given
 * mutable model once into a JSON body and stores the base path as the endpoint.
 * getDataRequestWithPath later sends that stored body to whatever path the caller resolved. The
 * result type comes from the model's immutable counterpart class, and the model's sanitization
 * keys are handed to the operation. The three-argument constructor also switches on an extra
 * experimentation header, which updateHeaders adds after the inherited headers.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

import org.json.JSONObject;

/**
 * ArtifactCreateOperation, data object create
 */

public class ArtifactCreateOperation<TResult extends ModelObject>
        extends ArtifactOperation<TResult> {
    /**
     * The base path is used unchanged as the endpoint; unlike the delete and patch operations, no
     * id is appended.
     */
    private final String endpoint;
    /**
     * Serialized once at construction; every request built by getDataRequestWithPath reuses this
     * same object as its body.
     */
    private final JSONObject json;
    /**
     * Stays false unless the three-argument constructor sets it; it alone decides whether
     * updateHeaders adds the experimentation header.
     */
    private boolean threeDsNewStackEnabled;

    public ArtifactCreateOperation(String basePath, MutableModelObject object) {
        super(object.immutableObjectClass());

        CommonContracts.requireNonNull(object.immutableObjectClass());
        CommonContracts.requireNonEmptyString(basePath);
        CommonContracts.requireNonNull(object);

        this.endpoint = basePath;
        this.json = object.serialize(null);
        this.setSanitizationKeys(object.getSanitizationKeys());

        CommonContracts.ensureNonEmptyString(basePath);
        CommonContracts.ensureNonNull(json);
    }

    public ArtifactCreateOperation(String basePath, MutableModelObject object, boolean threeDsNewStackEnabled){
        // All checks and the serialization of the two-argument constructor run first, then the
        // flag is set.
        this(basePath, object);
        this.threeDsNewStackEnabled = threeDsNewStackEnabled;
    }

    /**
     * @inheritDoc
     */
    public DataRequest getDataRequestWithPath(String requestPath, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(requestPath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(parameters);

        // Parameters are accepted in any state but not used; only the path, the headers and the
        // stored JSON body go into the POST.
        DataRequest jsonObjectRequest = DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), requestPath, headers, json);
        return jsonObjectRequest;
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

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // The inherited headers are filled first, so the experimentation header is put on top of
        // them and replaces any existing entry with the same key.
        super.updateHeaders(headers);
        if(threeDsNewStackEnabled){
            headers.put("PayPal-Experimentation-Context",
                    "{\"experimentation_context\":{\"experimentation_details\":[{\"response\":{\"user_treatments\":[{\"treatment_id\":\"\",\"treatment_name\":\"three_ds_20_feature_enabled\",\"factors\":[]}]}}]}}");
        }
    }
}
