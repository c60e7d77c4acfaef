package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.ui.HomeFragment;
import com.paypal.merchant.client.features.insights.ui.InsightsController;
import com.paypal.merchant.client.features.webview.PPBWebViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Scanner;

import stubserver.Accounts;

/**
 * M15, M19: a seller with a sale this month and no bank or card logs in; the home shows the add-a-bank-or-card
 * card, whose tap opens the server's money page signed in as the seller, and the sales-insights card with this
 * month's total, whose tap opens the insights; a pull to refresh while the server can't be reached shows that total
 * again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.insights.ui.card")
public class HomeMoreCardsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void addFiAndInsightsCards() throws Exception {
        StartTests.server.accounts().seller("ann.lee@example.com", "US").payments
                .add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("120.50")));
        NavigationController main = StartTests.logIn();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        String addFi = main.getString(R.string.add_funding_instrument_card_title);
        HomeDashboardTest.waitForText(home.cardList, addFi);
        Intent page = tap(HomeDashboardTest.card(home.cardList, addFi).findViewById(R.id.container));
        assertEquals(PPBWebViewActivity.class.getName(), page.getComponent().getClassName());
        HttpURLConnection signIn = (HttpURLConnection) new URL(page.getDataString()).openConnection();
        signIn.setInstanceFollowRedirects(false);
        assertEquals(302, signIn.getResponseCode());
        HttpURLConnection money = (HttpURLConnection) new URL(signIn.getHeaderField("Location")).openConnection();
        money.setRequestProperty("Cookie", signIn.getHeaderField("Set-Cookie").split(";")[0]);
        try (InputStream in = money.getInputStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("Signed in as Ann Lee"));
        }

        home.cardList.scrollToPosition(home.cardAdapter.getItemCount() - 1);
        // The balance card shows $120.50 too: the insights card is waited for by its own title, then for its amount.
        HomeDashboardTest.waitForText(home.cardList, main.getString(R.string.sales_insights));
        List<String> texts = HomeDashboardTest.waitForText(
                HomeDashboardTest.card(home.cardList, main.getString(R.string.sales_insights)), "$120.50");
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.sales_insights)) && texts.contains(main.getString(R.string.title_this_month)));
        Intent insights = tap(HomeDashboardTest.card(home.cardList, main.getString(R.string.sales_insights)).findViewById(R.id.container));
        assertEquals(InsightsController.class.getName(), insights.getComponent().getClassName());

        // A pull to refresh while the server can't be reached: the card's reload fails, and it shows its total again.
        List<String> shown = HomeDashboardTest.waitForText(HomeDashboardTest.card(home.cardList, main.getString(R.string.sales_insights)), "$120.50");
        StartTests.server.stop();
        HomeDashboardTest.pull(home);
        home.cardList.scrollToPosition(home.cardAdapter.getItemCount() - 1);
        for (int i = 0; i < 10; i++) {
            HomeDashboardTest.idle();
        }
        assertEquals(shown, HomeDashboardTest.waitForText(HomeDashboardTest.card(home.cardList, main.getString(R.string.sales_insights)), "$120.50"));
    }

    /** Taps the view; answers the screen the app starts then (waits at most 20 s). */
    static Intent tap(View view) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        view.performClick();
        long deadline = System.currentTimeMillis() + 20000;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            HomeDashboardTest.idle();
        }
        return intent;
    }
}
