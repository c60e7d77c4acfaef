package com.paypal.merchant.client.features.acceptpayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.paypal.creditcard.ui.CardPaymentActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ActivityFromStartTest;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.paypalretailsdk.RetailSdkPaymentTest;
import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;


/**
 * From the home screen of a logged-in seller (M23, R2, R3): an amount typed in, the card option; one payment is
 * cancelled on the SDK's scan screen and records nothing; the next is started from the payment options screen's
 * card option, whose amount the card payment asks for; the simulated reader is picked, the card payment completes
 * for that amount and shows in the activity list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.creditcard.ui")
public class CardPaymentFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void aTypedAmountIsPaidByCardOnTheSimulatedReader() throws Exception {
        NavigationController main = StartTests.logIn();
        // A payment cancelled on the reader scan screen: the card payment closes unpaid.
        CardPaymentActivity cancelled = startCardPayment(main, "7000");
        RetailSdkPaymentTest.clickWhenShown(StartTests.next(DeviceConnectionActivity.class), "Cancel");
        RetailSdkPaymentTest.waitUntilFinishing(cancelled);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());

        // M23: the payment options screen (its actions first) hands on no amount; the card payment asks for it.
        CardPaymentActivity payment = startCardPaymentFromOptions(main, "1250");
        RetailSdkPaymentTest.clickWhenShown(StartTests.next(DeviceConnectionActivity.class), RetailSdkPaymentTest.SIMULATED_READER);
        RetailSdkPaymentTest.waitUntilFinishing(payment);
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());

        // The payment shows in the activity list, opened from the menu sheet.
        ActivityFromStartTest.openMenu(main, R.id.nav_activity);
        ActivityListController list = StartTests.next(ActivityListController.class);
        for (int i = 0; i < 200 && !StartTests.shownTexts(list.getWindow().getDecorView()).contains("$12.50"); i++) {
            waitABit();
        }
        assertTrue(StartTests.shownTexts(list.getWindow().getDecorView()).toString(),
                StartTests.shownTexts(list.getWindow().getDecorView()).contains("$12.50"));
        assertFalse(StartTests.shownTexts(list.getWindow().getDecorView()).contains("$70.00"));
    }

    /** The amount typed in on the amount entry, the card option: the card payment the app starts. */
    private static CardPaymentActivity startCardPayment(NavigationController main, String digits) {
        Map<String, Object> flags = new HashMap<>();
        flags.put("acceptPaymentActionsLastEnabled", true);
        flags.put("payPalHereKeyInCardPaymentEnabled", true);
        AcceptPaymentsAmountEntryActivity entry = QuickActionsTest.openAmountEntry(main, flags);
        QuickActionsTest.typeAmount(entry, digits);
        QuickActionsTest.clickText(entry, R.string.payment_options_card_payment);
        QuickActionsTest.returnResult(main, entry);
        return Robolectric.buildActivity(CardPaymentActivity.class, QuickActionsTest.nextIntent()).setup().get();
    }

    /** The options screen's card option: the card payment opens the amount entry, where the amount is typed and card picked. */
    private static CardPaymentActivity startCardPaymentFromOptions(NavigationController main, String digits) {
        Map<String, Object> flags = new HashMap<>();
        flags.put("acceptPaymentActionsFirstEnabled", true);
        flags.put("payPalHereKeyInCardPaymentEnabled", true);
        QuickActionsTest.click(QuickActionsTest.openQuickActions(main, flags).binding.menuView.getMenu().getItem(0));
        PaymentOptionsActivity options = StartTests.next(PaymentOptionsActivity.class);
        QuickActionsTest.clickText(options, R.string.payment_options_card_payment);
        QuickActionsTest.returnResult(main, options);
        CardPaymentActivity payment = Robolectric.buildActivity(CardPaymentActivity.class, QuickActionsTest.nextIntent()).setup().get();
        AcceptPaymentsAmountEntryActivity entry = StartTests.next(AcceptPaymentsAmountEntryActivity.class);
        QuickActionsTest.typeAmount(entry, digits);
        QuickActionsTest.clickText(entry, R.string.payment_options_card_payment);
        assertTrue(entry.isFinishing());
        shadowOf(payment).receiveResult(new Intent(payment, AcceptPaymentsAmountEntryActivity.class), shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        return payment;
    }

    /** The SDK works on its own threads: lets them run while the main looper idles. */
    private static void waitABit() {
        QuickActionsTest.idle();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
