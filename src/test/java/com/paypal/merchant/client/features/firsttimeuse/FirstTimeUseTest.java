/*
 * Opens the intro slides through StartTests. A tap on sign up must make CountryListActivity the
 * next started activity, and a tap on log in on the same slides must then make
 * ConfigurationLoaderActivity the next. Each tap first asserts that its button is seen.
 */
package com.paypal.merchant.client.features.firsttimeuse;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.countrylist.ui.CountryListActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M3: on the intro slides, sign up opens the country list and log in opens the configuration loader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.firsttimeuse")
public class FirstTimeUseTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void signUpAndLogInLeadOn() {
        FirstTimeUseController slides = StartTests.openIntroSlides();
        tap(slides.findViewById(R.id.signup_button));
        StartTests.next(CountryListActivity.class);
        tap(slides.findViewById(R.id.login_button));
        StartTests.next(ConfigurationLoaderActivity.class);
    }

    /** Taps the button where a person sees it. */
    private static void tap(android.view.View button) {
        org.junit.Assert.assertTrue(StartTests.seen(button));
        button.performClick();
    }
}
