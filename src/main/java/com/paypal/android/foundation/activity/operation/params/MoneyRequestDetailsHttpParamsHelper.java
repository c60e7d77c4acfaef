/*
 * Builds money-request detail parameters on top of the parent helper. It sets type to the
 * MoneyRequest id and adds group_id from the group request id, writing both into the parent's live
 * map.
 */
package com.paypal.android.foundation.activity.operation.params;

import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.activity.model.ActivityType;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;

public class MoneyRequestDetailsHttpParamsHelper extends ActivityDetailsRequestParamsHelper {
    public String GROUP_REQUEST_PARAM_KEY = "group_id";

    public MoneyRequestDetailsHttpParamsHelper(ActivityItem.Id activityId, GroupMoneyRequestId requestId) {
        super(activityId);
        CommonContracts.requireNonNull(requestId);

        // The parent's one-argument constructor leaves the map empty, so these two puts create its
        // only entries.
        getParams().put(ActivityDetailsRequestParamsHelper.QUERY_PARAM_KEY_TYPE, ActivityType.MoneyRequest.getId());
        getParams().put(GROUP_REQUEST_PARAM_KEY, requestId.getValue());
    }
}
