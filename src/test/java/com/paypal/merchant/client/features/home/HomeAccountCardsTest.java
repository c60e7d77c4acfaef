/*
 * Runs one scenario against the stub server. It first prepares an unconfirmed seller with a sent
 * invoice by calling the server directly, so both exist before the app's home loads. It then logs
 * in and checks the selected card keys, the confirm-email card's resend button and the invoices
 * card's navigation. Timing relies on HomeDashboardTest.idle and waitForText, which run the main
 * looper between checks.
 */
package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.ui.HomeFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

import stubserver.Accounts;

/**
 * M14, M20: a seller who has sent an invoice and has not confirmed the email logs in; the home shows the
 * confirm-email card, whose button sends a new link, and the invoices card with the pending count, whose
 * row opens the invoices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.accountquality")
public class HomeAccountCardsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void confirmEmailAndInvoicesCards() throws Exception {
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        // Cleared before login so the home selects the verify_email card.
        seller.emailConfirmed = false;
        String token = StartTests.server.accounts().issueAccessToken(seller);
        // The answer's JSON id is needed by the second call, which sends the created invoice.
        String sent = post("/v2/invoicing/invoices", token, "{\"currency\":\"USD\",\"items\":[{\"name\":\"Cake\",\"quantity\":\"2\",\"unitPrice\":\"6.25\"}]}");
        post("/v2/invoicing/invoices/" + JsonParser.parseString(sent).getAsJsonObject().get("id").getAsString() + "/send", token, "{}");

        NavigationController main = StartTests.logIn();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // One 20 s deadline covers the key wait; the resend wait below allows 20 s beyond it.
        long deadline = System.currentTimeMillis() + 20000;
        // Polls until the invoices key appears or time runs out; the next assertion then shows the
        // whole list either way.
        while (!home.viewModel.selectedKeys.contains("pp_invoicing") && System.currentTimeMillis() < deadline) {
            HomeDashboardTest.idle();
        }
        // Order matters: verify_email follows add_fi and pp_invoicing follows the medium-priority
        // content card.
        assertEquals("[add_fi, verify_email, balance, recent_activities, content_card_medium_priority, pp_invoicing, insights, content_card_low_priority]",
                home.viewModel.selectedKeys.toString());

        // Only laid-out children can be searched, so the card's position is scrolled into view
        // first.
        home.cardList.scrollToPosition(1);
        List<String> texts = HomeDashboardTest.waitForText(home.cardList, main.getString(R.string.confirm_email_to_activate_account));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.use_link_to_continue_setup, "ann.lee@example.com")));
        // clickable returns the innermost match, so the click reaches the button and not the whole
        // card.
        View resend = clickable(home.cardList, main.getString(R.string.resend_link));
        resend.performClick();
        // The server counts sent links; the loop runs the looper until that count leaves zero.
        while (seller.confirmationLinksSent.get() == 0 && System.currentTimeMillis() < deadline + 20000) {
            HomeDashboardTest.idle();
        }
        assertEquals(1, seller.confirmationLinksSent.get());
        // The server's answer came: the button stays disabled.
        HomeDashboardTest.idle();
        assertFalse(resend.isEnabled());

        // Position 4 brings the invoices card into view; waiting for "1" waits for its pending
        // count.
        home.cardList.scrollToPosition(4);
        texts = HomeDashboardTest.waitForText(home.cardList, "1");
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.home_pending_invoices)));
        clickable(home.cardList, main.getString(R.string.home_pending_invoices)).performClick();
        HomeDashboardTest.idle();
        // The row navigates inside the nav graph rather than starting an activity, so the current
        // destination is checked.
        assertEquals(R.id.nav_invoice, Navigation.findNavController(main, R.id.fragment_container).getCurrentDestination().getId());
    }

    /** Sends the seller's request to the stub server, as another device of the seller did before; answers the body. */
    static String post(String path, String token, String body) throws Exception {
        HttpURLConnection request = (HttpURLConnection) new URL(StartTests.server.baseUrl() + path).openConnection();
        request.setRequestMethod("POST");
        request.setDoOutput(true);
        request.setRequestProperty("Authorization", "Bearer " + token);
        request.setRequestProperty("Content-Type", "application/json");
        // The body must be written before the input stream is read; getInputStream sends the
        // request and throws on an error status, which fails the test.
        try (OutputStream out = request.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = request.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The innermost view that reacts to a click and shows the text. */
    static View clickable(View view, String text) {
        // Children are searched first, so an enclosing view is returned only when none of its
        // descendants matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        List<String> texts = new ArrayList<>();
        HomeDashboardTest.collectTexts(view, texts);
        // For example, a card container and its button that both have click listeners and show the
        // text: the button is found first and returned.
        return view.hasOnClickListeners() && texts.contains(text) ? view : null;
    }
}
