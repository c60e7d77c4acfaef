/*
 * Builds a PUT for a changed model object: the constructor fixes the endpoint and the JSON body
 * once, and getDataRequestWithPath later sends that body to the request path it is given. The
 * result class handed to the superclass is the object's immutable class, so the answer is parsed
 * as that type. When threeDsNewStackEnabled is set, updateHeaders adds a fixed experimentation
 * header after the superclass's headers.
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
 * Updates a wallet artifact: a PUT to basePath/id of the values changed since the artifact was read. The service
 * answers with the updated artifact.
 */
public class ArtifactUpdateOperation<TResult extends ModelObject> extends ArtifactOperation<TResult> {
    private static final String URL_PATH_SEPARATOR = "/";

    private final String endpoint;
    private final JSONObject json;
    /**
     * Not final, because the four-argument constructor sets it only after delegating to the
     * three-argument one.
     */
    private boolean threeDsNewStackEnabled;

    public ArtifactUpdateOperation(String basePath, MutableModelObject object) {
        this(basePath, false, object);
    }

    public ArtifactUpdateOperation(String basePath, MutableModelObject object, boolean threeDsNewStackEnabled) {
        // Delegates with updateWalletFI false, so no query string is added to the endpoint.
        this(basePath, false, object, threeDsNewStackEnabled);
    }

    /**
     * @param updateWalletFI whether the issuer wallet's funding instrument is updated too
     */
    public ArtifactUpdateOperation(String basePath, boolean updateWalletFI, MutableModelObject object) {
        super(object.immutableObjectClass());
        CommonContracts.requireNonEmptyString(basePath);
        // The id becomes the last path segment, so an object without a unique id fails here,
        // before any request is built.
        CommonContracts.requireNonNull(object.getUniqueId());

        // Example: basePath "/v1/a/card", id "42", updateWalletFI true gives
        // "/v1/a/card/42?updateWalletFI=true"; with false it is "/v1/a/card/42".
        this.endpoint = basePath + URL_PATH_SEPARATOR + object.getUniqueId().getValue()
                + (updateWalletFI ? "?updateWalletFI=true" : "");
        this.json = object.serializeDifference(null);
        // Takes the object's sanitization keys, so the operation sanitizes the same fields the
        // model marks.
        this.setSanitizationKeys(object.getSanitizationKeys());

        CommonContracts.ensureNonNull(json);
    }

    public ArtifactUpdateOperation(String basePath, boolean updateWalletFI, MutableModelObject object, boolean threeDsNewStackEnabled) {
        this(basePath, updateWalletFI, object);
        this.threeDsNewStackEnabled = threeDsNewStackEnabled;
    }

    @Override
    public DataRequest getDataRequestWithPath(String requestPath, Map<String, String> headers, Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(requestPath);
        CommonContracts.requireAny(parameters);
        // The request carries only the JSON captured at construction; the parameters map is not
        // added to it.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Put(), requestPath, headers, json);
    }

    @Override
    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        // The superclass's headers go in first; the experimentation header is put afterwards and
        // replaces any header of the same name.
        super.updateHeaders(headers);
        if (threeDsNewStackEnabled) {
            headers.put("PayPal-Experimentation-Context",
                    "{\"experimentation_context\":{\"experimentation_details\":[{\"response\":{\"user_treatments\":[{\"treatment_id\":\"\",\"treatment_name\":\"three_ds_20_feature_enabled\",\"factors\":[]}]}}]}}");
        }
    }
}
