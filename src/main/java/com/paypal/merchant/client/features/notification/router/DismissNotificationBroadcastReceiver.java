/*
 * Injects this receiver's dependencies from the application component on each broadcast, then
 * passes the received intent to the helper's handleDismiss.
 */
package com.paypal.merchant.client.features.notification.router;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.paypal.merchant.client.AppCore;

import unnamed.NotificationDismissHelper;

public class DismissNotificationBroadcastReceiver extends BroadcastReceiver {

    public NotificationDismissHelper dismissHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to come first because dismissHelper is only filled in by this call.
        AppCore.getApplicationComponent().inject(this);
        dismissHelper.handleDismiss(intent);
    }
}
