/*
 * Builds an authenticated GET for one activity. The constructor takes the id from ActivityItem.Id
 * and keeps the params helper; getEndpoint places the id into the path, and getDataRequestWithPath
 * merges the caller's query parameters with the helper's before creating the request. The response
 * is parsed as an ActivityItem.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.core.operations.params.HttpParamsHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.HashMap;
import java.util.Map;

/**
 * Gets the details of one activity; the params helper adds the query parameters its kind needs.
 */
public class ActivityDetailsRetrieveOperation extends SecureServiceOperation<ActivityItem> {
    private final String activityId;
    private final HttpParamsHelper paramsHelper;

    public ActivityDetailsRetrieveOperation(ActivityItem.Id activityItemId, HttpParamsHelper paramsHelper) {
        super(ActivityItem.class);
        CommonContracts.requireNonNull(activityItemId);
        CommonContracts.requireNonNull(paramsHelper);
        this.activityId = activityItemId.getValue();
        this.paramsHelper = paramsHelper;
        // Checked after assignment, so an Id wrapping an empty string fails at construction
        // instead of producing a path that ends in "/activities/".
        CommonContracts.ensureNonEmptyString(this.activityId);
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        // A fresh map is filled, so neither the caller's map nor the helper's map is modified.
        Map<String, String> params = new HashMap<>();
        if (queryParameters != null) {
            params.putAll(queryParameters);
        }
        // Helper params go in last, so they win on a shared key: caller {k=1} and helper {k=2}
        // send k=2.
        params.putAll(paramsHelper.getParams());
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), servicePath, headers, params);
    }

    @Override
    public String getEndpoint() {
        return String.format("/v1/mfsconsumer/activities/%s", activityId);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
