package com.paypal.merchant.client;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Test host step: on a device the process creates the manifest's content providers before the
 * application's onCreate runs (WorkManager starts that way), and the device has its Android ID; Robolectric
 * does neither, so the start tests do it here, at the top of Application.onCreate.
 */
@Implements(Application.class)
public class ProcessStartShadow extends ShadowApplication {
    @RealObject
    private Application app;

    @Implementation
    protected void onCreate() throws Exception {
        // As on a device, the system has given the device its Android ID (Robolectric leaves it unset).
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5c1e7a93d04b28f6");
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo providerInfo : info.providers) {
            ContentProvider provider = (ContentProvider) Class.forName(providerInfo.name).newInstance();
            provider.attachInfo(app, providerInfo);
        }
    }
}
