package com.paypal.merchant.client;

import static org.junit.Assert.assertTrue;

import com.paypal.merchant.client.features.compliance.ComplianceActivity;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * M1: the manifest's application (AppCore) starts against the stub server and the launcher routes a
 * first-time user to the privacy statement. The app starts once per process, so this test has a
 * sandbox of its own (its own instrumented package), as the start tests each do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.startup")
public class AppStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void firstOpenRoutesToThePrivacyStatement() {
        StartUpActivity launcher = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        StartTests.next(ComplianceActivity.class);
        assertTrue(launcher.isFinishing());
    }
}
