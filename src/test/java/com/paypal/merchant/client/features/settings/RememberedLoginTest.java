/*
 * Logs out from settings and confirms the dialog's positive button, then follows the start
 * screens: StartUpActivity, ConfigurationLoaderActivity and the credentials screen. That screen
 * must show a remembered email whose text starts with a. Only a password is typed before its next
 * button, and NavigationController must follow.
 */
package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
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

/** F2: a seller who logged out opens the app again; the login screen remembers them and takes only the password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.fragment")
public class RememberedLoginTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void rememberedUserLogsInWithPassword() {
        PpbSettingsActivity settings = SettingsTest.openSettings();
        SettingsTest.find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_log_out)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // StartTests.next is called once for each screen, in the order the app goes through them
        // after logout.
        StartTests.next(StartUpActivity.class);
        StartTests.next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity login = StartTests.next(AccountCredentialsActivity.class);
        // Idling lets the credentials screen fill in the remembered email before it is read.
        SettingsTest.idle();

        // The remembered seller's email shows (masked); only the password is typed.
        assertTrue(((TextView) login.findViewById(R.id.remembered_email)).getText().toString().startsWith("a"));
        ((EditText) login.findViewById(R.id.password_login_input)).setText("secret");
        // The remembered login's own next button is used, since that screen takes no email field.
        login.findViewById(R.id.remembered_password_login_next).performClick();
        StartTests.next(NavigationController.class);
    }
}
