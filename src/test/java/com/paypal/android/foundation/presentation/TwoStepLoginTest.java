/*
 * Drives two-step sign-in from start to home against the stub server from the class rule. The
 * seller account is given a phone, sign-in leads to the phone choice screen, and tapping send
 * leads to the code screen. Midway, a second copy of the code screen is built from the same intent
 * and recreated to check its restored state. After that copy is torn down, the original screen
 * takes the code the server recorded for that phone and submits it.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.activity.TwoFaPhoneNumberSelectActivity;
import com.paypal.android.foundation.presentation.activity.TwoFaSecurityCodeSubmitActivity;
import com.paypal.android.foundation.presentation.fragment.TwoFaSecurityCodeSubmitFragment;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * F6: a seller whose logins need two-step verification signs in: the phone is picked, the stub server texts a code,
 * the code the phone received is typed in and the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.auth.model")
public class TwoStepLoginTest {

    /**
     * JUnit runs a class rule once around the whole class, so the server is up before the test and
     * stopped after it.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void logInWithTextedCode() {
        // The test expects the phone choice screen next, so a seller with a two-step phone must
        // not go straight to home.
        StartTests.server.accounts().seller("ann.lee@example.com", "US").twoStepPhone = "408-555-0134";
        StartTests.signIn();
        TwoFaPhoneNumberSelectActivity phones = StartTests.next(TwoFaPhoneNumberSelectActivity.class);
        // Runs queued main-thread work so the screen's views are filled in before their texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartTests.shownTexts(phones.getWindow().getDecorView()).contains(phones.getString(R.string.send_code)));
        // Pressing send is what should make the server text a code and open the code screen taken
        // on the next line.
        phones.findViewById(R.id.send_text_button).performClick();
        TwoFaSecurityCodeSubmitActivity code = StartTests.next(TwoFaSecurityCodeSubmitActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartTests.shownTexts(code.getWindow().getDecorView()).contains(code.getString(R.string.twofa_actionbar_title_security_code)));
        // The code screen turned (made anew from its saved state) shows one code form, still naming the phone.
        ActivityController<TwoFaSecurityCodeSubmitActivity> turned =
                Robolectric.buildActivity(TwoFaSecurityCodeSubmitActivity.class, code.getIntent()).setup().recreate();
        // Only code-form fragments are counted, so the test fails with a count of two if
        // recreating adds a new form on top of the restored one.
        assertEquals(1, turned.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof TwoFaSecurityCodeSubmitFragment).count());
        // The restored copy must show the same message text as the original, so the phone it names
        // survives recreation.
        assertEquals(((TextView) code.findViewById(R.id.message_label)).getText().toString(),
                ((TextView) turned.get().findViewById(R.id.message_label)).getText().toString());
        // The copy is torn down in lifecycle order so only the original code screen is left to
        // take the code.
        turned.pause().stop().destroy();
        ((EditText) code.findViewById(R.id.security_code_input_label)).setText(StartTests.server.lastSmsCode("1", "408-555-0134"));
        // Submitting the texted code should lead to the home screen, taken as the next screen on
        // the following line.
        code.findViewById(R.id.submit_button).performClick();
        StartTests.next(NavigationController.class);
    }
}
