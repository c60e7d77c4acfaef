/*
 * Drives PIN login end to end through real screens against the stub server. The seller is seeded
 * with PIN 1234, the test walks from the settings menu to security settings, accepts the PIN
 * consent screen, and enters a new PIN twice. It then polls until the server stores the new PIN,
 * logs out through the confirmation dialog, follows the start-up screens to the credentials screen
 * and logs in with the new PIN. The find helper locates every label-driven click by its visible
 * text.
 */
package com.paypal.merchant.client.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.android.foundation.presentation.activity.ChangePINActivity;
import com.paypal.android.foundation.presentation.activity.EnablePINConsentActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;

/**
 * F10: a seller who has a PIN turns on PIN login in security settings, changes the PIN (typed twice, sent to the
 * stub server), logs out, and logs in again with the new PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.state")
public class PinLoginTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void changePinThenLogInWithIt() {
        // Login returns the main screen, whose navigation menu is the entry point to settings.
        NavigationController home = StartTests.logIn();
        Accounts.Seller seller = StartTests.server.accounts().find("ann.lee@example.com");
        // The server must already hold a PIN for this seller. The change later replaces 1234 with
        // 246813, and the poll waits for exactly that value.
        StartTests.server.setPin(seller, "1234");
        home.findViewById(R.id.nav_menu_settings).performClick();
        PpbSettingsActivity settings = StartTests.next(PpbSettingsActivity.class);
        View row = find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_login_security_settings));
        // Climbs from the matched label to the ancestor that is a direct child of the settings
        // container, which is the clickable row. This only ends if the label sits inside that
        // container.
        while (((View) row.getParent()).getId() != R.id.ppb_settings_container) {
            row = (View) row.getParent();
        }
        row.performClick();
        SecuritySettingsController security = StartTests.next(SecuritySettingsController.class);

        find(security.getWindow().getDecorView(), security.getString(R.string.login_option_pin)).performClick();
        EnablePINConsentActivity consent = StartTests.next(EnablePINConsentActivity.class);
        // Accepting the consent starts its work; the idle lets it finish before the done button is
        // looked up by its text.
        consent.findViewById(R.id.enable_pin_consent_accept_link).performClick();
        idle();
        find(consent.getWindow().getDecorView(), consent.getString(R.string.done_text)).performClick();

        find(security.getWindow().getDecorView(), security.getString(R.string.security_settings_change_pin)).performClick();
        ChangePINActivity change = StartTests.next(ChangePINActivity.class);
        idle();
        // The enter-PIN title must be visible before typing, otherwise the input below could
        // belong to another step.
        assertNotNull(find(change.getWindow().getDecorView(), change.getString(R.string.change_pin_enter_pin_title)));
        // The first round enters the PIN and the second confirms it. Both rounds use the same
        // input and button ids, and each round idles first so the screen has moved to its next
        // step.
        for (int entry = 0; entry < 2; entry++) {
            idle();
            ((EditText) change.findViewById(R.id.create_pin_renter_pin_input_label)).setText("246813");
            change.findViewById(R.id.create_pin_renter_button).performClick();
        }
        // The change reaches the server asynchronously, so the test polls for up to 10 s, idling
        // and sleeping 20 ms between reads.
        long deadline = System.currentTimeMillis() + 10000;
        while (!"246813".equals(StartTests.server.pinOf(seller)) && System.currentTimeMillis() < deadline) {
            idle();
            SystemClock.sleep(20);
        }
        assertEquals("246813", StartTests.server.pinOf(seller));

        // Logging out is started from the settings screen, which is still alive underneath. The
        // dialog's positive button confirms it.
        find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_log_out)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After logout the app restarts from the start-up screen through the configuration loader
        // to the credentials screen. Each StartTests.next call waits for that activity in turn.
        StartTests.next(StartUpActivity.class);
        StartTests.next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity login = StartTests.next(AccountCredentialsActivity.class);
        idle();
        ((EditText) login.findViewById(R.id.password_login_input)).setText("246813");
        // Succeeds only if the server accepts 246813, since the main screen must open next.
        login.findViewById(R.id.remembered_password_login_next).performClick();
        StartTests.next(NavigationController.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search over the view tree that returns the first TextView, in child order, whose
     * text matches exactly and which StartTests.seen accepts. It returns null if nothing matches,
     * so a caller that clicks the result fails with a NullPointerException.
     */
    public static TextView find(View view, String text) {
        // contentEquals compares the characters only, so styled or spanned text still matches a
        // plain resource string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && StartTests.seen(view)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
