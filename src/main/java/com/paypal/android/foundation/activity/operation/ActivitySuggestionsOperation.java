/*
 * Asks for activity-list suggestions with an authenticated POST to a fixed path. The constructor
 * keeps a non-empty list of filters, and getDataRequestWithPath wraps each filter's JSON into a
 * "filters" array in list order. The reply is parsed as an ActivitySuggestionsResult.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityFilter;
import com.paypal.android.foundation.activity.model.ActivitySuggestionsResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets search suggestions for the activity list, for the given filters (their search and suggestion texts).
 */
public class ActivitySuggestionsOperation extends SecureServiceOperation<ActivitySuggestionsResult> {
    private final List<ActivityFilter> filters;

    public ActivitySuggestionsOperation(List<ActivityFilter> filters) {
        super(ActivitySuggestionsResult.class);
        // Null or empty lists fail at construction. The list is stored by reference, so changes
        // the caller makes to it later show up in the next request body.
        CommonContracts.requireNonEmptyCollection(filters);
        this.filters = filters;
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        JSONObject body = new JSONObject();
        JSONArray array = new JSONArray();
        for (ActivityFilter filter : filters) {
            // List order is kept: filters [f1, f2] become {"filters":[json(f1), json(f2)]}.
            array.put(filter.getActivityFilterJson());
        }
        try {
            body.put("filters", array);
        } catch (JSONException e) {
            // Putting a JSONArray under a non-null key does not throw, so reaching this line
            // breaks the contract.
            CommonContracts.requireShouldNeverReachHere();
        }
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), servicePath, headers, body);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/activities/suggestions";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
