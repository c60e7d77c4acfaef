/*
 * Tags activities with one authenticated POST to a fixed path. The constructor keeps a non-empty
 * list of ActivityTagRequestData, and getDataRequestWithPath serializes each entry into a "tags"
 * array. The reply is parsed as Void, so no data object comes back.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityTagRequestData;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts tags on activities (one POST for the whole list).
 */
public class ActivityTagCreateOperation extends SecureServiceOperation<Void> {
    private final List<ActivityTagRequestData> tags;

    public ActivityTagCreateOperation(List<ActivityTagRequestData> activityTagRequestDataList) {
        super(Void.class);
        // Null or empty lists fail at construction. The list is kept by reference, so later
        // changes to it reach the next request body.
        CommonContracts.requireNonEmptyCollection(activityTagRequestDataList);
        this.tags = activityTagRequestDataList;
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        JSONObject body = new JSONObject();
        JSONArray array = new JSONArray();
        for (ActivityTagRequestData tag : tags) {
            // Each element's serialize(null) output is added in list order, so two tags t1 and t2
            // give {"tags":[t1, t2]}.
            array.put(tag.serialize(null));
        }
        try {
            body.put("tags", array);
        } catch (JSONException e) {
            // Putting a JSONArray under a non-null key does not throw, so this line should never
            // be reached.
            CommonContracts.requireShouldNeverReachHere();
        }
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), servicePath, headers, body);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsconsumer/activities/tags";
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
