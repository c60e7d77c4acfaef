// Stand-in for the Firebase Cloud Messaging SDK's FirebaseMessagingService (not served): a plain
// Service with the two callbacks the app overrides. No push connection is made; a caller (or a
// test) hands messages and tokens to the callbacks directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
