/*
 * Fetches one page of the activity list in one of two request shapes, chosen by which constructor
 * ran. The time-range and single-filter constructors fill params and leave filters null, which
 * gives a GET to the base activities path with those params merged over the caller's query
 * parameters. The list constructor fills filters and leaves params null, which gives a POST to the
 * search path with a "filters" array body. getEndpoint and getDataRequestWithPath both branch on
 * filters, so the two must stay in step.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityFilter;
import com.paypal.android.foundation.activity.model.ActivityItemsResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.data.method.ParamsRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.paypalcore.util.TimeRangeFilterParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets a page of the activity list: for a time range (GET with query parameters), for one filter (GET with the
 * filter's parameters) or for several filters at once (POST of the filters).
 */
public class ActivitySummaryListRetrieveOperation extends SecureServiceOperation<ActivityItemsResult> {
    /**
     * After construction exactly one of params and filters is non-null, and the test filters !=
     * null picks the POST shape.
     */
    private final Map<String, String> params;
    private final List<ActivityFilter> filters;

    public ActivitySummaryListRetrieveOperation(java.util.Date minimumDate, int daysToRetrieve, int maximumCountToRetrieve) {
        super(ActivityItemsResult.class);
        CommonContracts.requireNonNull(minimumDate);
        // TimeRangeFilterParams turns the three values into query parameters; only minimumDate is
        // checked here.
        this.params = new TimeRangeFilterParams(minimumDate, daysToRetrieve, maximumCountToRetrieve).getParams();
        this.filters = null;
    }

    public ActivitySummaryListRetrieveOperation(ActivityFilter activityFilter) {
        super(ActivityItemsResult.class);
        CommonContracts.requireNonNull(activityFilter);
        this.params = activityFilter.getParams();
        this.filters = null;
    }

    public ActivitySummaryListRetrieveOperation(List<ActivityFilter> activityFilters) {
        super(ActivityItemsResult.class);
        CommonContracts.requireNonEmptyCollection(activityFilters);
        this.params = null;
        this.filters = activityFilters;
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        // Testing filters first means the params field, which is null in that case, is never read
        // on the POST path.
        if (filters != null) {
            return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), servicePath, headers, getRequestBody());
        }
        Map<String, String> allParams = new HashMap<>();
        if (queryParameters != null) {
            allParams.putAll(queryParameters);
        }
        // Constructor params go in after the caller's, so they win on a shared key: caller {k=1}
        // and params {k=2} send k=2.
        allParams.putAll(params);
        return DataRequest.createParamsRequest(ParamsRequestMethod.Get(), servicePath, headers, allParams);
    }

    private JSONObject getRequestBody() {
        JSONObject body = new JSONObject();
        JSONArray array = new JSONArray();
        for (ActivityFilter filter : filters) {
            // List order is kept in the array, so filters [f1, f2] become {"filters":[json(f1),
            // json(f2)]}.
            array.put(filter.getActivityFilterJson());
        }
        try {
            body.put("filters", array);
        } catch (JSONException e) {
            // Putting a JSONArray under a non-null key does not throw, so this branch counts as
            // unreachable.
            CommonContracts.requireShouldNeverReachHere();
        }
        return body;
    }

    @Override
    public String getEndpoint() {
        // Must agree with getDataRequestWithPath: a filter list goes to the search path as a POST,
        // and everything else goes to the list path as a GET.
        return (filters != null) ? "/v1/mfsconsumer/activities/search" : "/v1/mfsconsumer/activities";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
