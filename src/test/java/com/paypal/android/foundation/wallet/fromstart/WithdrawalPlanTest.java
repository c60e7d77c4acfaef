package com.paypal.android.foundation.wallet.fromstart;

import static com.paypal.merchant.client.features.money.MoneyTest.idle;
import static com.paypal.merchant.client.features.money.MoneyTest.tap;
import static com.paypal.merchant.client.features.money.MoneyTest.moneyScreen;
import static com.paypal.merchant.client.features.money.MoneyTest.moneyTab;
import static com.paypal.merchant.client.features.money.MoneyTest.texts;
import static com.paypal.merchant.client.features.money.risk.RiskHoldTest.logInWithBankAndFlags;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.money.accountlistselection.AccountListSelectionController;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;
import com.paypal.merchant.client.templates.ConfirmationPageController;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AmountEntryInflatedView;

/**
 * F22 from the start, the instant-transfer (OCT) way: the seller picks a linked bank on the account list, types an
 * amount, and the foundation wallet's withdrawal plan and fulfillment carry it out against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.wallet.fromstart")
public class WithdrawalPlanTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void aTypedAmountGoesToTheChosenBankThroughAWithdrawalPlan() throws Exception {
        // The server turns on the withdrawal-plan transfer, whose review shows the plan priced before it.
        NavigationController main = logInWithBankAndFlags("250.00");
        tap(moneyScreen(main).actionButton);
        AccountListSelectionController list = open(main, AccountListSelectionController.class);
        RecyclerView rows = list.findViewById(R.id.account_list_recycle_view);
        for (int i = 0; i < 100 && !texts(rows, new StringBuilder()).contains("First Bank"); i++) {
            Thread.sleep(100);
            idle();
        }
        // Going on before picking an account is refused; the seller picks the linked bank the list shows.
        tap(list.findViewById(R.id.button));
        assertTrue(texts(list.getWindow().getDecorView(), new StringBuilder()).contains(list.getString(R.string.money_error_no_fi_selected)));
        // The message pushes the list down: the seller scrolls it to its end, where the bank is.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        View bank = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i), new StringBuilder()).contains("First Bank")) {
                bank = rows.getChildAt(i);
            }
        }
        assertTrue(texts(rows, new StringBuilder()), bank != null);
        tap(bank);
        tap(list.findViewById(R.id.button));
        AmountEntryController entry = open(list, AmountEntryController.class);
        ((AmountEntryInflatedView) entry.presenter.view).amountField.setText("4000");
        tap(entry.findViewById(R.id.button));
        ReviewTransferController review = open(entry, ReviewTransferController.class);
        while (shadowOf(review).getNextStartedActivity() != null) {
            // Only what the transfer starts is looked at below.
        }
        tap(review.findViewById(R.id.button));
        for (int i = 0; i < 100 && shadowOf(review).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(ConfirmationPageController.class.getName(),
                shadowOf(review).getNextStartedActivity().getComponent().getClassName());
        assertEquals("$210.00", moneyTab(main, "$210.00"));
    }

    /** The screen {@code parent} started for a result, shown from its intent. */
    private static <T extends Activity> T open(Activity parent, Class<T> type) throws InterruptedException {
        ShadowActivity.IntentForResult started = null;
        // What the screen starts may wait for the server.
        for (int i = 0; i < 100 && started == null; i++) {
            idle();
            started = shadowOf(parent).getNextStartedActivityForResult();
            while (started != null && !type.getName().equals(started.intent.getComponent().getClassName())) {
                started = shadowOf(parent).getNextStartedActivityForResult();
            }
            if (started == null) {
                Thread.sleep(100);
            }
        }
        assertTrue(texts(parent.getWindow().getDecorView(), new StringBuilder()), started != null);
        T child = Robolectric.buildActivity(type, started.intent).setup().get();
        idle();
        return child;
    }
}
