/*
 * Unsubscribes a device from push notifications by POSTing its device token to the device's
 * disable path.
 */
package com.paypal.android.foundation.notifications.operations;

import com.paypal.android.foundation.auth.model.NotificationSubscription;
import com.paypal.android.foundation.core.CommonContracts;

/**
 * Operation for unsubscribing GCM token from push notifications.
 */
public class NotificationUnSubscribeOperation extends NotificationModifySubscriptionOperation<NotificationSubscription> {

    public NotificationUnSubscribeOperation(String deviceId, String deviceToken) {
        super(deviceId, deviceToken, NotificationSubscription.class);
    }

    @Override
    public String getEndpoint() {
        CommonContracts.ensureNonEmptyString(deviceId);
        // Device id "abc" gives "/v1/mfsconsumer/wallet/devices/abc/push-notification/disable"; an
        // empty id is rejected here.
        return String.format("/v1/mfsconsumer/wallet/devices/%s/push-notification/disable", deviceId);
    }
}
