/*
 * Builds an authenticated POST that applies an action to a cross-currency activity item, with both
 * the item id and the action string placed in the endpoint path. The constructor stores the id
 * value, the action and an optional currency code. getDataRequestWithPath then chooses the request
 * shape. When the action equals "accept" in any letter case, it attaches the JSON body from
 * getRequestBody; for any other action it sends a request with no body. The response is parsed as
 * an ActivityItem.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CrossCurrencyActionsOperation extends SecureServiceOperation<ActivityItem> {
    private static final DebugLogger L = DebugLogger.getLogger(CrossCurrencyActionsOperation.class);

    /**
     * This value is compared with equalsIgnoreCase, so "Accept" or "ACCEPT" also take the request
     * path that carries a body.
     */
    private final String ACTION_ACCEPT_PAYMENT= "accept";
    private final String activityId;
    private final String action;
    private final String acceptanceCurrencyCode;

    /**
     * acceptanceCurrencyCode is not checked here, so a non-accept action may pass null. The code
     * is only required to be non-empty later, when an accept body is built.
     */
    public CrossCurrencyActionsOperation(ActivityItem.Id activityId, String action, String acceptanceCurrencyCode) {
        super(ActivityItem.class);

        CommonContracts.requireNonNull(activityId);
        this.activityId = activityId.getValue();
        this.action = action;
        this.acceptanceCurrencyCode = acceptanceCurrencyCode;

        CommonContracts.ensureNonEmptyString(this.activityId);
        CommonContracts.ensureNonEmptyString(this.action);
    }

    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        CommonContracts.requireAny(headers);
        CommonContracts.requireAny(queryParameters);
        if(ACTION_ACCEPT_PAYMENT.equalsIgnoreCase(this.action)){
            return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), servicePath, headers, getRequestBody());
        }
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), servicePath, headers);
    }


    public String getEndpoint() {
        // The action is inserted exactly as passed, with no case change. For example, id "A1" with
        // action "accept" gives /v1/mfsconsumer/cross-currency-activity-details/A1/accept.
        return String.format("/v1/mfsconsumer/cross-currency-activity-details/%s/%s", activityId, action);
    }

    public JSONObject getRequestBody() {
        JSONObject requestBody = new JSONObject();
        try {
            if (ACTION_ACCEPT_PAYMENT.equalsIgnoreCase(this.action)) {
                // The currency check sits inside the accept branch, so calling getRequestBody with
                // any other action returns an empty object instead of failing.
                CommonContracts.ensureNonEmptyString(acceptanceCurrencyCode);
                requestBody.put("acceptanceCurrencyCode", acceptanceCurrencyCode);
            }
        } catch (JSONException e) {
            // A JSONException is only logged, and the object built so far is still returned and
            // sent.
            L.warning("error while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(requestBody);
        return requestBody;
    }

    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
