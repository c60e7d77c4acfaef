/*
 * Checks the account-recovery web screen in two runs. Each run starts the screen through the open
 * helper with the parameters the login screen would pass, then feeds its web view client a
 * navigation. A return carrying failedBecause must finish the screen cancelled. A return carrying
 * a code must finish it with RESULT_OK and the full address under return_uri in the recovery
 * bundle. The second run also checks which page was loaded and that the payload went out in the
 * secure-app-data header.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.presentation.Utils.AuthCodeUtils;
import com.paypal.android.foundation.presentation.activity.AccountRecoveryActivity;
import com.paypal.android.foundation.presentation.model.AuthCodeWebViewParams;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F18, the auth-code web view (as the login screen starts it for password recovery): it loads the server's page
 * with the app's secure payload; the page's return to the app's return path ends the screen with that address,
 * a return naming a failure ends it cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.authcodewebview")
public class AuthCodeWebViewTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void returnPathEndsWithTheAddressAndFailureCancels() {
        // Nobody logs in here; the app is only brought as far as its intro slides before the
        // screen is opened.
        StartTests.openIntroSlides();
        String page = StartTests.server.baseUrl() + "/authflow/password-recovery";
        // The same payload, built from the first-party client id in the service config, is used
        // for both runs and compared with the header sent.
        String payload = new AuthCodeUtils().getAccountRecoveryRequestBody("ann.lee@example.com", FoundationPayPalCore.serviceConfig().getFirstPartyClientId());

        // Both addresses share the return path /passwordrecovery that the screen is given; only
        // the query differs, failedBecause=expired against code=C-1.
        AccountRecoveryActivity failed = open(page, payload, StartTests.server.baseUrl() + "/passwordrecovery?failedBecause=expired");
        assertTrue(failed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());

        String back = StartTests.server.baseUrl() + "/passwordrecovery?code=C-1";
        AccountRecoveryActivity recovery = open(page, payload, back);
        WebView webView = recovery.findViewById(R.id.accountrecovery_web_view);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertEquals(payload, shadowOf(webView).getLastAdditionalHttpHeaders().get("X-PayPal-Secure-App-Data"));
        assertEquals(Activity.RESULT_OK, shadowOf(recovery).getResultCode());
        assertEquals(back, shadowOf(recovery).getResultIntent().getBundleExtra(AccountRecoveryActivity.RECOVERY_BUNDLE).getString("return_uri"));
    }

    /** Starts the screen with the extras the login screen gives it and lets the page go to {@code url}. */
    private static AccountRecoveryActivity open(String page, String payload, String url) {
        // The return path goes through DataUtils.encodeString, so the screen receives it in that
        // encoded form; the first constructor argument is left null.
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), AccountRecoveryActivity.class)
                .putExtra("auth_code_params", new AuthCodeWebViewParams(null, page, payload, DataUtils.encodeString("/passwordrecovery")));
        AccountRecoveryActivity activity = Robolectric.buildActivity(AccountRecoveryActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.accountrecovery_web_view);
        // True means the client handled the navigation itself instead of letting the web view load
        // it, which is what ends the screen with a result.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        return activity;
    }
}
