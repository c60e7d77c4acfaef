/*
 * Logs in a seller whose account country on the stub server is DE and expects the
 * restricted-account screen. The test idles the main looper every 20 ms, for up to 20 seconds,
 * until both the user access token and the refresh token in AuthenticationTokens are null. It then
 * checks the title text and that the screen's first two children are seen. Clicking the second
 * child must lead to StartUpActivity.
 */
package com.paypal.merchant.client.features.restrictedaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * M7: a seller whose country the app does not serve logs in; the main screen opens the restricted-account
 * screen, which says why, logs out and unlinks the device, and its button goes back to the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.restrictedaccount")
public class RestrictedAccountTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void sellerInAnUnservedCountryIsLoggedOutAndSentBackToTheStart() {
        StartTests.server.accounts().seller("ann.lee@example.com", "DE");
        StartTests.logIn();
        RestrictedAccountController restricted = StartTests.next(RestrictedAccountController.class);
        ViewGroup screen = restricted.findViewById(R.id.restricted_account_container);
        TextView message = (TextView) screen.getChildAt(0);
        long deadline = System.currentTimeMillis() + 20000;
        AuthenticationTokens tokens = AuthenticationTokens.getInstance();
        // The loop goes on while either token remains. The two asserts after it tell which one was
        // not cleared.
        while ((tokens.getUserAccessToken() != null || tokens.getRefreshToken() != null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertNull("still logged in", tokens.getUserAccessToken());
        assertNull("the device is still linked", tokens.getRefreshToken());
        // The screen's first child carries the unsupported-location title.
        assertEquals(restricted.getString(R.string.unsupported_location_alert_title), message.getText().toString());
        assertTrue(StartTests.seen(message) && StartTests.seen(screen.getChildAt(1)));
        screen.getChildAt(1).performClick();
        StartTests.next(StartUpActivity.class);
    }
}
