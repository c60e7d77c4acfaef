package com.paypal.merchant.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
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
 * does neither, so the start tests do it here, at the top of Application.onCreate. A device also refuses to
 * start a screen that no installed activity takes (ActivityNotFoundException), where Robolectric starts any
 * intent: here too, so a screen the app starts that its manifest does not declare fails the start tests.
 */
@Implements(Application.class)
public class ProcessStartShadow extends ShadowApplication {
    @RealObject
    private Application app;

    @Implementation
    protected void onCreate() throws Exception {
        // As on a device, the system has given the device its Android ID (Robolectric leaves it unset).
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5c1e7a93d04b28f6");
        // As on a device, only declared screens start; besides the app's own, the device has a browser for web
        // links and the system's chooser.
        checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        installActivity(new ComponentName("com.android.browser", "com.android.browser.BrowserActivity"), web);
        IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
        chooser.addCategory(Intent.CATEGORY_DEFAULT);
        installActivity(new ComponentName("android", "com.android.internal.app.ChooserActivity"), chooser);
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

    private void installActivity(ComponentName activity, IntentFilter filter) throws Exception {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }
}
