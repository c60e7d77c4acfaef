package com.paypal.merchant.client.features.countrylist.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.paypal.android.foundation.presentation.activity.NativeWebViewOnboardingActivity;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * M4: from the intro slides' sign up, a picked country is handed to the web sign-up, and a finished
 * sign-up leads to the configuration loader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.countrylist")
public class CountryListTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void pickedCountryGoesToWebSignUp() {
        StartTests.openIntroSlides().findViewById(R.id.signup_button).performClick();
        CountryListActivity list = StartTests.next(CountryListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        String picked = list.viewModel.selection.countries.get().get(1);
        list.countryListView.countryList.measure(0, 0);
        list.countryListView.countryList.layout(0, 0, 1000, 4000);
        list.countryListView.countryList.getChildAt(1).performClick();
        Button confirm = StartTests.findButton(list.countryListView.getRoot());
        assertNotNull(confirm);
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(list);
        ShadowActivity.IntentForResult signUp = shadow.getNextStartedActivityForResult();
        assertEquals(NativeWebViewOnboardingActivity.class.getName(), signUp.intent.getComponent().getClassName());
        assertEquals(picked, signUp.intent.getStringExtra("signup_country"));

        shadow.receiveResult(signUp.intent, Activity.RESULT_OK, new Intent());
        StartTests.next(ConfigurationLoaderActivity.class);
    }
}
