/*
 * Drives sign-up end to end under Robolectric. The intro slides' sign-up button opens
 * CountryListActivity, where the second country row is clicked and confirmed. The test checks that
 * NativeWebViewOnboardingActivity was started for a result, with that country as the
 * signup_country extra. It then starts that activity, checks that the loaded URL carries the
 * country, submits the web form and gives the returned URL to the page's WebViewClient. Once the
 * activity finishes with RESULT_OK, its result is fed back to the country list, and
 * ConfigurationLoaderActivity and then NavigationController must follow.
 */
package com.paypal.merchant.client.features.countrylist.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.paypal.android.foundation.presentation.UserPreviewLoginTest;
import com.paypal.android.foundation.presentation.activity.NativeWebViewOnboardingActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.security.Security;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * M4 and F14's web sign-up: from the intro slides' sign up, a picked country is handed to the web sign-up; the
 * server's sign-up page (filled in here as a seller would) returns to the app with a code, which the app trades for
 * the new seller's tokens, and the finished sign-up leads signed in to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.countrylist")
public class CountryListTest {

    /**
     * A class-wide rule built by StartTests.server(). As an ExternalResource it runs its setup
     * once before the test and its teardown once after, and StartTests.server.baseUrl() below
     * reads the same server.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void pickedCountryGoesToWebSignUp() throws Exception {
        StartTests.openIntroSlides().findViewById(R.id.signup_button).performClick();
        CountryListActivity list = StartTests.next(CountryListActivity.class);
        // Runs the queued main-thread work so the list screen's loading has finished before its
        // countries are read.
        shadowOf(Looper.getMainLooper()).idle();
        String picked = list.viewModel.selection.countries.get().get(1);
        androidx.recyclerview.widget.RecyclerView countries = list.countryListView.countryList;
        // Scrolling only records the target position. The explicit measure and layout at the
        // list's current size make it bind a view holder for position 1; without them,
        // findViewHolderForAdapterPosition(1) could return null.
        countries.scrollToPosition(1);
        countries.measure(View.MeasureSpec.makeMeasureSpec(countries.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(countries.getHeight(), View.MeasureSpec.EXACTLY));
        countries.layout(countries.getLeft(), countries.getTop(), countries.getRight(), countries.getBottom());
        View row = countries.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(StartTests.seen(row));
        row.performClick();
        Button confirm = StartTests.findButton(list.countryListView.getRoot());
        assertTrue(StartTests.seen(confirm));
        confirm.performClick();
        // Idles again so that the main-thread work posted by the confirm click runs before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(list);
        // The country list starts the web sign-up for a result, so the intent comes from the
        // shadow's started-for-result record. It is kept so that receiveResult can answer that
        // request later.
        ShadowActivity.IntentForResult signUp = shadow.getNextStartedActivityForResult();
        assertEquals(NativeWebViewOnboardingActivity.class.getName(), signUp.intent.getComponent().getClassName());
        assertEquals(picked, signUp.intent.getStringExtra("signup_country"));

        // The device's key store, which the test machine lacks, makes the sign-up's key pair.
        Security.addProvider(new UserPreviewLoginTest.DeviceKeyStore());
        NativeWebViewOnboardingActivity onboarding;
        try {
            onboarding = StartTests.next(NativeWebViewOnboardingActivity.class);
        } finally {
            // Removing the provider by the name AndroidKeyStore in finally keeps it out of the
            // rest of the sandbox, even when starting the activity throws.
            Security.removeProvider("AndroidKeyStore");
        }
        WebView page = onboarding.findViewById(com.paypal.android.foundation.presentation.R.id.accountrecovery_web_view);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL must begin with the test server's /signup/intent? path and carry the picked
        // country as country.x. The URL itself is the failure message.
        assertTrue(url, url.startsWith(StartTests.server.baseUrl() + "/signup/intent?") && url.contains("country.x=" + picked));
        String back = StartTests.submitWebForm(page, "email=new.seller%40example.com&password=secret");
        // Giving the returned URL to the page's client plays the redirect the form's page makes. A
        // true result means the client took the URL over instead of letting the WebView load it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back));
        // Waits up to 20 seconds for the activity to finish. It idles the main looper and then
        // sleeps 20 ms each round, so callbacks posted from the code exchange get to run.
        long deadline = System.currentTimeMillis() + 20000;
        while (!onboarding.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).getResultCode());

        // Delivers the onboarding result and intent to the country list as the answer to the
        // original request. The next two started activities are expected to follow from that
        // answer.
        shadow.receiveResult(signUp.intent, Activity.RESULT_OK, shadowOf(onboarding).getResultIntent());
        StartTests.next(ConfigurationLoaderActivity.class);
        StartTests.next(NavigationController.class);
    }
}
