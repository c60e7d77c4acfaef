package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.paypal.android.foundation.presentation.activity.RedirectUriChallengeActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URL;

/**
 * F7: a risky login gets the server's step-up challenge: its web page shows, the seller passes it, the page returns
 * to the app's return address and the login goes through to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.paypalcore.model")
public class StepUpLoginTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void loginPassesWebStepUp() throws Exception {
        StartTests.server.accounts().seller("ann.lee@example.com", "US").stepUpRequired = true;
        StartTests.signIn();
        RedirectUriChallengeActivity challenge = StartTests.next(RedirectUriChallengeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartTests.shownTexts(challenge.getWindow().getDecorView()).contains(challenge.getString(R.string.stepup_webview_title)));
        WebView page = challenge.findViewById(R.id.redirecturi_web_view);
        // The test stands for the web page: the seller passes it, and it goes to the return address.
        new URL(shadowOf(page).getLastLoadedUrl()).openStream().close();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, StartTests.server.baseUrl() + "/v1/mfsauth/stepup/done");
        StartTests.next(NavigationController.class);
    }
}
