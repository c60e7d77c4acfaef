/*
 * Handles push messages and token refreshes from Firebase Cloud Messaging. The constructor injects
 * its dependencies. Messages are ignored unless push notifications are enabled. An enabled message
 * goes to the Appboy handler first; if Appboy does not handle it, the router chooses a listener
 * and a message type, the type is tracked, and the message is passed to the listener if one
 * exists. A new token goes to the backend only when the user has a valid access token, and is
 * always registered with Appboy.
 */
package com.paypal.merchant.client.features.notification;

import android.text.TextUtils;

import com.appboy.Appboy;
import com.appboy.AppboyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.merchant.client.AppCore;

import unnamed.ActivationConfig;
import unnamed.AuthTokenDebugLogger;
import unnamed.MessageRouter;
import unnamed.NotificationTracker;
import unnamed.NotificationConfig;
import unnamed.CurrencyTokenRegistrar;
import unnamed.RemoteMessageListener;
import unnamed.SharedStringHolder;

public class PayPalFirebaseMessagingService extends FirebaseMessagingService {
    public NotificationConfig notificationConfig;
    public ActivationConfig activationPresenter;
    public NotificationTracker messageTracker;
    public MessageRouter messageRouter;
    public Appboy brazeClient;
    public CurrencyTokenRegistrar tokenSync;

    /**
     * The system creates the service, so injection happens here to set the fields before any
     * callback uses them.
     */
    public PayPalFirebaseMessagingService() {
        AppCore.getApplicationComponent().inject(this);
    }

    public final void logMissingConfig() {
        // TextUtils.isEmpty is true for both null and "", so either case logs the fixed
        // placeholder values.
        if (TextUtils.isEmpty(SharedStringHolder.getCurrent())) {
            AuthTokenDebugLogger.logTokenInfo("XXXX", "XXXX", "XXXX");
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (notificationConfig.isPushNotificationsEnabled()) {
            logMissingConfig();
            // handleBrazeRemoteMessage returns true when Appboy has handled the message, and then
            // it is not routed further.
            if (!AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
                RemoteMessageListener messageListener = messageRouter.route(this, remoteMessage);
                String messageType = messageRouter.getMessageType(remoteMessage);
                // The type is tracked even when no listener is found for the message.
                messageTracker.track(messageType);
                if (messageListener != null) {
                    messageListener.onMessage(messageType, remoteMessage);
                }
            }
        }
    }

    @Override
    public void onNewToken(final String newToken) {
        // The null check comes before isValid, so a signed-out user skips the backend sync without
        // an exception.
        if (AuthenticationTokens.getInstance().getUserAccessToken() != null && AuthenticationTokens.getInstance().getUserAccessToken().isValid()) {
            tokenSync.sendToken(newToken);
        }

        // Runs whether or not the token was sent to the backend.
        brazeClient.registerAppboyPushMessages(newToken);
    }

}
