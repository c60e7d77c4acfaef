/*
 * Checks that a logged-in seller can approve an open login alert and that the server side records
 * the decision. The seller record is marked before logging in. The test then pumps the main looper
 * in 20 ms steps until the approve button exists, clicks it, and pumps again until the record
 * holds a decision.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.paypal.android.foundation.presentation.activity.ATOActionActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Accounts;

/** F11: the seller has an open login alert: the home screen shows it, the seller approves it and the server has the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.auth")
public class AccountAlertTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void approveLoginAlert() {
        // The seller record is changed in place, and the same object is polled later through its
        // loginAlertDecision field, so the test keeps this reference.
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        seller.loginAlert = "DOC-1";
        StartTests.logIn();
        ATOActionActivity alert = StartTests.next(ATOActionActivity.class);
        // One ten-second budget covers both waits below, so time spent waiting for the button
        // leaves less time for the decision.
        long deadline = System.currentTimeMillis() + 10000;
        while (alert.findViewById(R.id.account_alert_approve) == null && System.currentTimeMillis() < deadline) {
            // Idling runs the UI work posted so far, and the short sleep lets work on other
            // threads move on between polls.
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        alert.findViewById(R.id.account_alert_approve).performClick();
        while (seller.loginAlertDecision == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertEquals("approved", seller.loginAlertDecision);
    }
}
