/*
 * Posts a yes/no decision for one account action alert. The constructor fixes the alert id and the
 * decision, and getEndpoint puts the id into the URL path. getDataRequestWithPath builds the JSON
 * body, and updateHeaders adds the first party client id authorization header.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AccountActionDecisionResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Submits the user's decision towards an account action alert, using the first party client id authorization header.
 */
public class AccountActionDecisionOperation extends ServiceOperation<AccountActionDecisionResult> {
    private final boolean decision;
    private final String docId;

    public AccountActionDecisionOperation(final String docId, final boolean decision) {
        super(AccountActionDecisionResult.class);

        // An empty id would produce "/account-action//decision", so it is rejected up front.
        CommonContracts.requireNonEmptyString(docId);

        this.docId = docId;
        this.decision = decision;
    }

    @Override
    public DataRequest getDataRequestWithPath(String basePath, Map<String, String> headers,
                                                 Map<String, String> params) {
        CommonContracts.requireNonEmptyString(basePath);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);

        final HashMap<String, String> hashMapParams = new HashMap<String, String>();
        // Stored as a string, so the body holds "decision": "false" rather than a JSON boolean.
        // Risk data entries are added to the same map before it becomes the body.
        hashMapParams.put("decision", Boolean.toString(decision));

        // Set all the risk data
        SecurityOperation.setRiskDataInParams(hashMapParams);

        JSONObject body = new JSONObject(hashMapParams);

        return DataRequest
                .createJsonObjectRequest(JsonObjectRequestMethod.Post(),
                        basePath,
                        headers,
                        body);
    }

    @Override
    public String getEndpoint() {
        // For docId "abc" this yields "/v1/mfsauth/proxy-auth/account-action/abc/decision".
        return String.format(Locale.US, "/v1/mfsauth/proxy-auth/account-action/%s/decision", docId);
    }

    @Override
    public void updateHeaders(Map<String, String> headers) {
        super.updateHeaders(headers);

        // Runs after the superclass call so the authorization header replaces any same-named
        // header the superclass set.
        headers.putAll(FoundationServiceRequestHelper.headers().getFirstPartyClientIdAuthorizationHeader());
    }
}
