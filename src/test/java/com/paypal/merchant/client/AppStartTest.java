package com.paypal.merchant.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.paypal.merchant.client.features.compliance.ComplianceActivity;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * M1: the manifest's application (AppCore) starts against the stub server and the launcher routes a
 * first-time user to the privacy statement. The app starts once per process, so this test has a
 * sandbox of its own (its own instrumented package), as the start tests each do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.startup")
public class AppStartTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("app.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    @Test
    public void firstOpenRoutesToThePrivacyStatement() {
        ActivityController<StartUpActivity> launcher = Robolectric.buildActivity(StartUpActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.get().isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ComplianceActivity.class.getName(), next.getComponent().getClassName());
    }
}
