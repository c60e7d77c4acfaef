package com.paypal.merchant.client.features.money.reviewtransfer;

import static com.paypal.merchant.client.features.money.MoneyTest.tap;
import static com.paypal.merchant.client.features.money.MoneyTest.moneyScreen;
import static com.paypal.merchant.client.features.money.MoneyTest.moneyTab;
import static com.paypal.merchant.client.features.money.MoneyTest.post;
import static com.paypal.merchant.client.features.money.MoneyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.risk.RiskHoldTest;
import com.paypal.merchant.client.templates.ConfirmationPageController;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Accounts;

/**
 * M52 over GraphQL and M54 to a card, from the start: with the server's GraphQL balance flag on, the money tab shows the
 * balance the server computes; an instant transfer of $40.00 to the linked debit card takes amount and 1.5% fee off it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.money.reviewtransfer")
public class InstantTransferTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void graphQlBalanceShowsAndAnInstantTransferToTheCardPaysItsFee() throws Exception {
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        seller.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("250.00")));
        post(seller, "/v1/mfsconsumer/wallet/@me/payment-card", "{\"cardNumber\":\"4111111111111111\","
                + "\"expirationMonth\":12,\"expirationYear\":2030}");
        NavigationController main = StartTests.logIn();
        // The first money tab registers the money flags' defaults; the server's flags then switch the next one to GraphQL.
        assertEquals("$250.00", moneyTab(main, "$250.00"));
        Map<String, Object> flags = new HashMap<>();
        flags.put("moneyGraphqlServicingEnabled", true);
        flags.put("octV3Enabled", true);
        flags.put("useStoredOptions", true);
        flags.put("transferSummaryEnabled", true);
        flags.put("instantTransferEnabled", true);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);
        assertEquals("$250.00", moneyTab(main, "$250.00"));

        AmountEntryController entry = RiskHoldTest.transferTo(main, "Visa", "4000");
        ReviewTransferController review = RiskHoldTest.open(entry, ReviewTransferController.class);
        String shown = texts(review.getWindow().getDecorView(), new StringBuilder());
        // The review names the card and the instant arrival, and shows the fee the server quotes (1.5%, $0.60), which is
        // taken off with the amount.
        assertTrue(shown, shown.contains("$40.00") && shown.contains("1111") && shown.contains("0 minutes - 30 minutes"));
        assertTrue(shown, shown.contains("$0.60"));
        while (shadowOf(review).getNextStartedActivity() != null) {
            // Only what the transfer starts is looked at below.
        }
        tap(review.findViewById(R.id.button));
        RiskHoldTest.open(review, ConfirmationPageController.class);
        assertEquals("$209.40", moneyTab(main, "$209.40"));
    }
}
