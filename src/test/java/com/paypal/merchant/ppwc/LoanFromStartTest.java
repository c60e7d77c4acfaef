package com.paypal.merchant.ppwc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.paypal.merchant.client.features.home.HomeDashboardTest.idle;
import static com.paypal.merchant.client.features.home.HomeDashboardTest.waitForText;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ActivityFromStartTest;
import com.paypal.merchant.client.features.refund.PaymentDetailsFromStart;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.navigation.navigationsheet.menu.ppwc.WcStartActivity;
import com.paypal.merchant.ppwc.ui.feature.loanactivities.WcCreditActivityController;
import com.paypal.merchant.ppwc.ui.feature.loandetails.WcLoanDetailController;
import com.paypal.merchant.ppwc.ui.feature.loandetails.catchupinfo.CatchUpInfoController;
import com.paypal.merchant.ppwc.ui.feature.makepayment.WcMakePaymentController;
import com.paypal.merchant.ppwc.ui.feature.makepayment.amountentry.WcAmountEntryController;
import com.paypal.merchant.ppwc.ui.feature.makepayment.confirmpayment.WcConfirmPayController;
import com.paypal.merchant.ppwc.ui.feature.makepayment.thankyou.WcThankYouController;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.Accounts;
import stubserver.WorkingCapitalHandler;
import unnamed.AppComponent;

/**
 * M59-M62: a seller with a working-capital loan opens it from the menu sheet after the login: the loan
 * summary, the catch-up info, a payment that lowers what is owed (after the app's checks of an empty amount and one above
 * the balance), and the loan activity that lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.ppwc")
public class LoanFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    /** The app starts once per sandbox, so the four jobs run in one test, each in its own part. */
    @Test
    public void loanSummaryPaymentActivityAndCatchUpInfo() {
        // M59: the loan summary from the menu sheet.
        ActivityController<WcLoanDetailController> detailsScreen = openLoan();
        WcLoanDetailController details = detailsScreen.get();
        List<String> texts = waitForText(details.view.getRootView(), "$1,100.00");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("$1,100.00", "$0.00", "$1,000.00", "$100.00")));

        // M62: the catch-up info.
        tap(details, R.string.catch_up_balance);
        CatchUpInfoController info = StartTests.next(CatchUpInfoController.class);
        texts = waitForText(info.view.getView(), info.getString(R.string.catch_up_balance));
        assertTrue(texts.toString(), texts.contains(String.format(info.getString(R.string.catch_up_info_how_reduced_message),
                info.getString(R.string.make_manual_payment))));

        // M60: a payment of a typed amount lowers what is owed.
        tap(details, R.string.make_payment);
        WcMakePaymentController payment = StartTests.next(WcMakePaymentController.class);
        long deadline = System.currentTimeMillis() + 20000;
        while (payment.state.amountEntry.amount.get() == null && System.currentTimeMillis() < deadline) {
            idle();
        }
        // The screen's continue button shows its word.
        assertTrue(StartTests.shownTexts(payment.getWindow().getDecorView()).contains(payment.getString(R.string.ppwc_continue)));
        tap(payment, R.string.pay_specific_amount);
        WcAmountEntryController entry = StartTests.next(WcAmountEntryController.class);
        // Below the amount: the loan's balance (1,100.00 owed), not the seller's balance.
        texts = StartTests.shownTexts(entry.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("1100.0"));
        // The app's own checks: an empty amount, and one above the seller's balance ($500.00).
        EditText amount = PaymentDetailsFromStart.find(entry.getWindow().getDecorView(), EditText.class, v -> true);
        for (String[] typed : new String[][]{{"", entry.getString(R.string.ppwc_specify_non_zero)},
                {"600", entry.getString(R.string.make_payment_error_specific_amount_insufficient_balance)}}) {
            amount.setText(typed[0]);
            tap(entry, R.string.ppwc_continue_text);
            texts = waitForText(entry.findViewById(android.R.id.content), typed[1]);
            assertTrue(texts.toString(), texts.contains(typed[1]));
        }
        amount.setText("250");
        tap(entry, R.string.ppwc_continue_text);
        WcConfirmPayController confirm = StartTests.next(WcConfirmPayController.class);
        tap(confirm, R.string.ppwc_pay);
        WcThankYouController thanks = StartTests.next(WcThankYouController.class);
        String paid = thanks.getString(R.string.made_payment_of, "$250.00");
        texts = waitForText(thanks.findViewById(android.R.id.content), paid);
        assertTrue(texts.toString(), texts.contains(paid));
        assertEquals(0, new BigDecimal("850").compareTo(StartTests.server.accounts().find(EMAIL).loan.owed()));
        // Back on the loan screen: what is owed and what was paid.
        deadline = System.currentTimeMillis() + 20000;
        while (AppComponent.getInstance().getLoanPresenter().getUiState().currentBalance.amount.get().floatValue() != 850f
                && System.currentTimeMillis() < deadline) {
            idle();
        }
        // The thank-you screen's done button closes it.
        tap(thanks, R.string.ppwc_done);
        idle();
        assertTrue(thanks.isFinishing());
        detailsScreen.pause().resume();
        texts = waitForText(details.view.getRootView(), "$850.00");
        assertTrue(texts.toString(), texts.contains("$850.00") && texts.contains("$250.00"));

        // M61: the loan activity lists the payment above the cash advance.
        tap(details, R.string.loan_activity);
        WcCreditActivityController activity = StartTests.next(WcCreditActivityController.class);
        texts = waitForText(activity.findViewById(android.R.id.content), "-250.00");
        assertTrue(texts.toString(), texts.contains("-250.00"));
        assertEquals(2, activity.contentView.adapter.getItemCount());
        assertEquals("CASH_ADVANCE", activity.contentView.adapter.items.get(1).typeState.get());
    }

    private static final String EMAIL = "ann.lee@example.com";

    /** Gives the seller a loan of 1,000.00 (fee 100.00) and 500.00 received, logs in and opens the loan from the menu sheet. */
    static ActivityController<WcLoanDetailController> openLoan() {
        Accounts.Seller seller = StartTests.server.accounts().seller(EMAIL, "US");
        seller.loan = new WorkingCapitalHandler.Loan(new BigDecimal("1000.00"), new BigDecimal("100.00"), "USD");
        seller.payments.add(new Accounts.Payment(Accounts.day(new java.util.Date()), new BigDecimal("500.00")));
        NavigationController main = StartTests.logIn();
        Map<String, Object> flags = new HashMap<>();
        flags.put("workingCapitalEnabled", true);
        flags.put("wcMakeAPaymentEnabled", true);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);

        ActivityFromStartTest.openMenu(main, R.id.nav_ppwc);
        ActivityController<WcStartActivity> start = next(WcStartActivity.class);
        ActivityController<WcLoanDetailController> details = next(WcLoanDetailController.class);
        // The start screen has finished: the device destroys it.
        assertTrue(start.get().isFinishing());
        start.pause().stop().destroy();
        return details;
    }

    /** Taps the button that shows this word where a person sees it. */
    static void tap(android.app.Activity screen, int word) {
        PaymentDetailsFromStart.waitFor(() -> PaymentDetailsFromStart.find(screen.getWindow().getDecorView(), android.widget.Button.class,
                b -> screen.getString(word).contentEquals(b.getText()))).performClick();
    }

    /** As StartTests.next, keeping the screen's controller to drive its lifecycle. */
    static <T extends android.app.Activity> ActivityController<T> next(Class<T> type) {
        Intent started = null;
        long deadline = System.currentTimeMillis() + 20000;
        while (started == null && System.currentTimeMillis() < deadline) {
            idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup();
    }
}
