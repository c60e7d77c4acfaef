/*
 * Follows a login that is held for an identity check, from logout through to the identity screen.
 * Identity verification is switched on in the server settings. The test then logs in, logs out
 * through settings and marks the seller as needing the check, so the second login meets both. That
 * login passes through the challenge screen and its consent, with the consent's result handed back
 * to the challenge by hand. The web page's done address is then fed a failure code. The failure
 * screen's button must start an intent that resolves to the compliance screen, which is then built
 * from that intent.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.paypal.merchant.client.features.profile.PinLoginTest.find;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity;
import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.android.foundation.presentation.activity.RedirectUriChallengeActivity;
import com.paypal.android.foundation.presentation.activity.UserVerificationConsentActivity;
import com.paypal.android.foundation.presentation.activity.UserVerificationFailureActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;

/**
 * F19 from the start: with identity verification on (server config, loaded by a first login), a login held for
 * the CIP/KYC check shows its consent and web page; the page fails and the failure screen's button opens the
 * identity screen by its action. (Its task list waits for the held login, so no document can be sent from here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.compliance.fragment")
public class CipKycLoginTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void failedIdentityCheckOpensIdentityScreen() {
        // The first login loads this server setting, which is why the test logs out and logs in
        // again before the check can appear.
        StartTests.server.accounts().settings.put("identityVerificationConfig.complianceIdentityVerification", true);
        StartTests.logIn().findViewById(R.id.nav_menu_settings).performClick();
        PpbSettingsActivity settings = StartTests.next(PpbSettingsActivity.class);
        find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_log_out)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The seller's flags change only after logout, so the first login was not held for the
        // check and could reach home.
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        seller.kycEstablished = false;
        seller.cipKycRequired = true;
        StartTests.next(StartUpActivity.class);
        StartTests.next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity login = StartTests.next(AccountCredentialsActivity.class);
        // Runs the credentials screen's posted start-up work before the password is typed and Next
        // is clicked.
        idle();
        ((EditText) login.findViewById(R.id.password_login_input)).setText("secret");
        login.findViewById(R.id.remembered_password_login_next).performClick();

        // The identity check: its consent first, then its web page, which fails.
        RedirectUriChallengeActivity challenge = StartTests.next(RedirectUriChallengeActivity.class);
        // The challenge starts its consent; both are taken in order from the activities started
        // after the login click.
        UserVerificationConsentActivity consent = StartTests.next(UserVerificationConsentActivity.class);
        idle();
        find(consent.getWindow().getDecorView(), consent.getString(R.string.stepup_consent_button_continue)).performClick();
        // Robolectric does not pass a finished activity's result back by itself, so the consent's
        // OK result is delivered to the challenge directly, with an empty intent as data.
        shadowOf(challenge).receiveResult(consent.getIntent(), Activity.RESULT_OK, new Intent());
        idle();
        WebView page = challenge.findViewById(R.id.redirecturi_web_view);
        // The page itself is never loaded; its navigation to the done address with
        // failureCode=IDENTITY_NOT_VERIFIED is fed straight to the web view client.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                StartTests.server.baseUrl() + "/v1/mfsauth/stepup/done?failureCode=IDENTITY_NOT_VERIFIED");
        UserVerificationFailureActivity failure = StartTests.next(UserVerificationFailureActivity.class);
        idle();
        find(failure.getWindow().getDecorView(), failure.getString(R.string.compliance_button_go_to_profile)).performClick();

        // The identity screen, opened by its action.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent is resolved through the package manager rather than read by component,
        // because the button opens the screen by its action; building the activity from it then
        // shows the intent can start it.
        assertEquals(ComplianceBaseActivity.class.getName(),
                failure.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        Robolectric.buildActivity(ComplianceBaseActivity.class, opened).setup();
    }

    /**
     * Runs the work already queued on the main looper, such as posted view updates, before the
     * test reads or clicks views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
