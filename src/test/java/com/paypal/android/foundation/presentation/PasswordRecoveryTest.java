package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** F14: from the login screen, forgot password opens the server's password recovery page, sign up its sign-up page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.Utils")
public class PasswordRecoveryTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void forgotPasswordAndSignUpOpenTheServersPages() {
        StartTests.openIntroSlides().findViewById(R.id.login_button).performClick();
        StartTests.next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity login = StartTests.next(AccountCredentialsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.email_or_phone_input)).setText("ann.lee@example.com");

        login.findViewById(R.id.auth_forgot_link).performClick();
        Intent recovery = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, recovery.getAction());
        assertTrue(recovery.getDataString(), recovery.getDataString().startsWith(StartTests.server.baseUrl() + "/authflow/password-recovery?country.x=US"));

        login.findViewById(R.id.signup_link_text).performClick();
        Intent signUp = shadowOf(login).getNextStartedActivity();
        assertEquals(StartTests.server.baseUrl() + "/us/signup/account", signUp.getDataString());
    }
}
