/*
 * Checks a seller's session lifecycle against the class's stub server: device registration after
 * login, token revocation on log-out, and clearing of the device id on switch user. The test first
 * polls until the server reports the device, identified by DeviceState's device id, as registered
 * for the seller. It then keeps the current access token, logs out from the settings screen
 * through its confirmation dialog, and expects the server to no longer map that token to anyone.
 * Finally it follows the relaunch to the remembered seller's login screen, where the device is
 * still registered, and picks switch user from the login options.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.paypal.merchant.client.features.profile.PinLoginTest.find;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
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
 * F20 and F13: a seller's login registers the device with the server; log out from settings ends the
 * seller's session on the server (its access token is revoked) and returns to the app's start, whose login
 * then unbinds the device when the seller switches user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.auth.operations")
public class LogInAndOutTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void logInRegistersTheDeviceAndLogOutEndsTheSession() {
        // The home screen's decor view, used to reach the settings entry of the navigation menu.
        View main = StartTests.logIn().getWindow().getDecorView();
        Accounts.Seller seller = StartTests.server.accounts().find("ann.lee@example.com");
        // Polls for up to 20 seconds, idling the main looper and sleeping 20 ms each round,
        // because registration completes asynchronously after login; the assertion after the loop
        // reports the timeout.
        long deadline = System.currentTimeMillis() + 20000;
        while (!StartTests.server.isDeviceRegistered(seller, DeviceState.getInstance().getDeviceId())
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue("the device was not registered", StartTests.server.isDeviceRegistered(seller, DeviceState.getInstance().getDeviceId()));

        // Captured before log-out so the check after it can ask the server about this exact token.
        String token = AuthenticationTokens.getInstance().getUserAccessToken().getTokenValue();
        assertNotNull(StartTests.server.accounts().holder(token));
        main.findViewById(R.id.nav_menu_settings).performClick();
        PpbSettingsActivity settings = StartTests.next(PpbSettingsActivity.class);
        // The log-out entry is found by its label text; the positive button of the confirmation
        // dialog that follows is then clicked.
        find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_log_out)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTests.next(StartUpActivity.class);
        // holder returns null once the server no longer maps the token to a seller.
        assertNull("the server still accepts the session", StartTests.server.accounts().holder(token));

        // The login that follows offers the remembered seller "switch user": the device is unbound.
        StartTests.next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity login = StartTests.next(AccountCredentialsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Log-out alone leaves the device registered on the server; the device id is checked again
        // only after switch user.
        assertTrue(StartTests.server.isDeviceRegistered(seller, DeviceState.getInstance().getDeviceId()));
        login.findViewById(R.id.login_options_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(login.getWindow().getDecorView(), login.getString(R.string.login_option_switch_user)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // TextUtils.isEmpty accepts both null and an empty string, so either form of a cleared
        // device id passes.
        assertTrue(TextUtils.isEmpty(DeviceState.getInstance().getDeviceId()));
    }
}
