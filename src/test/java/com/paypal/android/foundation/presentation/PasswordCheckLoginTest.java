/*
 * Checks how the login screen handles three password attempts; the screen is reached from the
 * intro slides through the configuration loader. With only the email filled in, the log-in button
 * stays disabled and the stub server has no account for that email. The seller is then created on
 * the server with a known password. A wrong password is submitted, and the test polls until the
 * error bar shows the expected message; finally the right password leads to the home screen.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F1: on the login screen an empty password leaves log in off (the screen's own check, nothing is sent); a wrong
 * password, refused by the stub server, shows the app's error bar; the seller's password then reaches home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.credentials")
public class PasswordCheckLoginTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void emptyThenWrongThenRightPassword() {
        StartTests.openIntroSlides().findViewById(R.id.login_button).performClick();
        StartTests.next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity login = StartTests.next(AccountCredentialsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Kept in a variable because both the wrong and the right attempt type into it.
        EditText password = login.findViewById(R.id.password_or_pin_input);
        ((EditText) login.findViewById(R.id.email_or_phone_input)).setText("ann.lee@example.com");
        // The password is still empty here, so the button must be disabled.
        assertFalse(login.findViewById(R.id.login_button).isEnabled());
        // The seller is only created on the server further down, so find still returns null here;
        // the message treats a non-null result as a login having been sent.
        assertNull("a login was sent", StartTests.server.accounts().find("ann.lee@example.com"));

        // Gives the server a seller for this email, in country US, whose password is right-one.
        StartTests.server.accounts().seller("ann.lee@example.com", "US").password = "right-one";
        password.setText("wrong-one");
        login.findViewById(R.id.login_button).performClick();
        View errorBar = login.findViewById(R.id.error_bar);
        // Polls up to 20 seconds, idling the main looper every 20 ms, until the refused login
        // makes the error bar visible.
        long deadline = System.currentTimeMillis() + 20000;
        while (errorBar.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertEquals("Check your login and password and try again.",
                ((TextView) login.findViewById(R.id.error_label)).getText().toString());

        password.setText("right-one");
        login.findViewById(R.id.login_button).performClick();
        // Passes only once the home screen is started after the right password.
        StartTests.next(NavigationController.class);
    }
}
