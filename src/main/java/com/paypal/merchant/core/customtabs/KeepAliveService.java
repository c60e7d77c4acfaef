/*
 * Bindable service whose onBind returns the one static Binder shared by every client, so binding
 * only keeps the service running.
 */
package com.paypal.merchant.core.customtabs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KeepAliveService extends Service {

    public static final Binder binder = new Binder();

    @Override
    public IBinder onBind(final Intent intent) {
        return binder;
    }
}
