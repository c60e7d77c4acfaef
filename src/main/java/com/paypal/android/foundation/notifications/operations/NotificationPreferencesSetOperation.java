/*
 * Writes a device's push notification settings with an authenticated PUT to the same per-device
 * path the get operation reads. The preferences list captured at construction is serialized, in
 * order, into a "preferences" JSON array each time getDataRequestWithPath runs. getEndpoint
 * formats the path from deviceId, which may have been set after construction.
 */
package com.paypal.android.foundation.notifications.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.notifications.model.MutableNotificationPreference;
import com.paypal.android.foundation.notifications.model.NotificationPreferencesResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operation for setting the Notification Preferences.
 */
public class NotificationPreferencesSetOperation extends NotificationOperation<NotificationPreferencesResult> {

    private static final DebugLogger logger = DebugLogger.getLogger(NotificationPreferencesSetOperation.class);

    private List<MutableNotificationPreference> mutableNotificationPreferences;

    public NotificationPreferencesSetOperation(String deviceId, List<MutableNotificationPreference> mutablePreferences) {
        super(NotificationPreferencesResult.class, deviceId);
        // Only null is rejected here; an empty list yields {"preferences": []}.
        CommonContracts.requireNonNull(mutablePreferences);
        mutableNotificationPreferences = mutablePreferences;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DataRequest getDataRequestWithPath(String endPoint, Map<String, String> params, Map<String, String> headers) {
        CommonContracts.requireNonEmptyString(endPoint);
        CommonContracts.requireNonEmptyMap(params);
        CommonContracts.requireAny(headers);
        // For two preferences the body is {"preferences": [p1, p2]}, where each element is that
        // preference's serialize(null) output.
        JSONObject postParams = new JSONObject();
        try {
            JSONArray preferencesJSON = new JSONArray();
            for (MutableNotificationPreference mutableNotificationPreference : mutableNotificationPreferences) {
                preferencesJSON.put(mutableNotificationPreference.serialize(null));
            }
            postParams.put("preferences", preferencesJSON);
        } catch (JSONException e) {
            // A serialization failure is logged at WARNING level before the never-reach contract
            // is invoked.
            logger.logException(DebugLogger.LogLevel.WARNING, e, "Failed to build set notification preferences request");
            CommonContracts.ensureShouldNeverReachHere();
        }
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Put(), endPoint, params, postParams);
    }

    @Override
    public String getEndpoint() {
        // This is checked at call time because setDeviceId may fill in an id that was empty at
        // construction.
        CommonContracts.ensureNonEmptyString(deviceId);
        return String.format("/v1/mfsconsumer/wallet/devices/%s/push-notification/settings", deviceId);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
