/*
 * Sends an authenticated POST with no body to the activity's say-thanks path, built from the id
 * taken in the constructor, and parses the reply as an ActivityItem.
 */
package com.paypal.android.foundation.activity.operation;

import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Thanks the sender of a payment (a POST with no body); the service answers with the updated activity.
 */
public class ActivitySayThanksOperation extends SecureServiceOperation<ActivityItem> {
    private final String activityId;

    public ActivitySayThanksOperation(ActivityItem.Id activityItemId) {
        super(ActivityItem.class);
        CommonContracts.requireNonNull(activityItemId);
        this.activityId = activityItemId.getValue();
        // An empty id fails here, before any request can be built with a path like
        // "/activities//say-thanks".
        CommonContracts.ensureNonEmptyString(this.activityId);
    }

    @Override
    public DataRequest getDataRequestWithPath(String servicePath, Map<String, String> headers, Map<String, String> queryParameters) {
        CommonContracts.requireNonEmptyString(servicePath);
        // Writes into the caller's headers map, so that map must be non-null and mutable; any
        // Content-Type already in it is replaced.
        headers.put("Content-Type", "application/json");
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Post(), servicePath, headers);
    }

    @Override
    public String getEndpoint() {
        return String.format("/v1/mfsconsumer/activities/%s/say-thanks", activityId);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
