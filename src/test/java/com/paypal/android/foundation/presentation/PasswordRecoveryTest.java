/*
 * Walks the login screen's password recovery and sign-up links against the class's stub server. On
 * the first login screen, the forgot and sign-up links are checked only through the ACTION_VIEW
 * intents they start. The seller then logs in with secret and logs out through settings, so the
 * next login screen is the remembered seller's; its forgot link opens AccountRecoveryActivity with
 * the recovery page in a WebView. A form submitted on that page sets a new password, and its
 * return URL is handed to the WebViewClient. The activity result is then delivered to the login
 * screen before the new password is used to reach home.
 */
package com.paypal.android.foundation.presentation;

import static com.paypal.merchant.client.features.profile.PinLoginTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.android.foundation.presentation.activity.AccountRecoveryActivity;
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

/**
 * F14: from the login screen, forgot password opens the server's password recovery page, sign up its sign-up page;
 * with the server's in-app recovery on (loaded by the first login), the remembered seller's login screen shows its
 * forgot link beside the password and opens the recovery page in the app, where a new password is set and then
 * logs the seller in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.Utils")
public class PasswordRecoveryTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void forgotPasswordAndSignUpOpenTheServersPages() throws Exception {
        // Set before the first login so that the configuration loaded then has in-app recovery on;
        // even so, the first login screen's forgot link still starts a view intent.
        StartTests.server.accounts().settings.put("passwordRecoveryConfig.useWebView", true);
        StartTests.openIntroSlides().findViewById(R.id.login_button).performClick();
        StartTests.next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity login = StartTests.next(AccountCredentialsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.email_or_phone_input)).setText("ann.lee@example.com");

        login.findViewById(R.id.auth_forgot_link).performClick();
        // getNextStartedActivity returns the intent the click started; an ACTION_VIEW intent asks
        // another app to show its URL.
        Intent recovery = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, recovery.getAction());
        // The URL must begin with the stub server's base URL, the recovery path and country.x=US;
        // the message prints the full URL on failure.
        assertTrue(recovery.getDataString(), recovery.getDataString().startsWith(StartTests.server.baseUrl() + "/authflow/password-recovery?country.x=US"));

        login.findViewById(R.id.signup_link_text).performClick();
        Intent signUp = shadowOf(login).getNextStartedActivity();
        // The sign-up page is compared in full: the base URL followed by /us/signup/account.
        assertEquals(StartTests.server.baseUrl() + "/us/signup/account", signUp.getDataString());

        ((EditText) login.findViewById(R.id.password_or_pin_input)).setText("secret");
        // This first log-in, followed by log-out through settings and its confirmation dialog,
        // makes the next login screen the remembered seller's.
        login.findViewById(R.id.login_button).performClick();
        StartTests.next(NavigationController.class).findViewById(R.id.nav_menu_settings).performClick();
        PpbSettingsActivity settings = StartTests.next(PpbSettingsActivity.class);
        find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_log_out)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTests.next(StartUpActivity.class);
        StartTests.next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity remembered = StartTests.next(AccountCredentialsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Checked for both visibility and layout; isLaidOut is true only once the view has been
        // through a layout pass.
        View forgot = remembered.findViewById(R.id.auth_forgot_link);
        assertEquals(View.VISIBLE, forgot.getVisibility());
        assertTrue(forgot.isLaidOut());
        forgot.performClick();
        // This time the forgot link opens recovery in the app's own AccountRecoveryActivity rather
        // than through a view intent.
        AccountRecoveryActivity inApp = StartTests.next(AccountRecoveryActivity.class);
        WebView page = inApp.findViewById(R.id.accountrecovery_web_view);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(StartTests.server.baseUrl() + "/authflow/password-recovery?country.x=US"));

        // The seller sets a new password on the server's page, which returns to the app; the new password logs in.
        String back = StartTests.submitWebForm(page, "email=ann.lee%40example.com&password=new-secret");
        // True means the WebViewClient took the return URL over, after which the recovery screen
        // holds RESULT_OK.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back));
        assertEquals(Activity.RESULT_OK, shadowOf(inApp).getResultCode());
        // Delivers the recovery screen's result intent to the remembered login screen as the
        // framework would deliver an activity result.
        shadowOf(remembered).receiveResult(inApp.getIntent(), Activity.RESULT_OK, shadowOf(inApp).getResultIntent());
        ((EditText) remembered.findViewById(R.id.password_login_input)).setText("new-secret");
        remembered.findViewById(R.id.remembered_password_login_next).performClick();
        StartTests.next(NavigationController.class);
        // The server's record now holds the new password, which the log-in just above used.
        assertEquals("new-secret", StartTests.server.accounts().find("ann.lee@example.com").password);
    }
}
