/*
 * Sends a caller-supplied JSON string as a POST to the data-collection validate endpoint and maps
 * the reply to AddressValidationResponse, under the user-access-token authenticated tier. The
 * constructor only stores the text. When the request is built, getDataRequestWithPath adds JSON
 * content headers and calls getRequestBody, which parses the stored text into the JSON object sent
 * as the body.
 */
package com.paypal.android.datacollection.network.operations;

import com.paypal.android.foundation.compliance.model.AddressValidationResponse;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressValidationOperation extends SecureServiceOperation<AddressValidationResponse> {

    /**
     * Kept as raw text and parsed only when a request is built, so malformed JSON shows up at that
     * point rather than at construction.
     */
    public String json;

    public AddressValidationOperation(String json) {
        super(AddressValidationResponse.class);
        CommonContracts.requireNonNull(json);
        this.json = json;
    }

    @Override
    public DataRequest getDataRequestWithPath(String basePath, Map<String, String> headers, Map<String, String> queryParams) {
        CommonContracts.requireNonEmptyString(basePath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParams);
        // The caller's header map is changed in place, so it keeps both JSON headers after this
        // call.
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        // queryParams are not passed on: only the base path, headers and parsed body reach the
        // request.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), basePath, headers, getRequestBody());
    }

    public final JSONObject getRequestBody() {
        CommonContracts.requireNonNull(json);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        }catch (JSONException e){
            // On a parse failure jsonObject stays null, leaving the ensureNonNull check below to
            // deal with it.
            SecureServiceOperation.L.warning("error while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(jsonObject);
        return jsonObject;
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfscomplianceserv/datacollection/validate";
    }
}
