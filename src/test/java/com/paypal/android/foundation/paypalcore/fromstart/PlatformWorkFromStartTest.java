package com.paypal.android.foundation.paypalcore.fromstart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * F33: the analytics the login starts: the app's tracker hands the login event to the reporting module's
 * upload worker (WorkManager), which posts it to the stub server's tracking endpoint; the foundation's usage
 * tracker posts its own login-success event there. The login screen's device compatibility check runs on the
 * service nonce the server hands out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.paypalcore.fromstart")
public class PlatformWorkFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void loginEventsReachTheTrackingServer() {
        // As on a device: the app's process is its package's process (WorkManager runs work in process only
        // there), and the network is connected and validated (the upload's network constraint on API 26+).
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        AtomicInteger checks = new AtomicInteger();
        Events.addObserver(this, FoundationPayPalCore.EVENT_COMPATIBILITY_CHECK_COMPLETED, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checks.incrementAndGet();
            }
        });
        StartTests.logIn();
        String sellerId = StartTests.server.accounts().find("ann.lee@example.com").id;

        // The login event the app's tracker built, uploaded by the reporting module's worker.
        JsonObject login = null;
        // The login success the foundation's usage tracker posted itself.
        JsonObject success = null;
        long end = System.currentTimeMillis() + 20_000;
        while ((login == null || success == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String sent : StartTests.server.trackedEvents()) {
                JsonObject event = JsonParser.parseString(sent).getAsJsonObject();
                JsonObject params = event.getAsJsonObject("event_params");
                if (event.has("login_status")) {
                    login = event;
                } else if (params != null && "mobile::login:success".equals(params.get("pgrp").getAsString())) {
                    success = params;
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        String sent = StartTests.server.trackedEvents().toString();
        assertTrue(sent, login != null && success != null);
        // No call the app made on the way (start, login, onboarding) failed.
        assertFalse(sent, sent.contains("mobile::service:failure"));
        assertEquals("logged_in", login.get("login_status").getAsString());
        assertEquals(sellerId, login.get("account_id").getAsString());
        assertEquals(sellerId, login.get("merchant_id").getAsString());
        assertTrue(login.get("logged_in").getAsBoolean());
        assertEquals(sellerId, success.get("cust").getAsString());
        assertEquals("email_password", success.get("authentication_type").getAsString());

        // The login screen asked the server for a service nonce, and the device's compatibility check ran on it.
        for (end = System.currentTimeMillis() + 10_000; checks.get() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no compatibility check ran", checks.get() > 0);
    }
}
