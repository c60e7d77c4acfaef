/*
 * Logs in, then tests both buttons of the user preview consent screen, each on a freshly built
 * screen. The left button must finish the screen and leave no user_preview binding on the server.
 * The right button must add that binding and leave the app's remembered state enrolled. Its work
 * ends asynchronously, so the test polls the main looper until the screen finishes or 20 seconds
 * pass. The key store provider is added for the whole test and removed in a finally block, so it
 * does not outlive this test.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.activity.UserPreviewConsentActivity;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentationcore.views.SplitButton;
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

import java.security.Security;

import stubserver.Accounts;

/**
 * F12, the consent screen: after a login, "not now" closes the screen and binds nothing; "turn it on" binds
 * user preview for the seller on the server and the app stores the enrolment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.userpreviewconsent")
public class UserPreviewConsentTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void consentBindsUserPreviewAndNotNowDoesNot() throws Exception {
        StartTests.logIn();
        // The seller is looked up only after login, so it names the account the server already
        // holds and not a newly added one.
        Accounts.Seller seller = StartTests.server.accounts().find("ann.lee@example.com");
        // The device's key store, which the test machine lacks (the one UserPreviewLoginTest uses).
        Security.addProvider(new UserPreviewLoginTest.DeviceKeyStore());
        try {
            UserPreviewConsentActivity declined = Robolectric.buildActivity(UserPreviewConsentActivity.class).setup().get();
            assertEquals(declined.getString(R.string.user_preview_consent_screen_title),
                    ((TextView) declined.findViewById(R.id.full_screen_title)).getText().toString());
            ((SplitButton) declined.findViewById(R.id.full_screen_split_button)).getLeftButton().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // isFinishing is true once the screen has called finish, which the idled looper allows
            // to happen.
            assertTrue(declined.isFinishing());
            // Checked before the consent run, so a binding made by "not now" can't be mistaken for
            // the one made by "turn it on".
            assertFalse(StartTests.server.bindTypesOf(seller).contains("user_preview"));

            UserPreviewConsentActivity consent = Robolectric.buildActivity(UserPreviewConsentActivity.class).setup().get();
            ((SplitButton) consent.findViewById(R.id.full_screen_split_button)).getRightButton().performClick();
            // The loop polls every 20 ms for up to 20 seconds. Idling runs work posted back to the
            // main thread, and the sleep gives work on other threads time to go on.
            long deadline = System.currentTimeMillis() + 20000;
            while (!consent.isFinishing() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                SystemClock.sleep(20);
            }
            // Checked after the loop and not inside it, so a timeout shows up as this failure and
            // not as a hang.
            assertTrue(StartTests.server.bindTypesOf(seller).contains("user_preview"));
            assertTrue(AuthRememberedStateManager.getInstance().getUserPreviewUserState().hasEnrolled());
        } finally {
            // Removing by name takes out the provider added above, since that name is the one
            // DeviceKeyStore registers under.
            Security.removeProvider("AndroidKeyStore");
        }
    }
}
