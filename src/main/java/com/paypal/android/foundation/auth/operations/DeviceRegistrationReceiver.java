/*
 * Reacts to a broadcast by making sure the device has a usable registration. onReceive reads the
 * device id from the shared DeviceState. When an id is present, it asks
 * GetNotificationSubscriptionOperation for that id's subscription and falls back to
 * doDeviceRegistration only if that lookup fails. When no id is present, it registers straight
 * away. doDeviceRegistration clears the stored id and runs DeviceRegistrationOperation, whose
 * result handling stores the new id; success fires an app event and failure is only logged.
 */
package com.paypal.android.foundation.auth.operations;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.DeviceRegistrationResult;
import com.paypal.android.foundation.auth.model.NotificationSubscription;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

/**
 * Checks the push notification subscription for a known device id, and registers the device
 * when there is no device id or the subscription lookup fails.
 */
public class DeviceRegistrationReceiver extends BroadcastReceiver {
    private static final DebugLogger logger = DebugLogger.getLogger(DeviceRegistrationReceiver.class);

    private void doDeviceRegistration() {
        logger.debug("Performing device registration operation.");
        // The old id is wiped before the request, so a failed registration leaves no id behind.
        // The next broadcast then takes the empty-id branch and registers again instead of looking
        // up a subscription.
        DeviceState.getInstance().wipeDeviceId();

        DeviceRegistrationOperation deviceRegistrationOperation = new DeviceRegistrationOperation();

        //Make device registration call.
        deviceRegistrationOperation.operate(new OperationListener<DeviceRegistrationResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                // Failure is only logged. Nothing is retried here, and DeviceState keeps the wiped
                // id.
                logger.warning("Device registration failed, message:%s suggestion:%s", failureMessage.getMessage(), failureMessage.getSuggestion());
            }

            @Override
            public void onSuccess(DeviceRegistrationResult operationResult) {
                //Trigger an event indicating device registration is done so that apps can notify their listeners.
                logger.debug("Device Registration successfull. Firing event to notify app.");
                // Fires only on success, so apps listening for this exact event name learn that
                // registration completed.
                Events.trigger("EVENT_deviceRegistationSuccess");
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any non-empty id, even an old one, is checked through the subscription lookup first
        // rather than being re-registered.
        if (!TextUtils.isEmpty(DeviceState.getInstance().getDeviceId())) {
            logger.debug("Device Id is not empty and hence we will try to get Push notification subscription.");
            new GetNotificationSubscriptionOperation(DeviceState.getInstance().getDeviceId()).operate(new OperationListener<NotificationSubscription>() {
                @Override
                public void onFailure(FailureMessage failureMessage) {
                    logger.debug("Failure while getting notification subscription and hence will do a device registration. Failure Message:%s", failureMessage.getMessage());
                    // A failed lookup of any kind, not only an unknown device, leads to a full
                    // re-registration that starts by wiping the current id.
                    doDeviceRegistration();
                }

                @Override
                public void onSuccess(NotificationSubscription operationResult) {
                    //Device is already subscribed for push notifications; nothing more to do.
                    logger.debug("Successfully fetched notification subscription.");
                }
            });
        } else if (TextUtils.isEmpty(DeviceState.getInstance().getDeviceId())) {
            // TextUtils.isEmpty is true for both null and an empty string, so either case reaches
            // this branch and registers the device.
            logger.debug("Device Id not present and hence will do a device registration.");
            doDeviceRegistration();
        }
    }
}
