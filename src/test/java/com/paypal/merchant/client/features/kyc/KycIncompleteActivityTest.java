/*
 * Checks that a Canadian seller whose account lacks KYC lands on the KYC-incomplete screen after
 * signing in. That screen's Complete now button opens the KYC web pages for a result, and the
 * screen must close once those pages return, even with a cancelled result.
 */
package com.paypal.merchant.client.features.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Button;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.webview.WebViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.kyc")
public class KycIncompleteActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void sellerWithoutKycOpensTheKycPagesAndTheScreenClosesOnReturn() {
        StartTests.server.accounts().seller("ann.lee@example.com", "CA").kycEstablished = false;
        StartTests.signIn();
        KycIncompleteActivity kyc = StartTests.next(KycIncompleteActivity.class);

        // Drains pending main-thread work so the layout is in place before the button is read.
        shadowOf(Looper.getMainLooper()).idle();
        Button completeNow = kyc.findViewById(R.id.complete_now);
        assertEquals(kyc.getString(R.string.complete_now), completeNow.getText().toString());
        assertTrue(StartTests.seen(completeNow));
        completeNow.performClick();
        ShadowActivity.IntentForResult web = shadowOf(kyc).getNextStartedActivityForResult();
        assertEquals(WebViewActivity.class.getName(), web.intent.getComponent().getClassName());
        // receiveResult below hands the result back under this started intent, so it reaches the
        // same request.
        assertEquals(40, web.requestCode);

        shadowOf(kyc).receiveResult(web.intent, Activity.RESULT_CANCELED, null);
        // Polls for up to 20 s, draining the main looper every 20 ms, because the screen may
        // finish only after queued work has run.
        long deadline = System.currentTimeMillis() + 20000;
        while (!kyc.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue("the KYC screen stays open after the web pages return", kyc.isFinishing());
    }
}
