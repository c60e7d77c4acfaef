/*
 * Sends a caller-supplied JSON string as the body of an authenticated POST to the address
 * validation endpoint, expecting an AddressValidationResponse. The constructor keeps the string as
 * given. It is parsed into a JSONObject only when getDataRequestWithPath calls getRequestBody, so
 * malformed JSON shows up when the request is built, not when the operation is created.
 */
package com.paypal.android.foundation.compliance.operations;

import com.paypal.android.foundation.compliance.model.AddressValidationResponse;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This operation validates a address.
 */
public class AddressValidationOperation extends SecureServiceOperation<AddressValidationResponse> {

    /**
     * Raw JSON text of the request; it is checked non-null at construction but not parsed until
     * getRequestBody runs.
     */
    private String request;

    /**
     * Creates the operation.
     *
     * @param request address request
     */
    public AddressValidationOperation(String request) {
        super(AddressValidationResponse.class);
        CommonContracts.requireNonNull(request);
        this.request = request;
    }

    /**
     * Returns body to get address response.
     *
     * @return JSONObject
     */
    private JSONObject getRequestBody() {
        CommonContracts.requireNonNull(request);

        JSONObject requestBodyObject = null;

        try {
            // On a JSONException the warning is logged and requestBodyObject stays null, so the
            // ensureNonNull check below receives null.
            requestBodyObject = new JSONObject(request);
        } catch (JSONException e) {
            L.warning("error while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(requestBodyObject);

        return requestBodyObject;
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> queryParameters)
    {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParameters);

        // The headers map passed in is changed in place; put replaces any existing values under
        // these two keys.
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }

    /**
     * Returns the authentication tier for the operation.
     *
     * @return {@link AuthenticationTier}
     */
    @Override
    public AuthenticationTier getTier() {
        // Requires a user access token in the authenticated state.
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfscomplianceserv/datacollection/validate";
    }

}
