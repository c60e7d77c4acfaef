/*
 * Checks that starting the app process, with the class's shadow and the stub server rule in place,
 * runs the rich-media init provider. Opening the intro slides brings the process up. The test then
 * reads the static apiKey that the SDK holds and compares it with the key given in the manifest.
 */
package com.paypal.android.richmedia;

import static org.junit.Assert.assertEquals;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.RichMediaSdk;

/** S19: the process start runs the rich-media init provider, which hands the SDK the key the manifest gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.richmedia")
public class RichMediaInitTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void theAppStartInitializesTheRichMediaSdkWithTheManifestKey() {
        StartTests.openIntroSlides();
        assertEquals("merchant-app-richmedia-key", RichMediaSdk.apiKey);
    }
}
