/*
 * Holds the time, content identifier and experience identifier of a general notification
 * preference request and renders them as a JSON object. The constructor rejects a null time or
 * empty identifiers, so each value written to the JSON is present.
 */
package com.paypal.android.foundation.notifications.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.util.DateUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to construct request context for general notification preference.
 */
public class GeneralNotificationPreferenceRequestContext {

    private final Date mRequestTime;
    private final String mContentIdentifier;
    private final String mExperienceIdentifier;

    public GeneralNotificationPreferenceRequestContext(Date requestTime, String contentIdentifier, String experienceId) {
        CommonContracts.requireNonNull(requestTime);
        CommonContracts.requireNonEmptyString(contentIdentifier);
        CommonContracts.requireNonEmptyString(experienceId);
        mRequestTime = requestTime;
        mContentIdentifier = contentIdentifier;
        mExperienceIdentifier = experienceId;
    }

    public JSONObject getRequestContextJson() {
        JSONObject requestContextJson = new JSONObject();
        try {
            // The time is written as an ISO 8601 string through DateUtil. Putting string values is
            // not expected to throw, which is why the catch holds only the never-reach contract.
            requestContextJson.put("requestTime", DateUtil.getISO8601String(mRequestTime));
            requestContextJson.put("contentIdentifier", mContentIdentifier);
            requestContextJson.put("experienceIdentifier", mExperienceIdentifier);
        } catch (JSONException e) {
            CommonContracts.requireShouldNeverReachHere();
        }
        return requestContextJson;
    }
}
