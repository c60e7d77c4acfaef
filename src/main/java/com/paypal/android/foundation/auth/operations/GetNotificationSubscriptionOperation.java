/*
 * Fetches the notification subscription of one device with a GET whose path contains the device
 * id, and parses the reply into a NotificationSubscription. The call needs the user-access-token
 * authenticated tier. The constructor requires a non-empty id, and getEndpoint checks it again
 * because the field is public and can be reassigned.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.NotificationSubscription;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Get the notification subscription associated with a device. For example, does the device register for push notification
 */
public class GetNotificationSubscriptionOperation extends SecureServiceOperation<NotificationSubscription> {

    private static final DebugLogger logger = DebugLogger.getLogger(GetNotificationSubscriptionOperation.class);
    /**
     * Public and mutable; getEndpoint reads it every time it builds the path.
     */
    public String deviceId;

    /**
     * Instantiate with device id
     *
     * @param deviceId The device Id
     */
    public GetNotificationSubscriptionOperation(String deviceId) {
        super(NotificationSubscription.class);
        CommonContracts.requireNonEmptyString(deviceId);
        this.deviceId = deviceId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(path);
        // Unlike params, the headers must be non-empty here.
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(params);

        // A GET carries no body, so the params map is not sent.
        return DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, headers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEndpoint() {
        CommonContracts.ensureNonEmptyString(deviceId);
        // For example, the id abc gives /v1/mfsconsumer/wallet/devices/abc/push-notification.
        return String.format("/v1/mfsconsumer/wallet/devices/%s/push-notification", deviceId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }
}
