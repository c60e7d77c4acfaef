package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.fundsnow.features.FundsNowActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.ui.HomeFragment;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.startup.StartUpActivity;
import com.paypal.merchant.client.features.webview.PPBWebViewActivity;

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

import stubserver.Accounts;

/**
 * M16, M17, M21: the remote config turns on the instant-funds offer, the account segments and the no-balance
 * messaging card; a seller in the cross-sell and no-bank segments opens the app and the home shows the
 * cross-sell content card (its tap opens Money), the no-balance messaging card (its tap opens the bank page) and
 * the instant-funds card, whose tap opens its info screen; "Got it" closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.fundsnow")
public class HomeFlagCardsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void flagCards() throws Exception {
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        StartTests.server.addToSegment(seller, "rps", "cross_sell_oct");
        StartTests.server.addToSegment(seller, "rps", "MX_NoBank_Generic");
        StartTests.logIn();
        // The flags are set once the app has registered its own defaults; the segments they name are evaluated
        // when the account configuration loads, so the app is opened again and loads it.
        Map<String, Object> flags = new HashMap<>();
        flags.put("fundsNowEnabled", true);
        flags.put("rpsSegmentsQueryList", "rps");
        flags.put("noBalanceCardEnabled", true);
        flags.put("noBalanceSegmentList", "rps");
        flags.put("mexicoNoBankGraceperiodGenericSegment", "MX_NoBank_Generic");
        flags.put("mexicoNoBalanceWebLink", StartTests.server.baseUrl() + "/myaccount/money");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Robolectric.buildActivity(StartUpActivity.class).setup();
        StartTests.next(ConfigurationLoaderActivity.class);
        NavigationController main = StartTests.next(NavigationController.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        String noBalance = main.getString(R.string.auto_sweep_link_bank_now_title);
        List<String> texts = HomeDashboardTest.waitForText(home.cardList, noBalance);
        assertTrue(texts.toString(), texts.contains(noBalance));
        Intent bank = HomeMoreCardsTest.tap(HomeDashboardTest.card(home.cardList, noBalance).findViewById(R.id.container));
        assertEquals(PPBWebViewActivity.class.getName(), bank.getComponent().getClassName());
        String fundsNow = main.getString(R.string.good_news_funds_now_title);
        texts = HomeDashboardTest.waitForText(home.cardList, fundsNow);
        assertTrue(texts.toString(), texts.contains(fundsNow));
        Intent info = HomeMoreCardsTest.tap(HomeDashboardTest.card(home.cardList, fundsNow).findViewById(R.id.container));
        assertEquals(FundsNowActivity.class.getName(), info.getComponent().getClassName());
        FundsNowActivity infoScreen = Robolectric.buildActivity(FundsNowActivity.class, info).setup().get();
        infoScreen.findViewById(R.id.gotItButton).performClick();
        HomeDashboardTest.idle();
        assertTrue(infoScreen.isFinishing());

        String crossSell = main.getString(R.string.cross_sell_oct_card_title);
        home.cardList.scrollToPosition(home.cardAdapter.getItemCount() - 1);
        texts = HomeDashboardTest.waitForText(home.cardList, crossSell);
        assertTrue(texts.toString(), texts.contains(crossSell));
        // The cross-sell card is of medium priority: no (empty) low-priority content card shows beside it.
        for (int i = 0; i < home.cardAdapter.getItemCount(); i++) {
            assertNotEquals(16, home.cardAdapter.getItemViewType(i));
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ((ViewGroup) HomeDashboardTest.card(home.cardList, crossSell).findViewById(R.id.container)).getChildAt(0).performClick();
        HomeDashboardTest.idle();
        assertEquals(R.id.nav_money, Navigation.findNavController(main, R.id.fragment_container).getCurrentDestination().getId());
        // Its link starts the transfer once Money has the balances: the one tap opens one (the app was opened twice).
        StartTests.next(AmountEntryController.class);
        for (int i = 0; i < 100; i++) {
            HomeDashboardTest.idle();
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
