package com.paypal.merchant.client.features.money.risk;

import static com.paypal.merchant.client.features.money.MoneyTest.back;
import static com.paypal.merchant.client.features.money.MoneyTest.idle;
import static com.paypal.merchant.client.features.money.MoneyTest.tap;
import static com.paypal.merchant.client.features.money.MoneyTest.moneyScreen;
import static com.paypal.merchant.client.features.money.MoneyTest.moneyTab;
import static com.paypal.merchant.client.features.money.MoneyTest.post;
import static com.paypal.merchant.client.features.money.MoneyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.money.accountlistselection.AccountListSelectionController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;
import com.paypal.merchant.client.features.money.risk.fulfillment.RiskHoldFulfillmentController;
import com.paypal.merchant.client.features.money.risk.planning.RiskPlanningController;
import com.paypal.merchant.client.templates.ConfirmationPageController;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;
import unnamed.AmountEntryInflatedView;

/**
 * M56 from the start: with the server's instant-transfer flags on, a transfer above the risk limit is held; the seller
 * plans it on the risk-hold screen, sends it, and cancels the held transfer, which gives the money back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.money.risk")
public class RiskHoldTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void aHeldTransferIsPlannedSentAndCancelled() throws Exception {
        NavigationController main = logInWithBankAndFlags("6000.00");
        AmountEntryController entry = transferTo(main, "First Bank", "550000");

        // The server holds a transfer this large: the planning screen says for how long, and the seller goes on.
        RiskPlanningController planning = open(entry, RiskPlanningController.class);
        String planned = texts(planning.getWindow().getDecorView(), new StringBuilder());
        assertTrue(planned, planned.contains("24"));
        tap(planning.findViewById(R.id.button));
        back(planning, entry);
        ReviewTransferController review = open(entry, ReviewTransferController.class);
        while (shadowOf(review).getNextStartedActivity() != null) {
            // Only what the transfer starts is looked at below.
        }
        tap(review.findViewById(R.id.button));

        // The held transfer is pending; the seller cancels it and the balance is whole again.
        RiskHoldFulfillmentController held = open(review, RiskHoldFulfillmentController.class);
        tap(held.findViewById(R.id.action_button));
        for (int i = 0; i < 100 && shadowOf(held).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(ConfirmationPageController.class.getName(),
                shadowOf(held).getNextStartedActivity().getComponent().getClassName());
        assertEquals("$6,000.00", moneyTab(main, "$6,000.00"));
    }

    /** From the money screen's transfer button: the named account picked in the account list, the amount typed in and sent on. */
    public static AmountEntryController transferTo(NavigationController main, String account, String amount) throws Exception {
        tap(moneyScreen(main).actionButton);
        AccountListSelectionController list = open(main, AccountListSelectionController.class);
        RecyclerView rows = list.findViewById(R.id.account_list_recycle_view);
        for (int i = 0; i < 100 && !texts(rows, new StringBuilder()).contains(account); i++) {
            Thread.sleep(100);
            idle();
        }
        // The section header gives the typical transfer time of its accounts.
        String listed = texts(rows, new StringBuilder());
        assertTrue(listed, !listed.contains(String.valueOf(Integer.MAX_VALUE)));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i), new StringBuilder()).contains(account)) {
                tap(rows.getChildAt(i));
            }
        }
        tap(list.findViewById(R.id.button));
        AmountEntryController entry = open(list, AmountEntryController.class);
        ((AmountEntryInflatedView) entry.presenter.view).amountField.setText(amount);
        tap(entry.findViewById(R.id.button));
        return entry;
    }

    /** The seller was paid {@code paid} and linked a bank; the server turns on the plan-based transfer. */
    public static NavigationController logInWithBankAndFlags(String paid) throws Exception {
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        seller.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal(paid)));
        post(seller, "/v1/mfsconsumer/wallet/@me/bank-account", "{\"accountNumber\":\"12345678\",\"routingNumber\":\"021000021\","
                + "\"currencyCode\":\"USD\",\"bankName\":\"First Bank\"}");
        NavigationController main = StartTests.logIn();
        tap(main.findViewById(R.id.nav_money));
        Map<String, Object> flags = new HashMap<>();
        flags.put("octV3Enabled", true);
        flags.put("useStoredOptions", true);
        flags.put("transferSummaryEnabled", true);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);
        return main;
    }

    /** The screen {@code parent} started (for a result or not), shown from its intent once it was started. */
    public static <T extends Activity> T open(Activity parent, Class<T> type) throws InterruptedException {
        android.content.Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            idle();
            started = shadowOf(parent).getNextStartedActivity();
            while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(parent).getNextStartedActivity();
            }
            if (started == null) {
                Thread.sleep(100);
            }
        }
        assertTrue(texts(parent.getWindow().getDecorView(), new StringBuilder()), started != null);
        T child = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return child;
    }

}
