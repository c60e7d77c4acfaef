/*
 * Receives the broadcast sent after the user picks a target in the system share chooser, and
 * passes the chosen app's package and class, along with the event name and source extras, to the
 * injected handler.
 */
package com.paypal.merchant.client.features.share;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.paypal.merchant.client.AppCore;

import unnamed.ShareCallbackHandler;

public class ShareCallbackBroadcastReceiver extends BroadcastReceiver {  
    public ShareCallbackHandler shareCallbackHandler;
  
    @Override
    public void onReceive(Context context, Intent intent) {  
        // Injection runs on every broadcast, before shareCallbackHandler is read below.
        AppCore.getApplicationComponent().inject(this);

        // EXTRA_CHOSEN_COMPONENT exists only from API 22. On older devices, or when no component
        // is attached, the broadcast is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {  
            ComponentName componentName = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);  
            if(componentName != null) {  
                String eventName = intent.getStringExtra("EXTRA_EVENT_NAME");
                String eventSource = intent.getStringExtra("source");
                String targetPackageName = componentName.getPackageName();
                String targetClassName = componentName.getClassName();
                shareCallbackHandler.handleCallback(eventName, targetPackageName, targetClassName, eventSource);
            }
        }
    }  
}
