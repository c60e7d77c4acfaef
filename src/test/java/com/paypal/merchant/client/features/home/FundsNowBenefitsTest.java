package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.fundsnow.features.EbsActivity;
import com.paypal.fundsnow.features.EspActivity;
import com.paypal.fundsnow.features.FundsNowActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.application.di.ApplicationModule;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.ui.HomeFragment;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * M21: with the instant-funds offer and both benefits on, a seller opens the app and taps the instant-funds card
 * (which marks it processed); on the next opening the home shows the early-settlement (EBS) benefit card, whose tap
 * opens its info screen; "Got it" closes it. The tapped card goes behind the other, so the next opening shows the
 * seller-protection (ESP) benefit card, which opens its own info screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.fundsnow")
public class FundsNowBenefitsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void benefitCards() throws Exception {
        StartTests.server.accounts().seller("ann.lee@example.com", "US");
        StartTests.logIn();
        Map<String, Object> flags = new HashMap<>();
        flags.put("fundsNowEnabled", true);
        flags.put("ebsBenefitEnabled", true);
        flags.put("espBenefitEnabled", true);
        flags.put("rpsSegmentsQueryList", "rps");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);
        HomeFragment home = openApp();
        String fundsNow = home.getString(R.string.good_news_funds_now_title);
        List<String> texts = HomeDashboardTest.waitForText(home.cardList, fundsNow);
        assertTrue(texts.toString(), texts.contains(fundsNow));
        Intent info = HomeMoreCardsTest.tap(HomeDashboardTest.card(home.cardList, fundsNow).findViewById(R.id.container));
        assertEquals(FundsNowActivity.class.getName(), info.getComponent().getClassName());
        // A second tap in the same login session leaves the tap count at one.
        HomeMoreCardsTest.tap(HomeDashboardTest.card(home.cardList, fundsNow).findViewById(R.id.container));
        assertEquals(1, ApplicationModule.getUserSessionRepository(home.getContext()).getInt("pref_funds_now_card_tap_impression_count", 0));

        // The seller has both benefits (stored flags that no part of the app writes).
        ApplicationModule.getUserSessionRepository(home.getContext()).putBoolean("pref_have_funds_now_ebs", true);
        ApplicationModule.getUserSessionRepository(home.getContext()).putBoolean("pref_have_funds_now_esp", true);
        benefit(openApp(), R.string.good_news_ebs_card_title, EbsActivity.class);
        benefit(openApp(), R.string.good_news_esp_card_title, EspActivity.class);
    }

    /** Opens the app again (the account configuration loads); answers its home. */
    private static HomeFragment openApp() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Robolectric.buildActivity(StartUpActivity.class).setup();
        StartTests.next(ConfigurationLoaderActivity.class);
        NavigationController main = StartTests.next(NavigationController.class);
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the benefit card with this title; it opens its info screen, whose "Got it" closes it. */
    private static void benefit(HomeFragment home, int title, Class<? extends Activity> screen) {
        String text = home.getString(title);
        home.cardList.scrollToPosition(home.cardAdapter.getItemCount() - 1);
        List<String> texts = HomeDashboardTest.waitForText(home.cardList, text);
        assertTrue(texts.toString(), texts.contains(text));
        Intent intent = HomeMoreCardsTest.tap(((ViewGroup) HomeDashboardTest.card(home.cardList, text).findViewById(R.id.container)).getChildAt(0));
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity infoScreen = Robolectric.buildActivity(screen, intent).setup().get();
        infoScreen.findViewById(R.id.gotItButton).performClick();
        HomeDashboardTest.idle();
        assertTrue(infoScreen.isFinishing());
    }
}
