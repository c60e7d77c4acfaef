/*
 * Builds an authenticated POST that uploads a list of document descriptions for one restriction
 * task, with a Void result type. The constructor requires a non-empty task id and a non-empty list
 * and keeps both. getEndpoint puts the task id into the path. getDataRequestWithPath turns the
 * list, through getRequestBody, into a JSON object of the form {"documents": [ {size, type,
 * content, name}, ... ]}.
 */
package com.paypal.android.foundation.compliance.operations;

import com.paypal.android.foundation.compliance.model.ComplianceDocumentDetails;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This operation submits the user uploaded documents.
 */
public class ComplianceDocumentsUploadOperation extends SecureServiceOperation<com.paypal.android.foundation.core.model.Void> {

    private static final DebugLogger L = DebugLogger.getLogger(ComplianceDocumentsUploadOperation.class);

    private final String taskId;
    /**
     * Kept by reference, so later changes to the caller's list show up in the body built
     * afterwards.
     */
    private List<ComplianceDocumentDetails> complianceDocumentDetailsList;

    public ComplianceDocumentsUploadOperation(List<ComplianceDocumentDetails> complianceDocumentDetailsList, String taskId) {
        super(com.paypal.android.foundation.core.model.Void.class);
        CommonContracts.requireNonEmptyString(taskId);
        CommonContracts.requireNonEmptyCollection(complianceDocumentDetailsList);

        this.taskId = taskId;
        this.complianceDocumentDetailsList = complianceDocumentDetailsList;
    }

    @Override
    public String getEndpoint() {
        // For task id "abc" this gives
        // /v1/mfscomplianceserv/compliance/restriction/tasks/abc/documents; the id is inserted as
        // given, with no URL encoding.
        return String.format("/v1/mfscomplianceserv/compliance/restriction/tasks/%s/documents", taskId);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map headers, Map queryParameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParameters);

        // Only Content-Type is added to the framework's headers map, which is changed in place.
        headers.put("Content-Type", "application/json");
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, getRequestBody());
    }
    /**
     * Returns body to upload documents.
     *
     * @return JSONObject
     */
    public JSONObject getRequestBody() {
        CommonContracts.requireNonEmptyCollection(complianceDocumentDetailsList);

        JSONObject jsonObject = new JSONObject();
        JSONArray documentDetailsArray = new JSONArray();

        // The constructor already required a non-empty list, so this branch runs unless the list
        // was emptied after construction; in that case the body is an empty JSON object.
        if (complianceDocumentDetailsList != null && complianceDocumentDetailsList.size() > 0) {
            try {

                // Each list entry becomes one JSON object with size, type, content and name, kept
                // in list order.
                for (int i = 0; i < complianceDocumentDetailsList.size(); i++) {
                    JSONObject join = new JSONObject();

                    join.put("size", complianceDocumentDetailsList.get(i).getSize());
                    join.put("type", complianceDocumentDetailsList.get(i).getType());
                    join.put("content", complianceDocumentDetailsList.get(i).getContent());
                    join.put("name", complianceDocumentDetailsList.get(i).getName());

                    documentDetailsArray.put(join);
                }
                // The array is attached only after the loop finishes, so an exception in any entry
                // leaves the documents key out entirely.
                jsonObject.put("documents", documentDetailsArray);

            } catch (JSONException e) {
                // After this warning an empty object is returned rather than a partial document
                // list.
                L.warning("error while creating JSON body: %s", e.getMessage());
            }
        }

        CommonContracts.ensureNonNull(jsonObject);

        return jsonObject;
    }

}
