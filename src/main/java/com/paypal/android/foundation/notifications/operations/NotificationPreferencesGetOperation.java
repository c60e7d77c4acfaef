/*
 * Reads a device's push notification settings with an authenticated GET whose path embeds the
 * device id. getEndpoint formats the path from deviceId, and getDataRequestWithPath turns the
 * endpoint and parameters into a simple request.
 */
package com.paypal.android.foundation.notifications.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.notifications.model.NotificationPreferencesResult;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

/**
 * Operation for getting the Notification Preferences.
 */
public class NotificationPreferencesGetOperation extends NotificationOperation<NotificationPreferencesResult> {

    private static final DebugLogger logger = DebugLogger.getLogger(NotificationPreferencesGetOperation.class);

    public NotificationPreferencesGetOperation(String deviceId) {
        super(NotificationPreferencesResult.class, deviceId);
    }

    @Override
    public DataRequest getDataRequestWithPath(String endPoint, Map<String, String> params, Map<String, String> headers) {
        CommonContracts.requireNonEmptyString(endPoint);
        // The base parameters must already hold at least one entry.
        CommonContracts.requireNonEmptyMap(params);
        CommonContracts.requireAny(headers);
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), endPoint, params);
    }

    @Override
    public String getEndpoint() {
        // The id may be empty at construction and filled in later by setDeviceId, so it is checked
        // only here. For example, "abc" gives
        // "/v1/mfsconsumer/wallet/devices/abc/push-notification/settings".
        CommonContracts.ensureNonEmptyString(deviceId);
        return String.format("/v1/mfsconsumer/wallet/devices/%s/push-notification/settings", deviceId);
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
