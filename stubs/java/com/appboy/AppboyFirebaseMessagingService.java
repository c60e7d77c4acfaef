// Stand-in for the Braze (Appboy) SDK's push service (not served): recognises Braze's own push
// messages (data key "_ab" set to "true") and consumes them; other messages are left to the app.
package com.appboy;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class AppboyFirebaseMessagingService extends FirebaseMessagingService {

    /** True when the message was Braze's and has been handled here. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        if (remoteMessage == null || !"true".equals(remoteMessage.getData().get("_ab"))) {
            return false;
        }
        Log.d("Appboy", "push message consumed: " + remoteMessage.getData());
        return true;
    }
}
