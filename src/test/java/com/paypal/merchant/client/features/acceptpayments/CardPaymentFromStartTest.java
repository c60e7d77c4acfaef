package com.paypal.merchant.client.features.acceptpayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.paypal.creditcard.ui.CardPaymentActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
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

import unnamed.NavigationSheetFragment;

/**
 * From the home screen of a logged-in seller (M23, R3): an amount typed in, the card option, the simulated
 * reader picked on the SDK's scan screen, the card payment completes for that amount and shows in the activity list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.creditcard.ui")
public class CardPaymentFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void aTypedAmountIsPaidByCardOnTheSimulatedReader() {
        NavigationController main = StartTests.logIn();
        Map<String, Object> flags = new HashMap<>();
        flags.put("acceptPaymentActionsLastEnabled", true);
        flags.put("payPalHereKeyInCardPaymentEnabled", true);
        AcceptPaymentsAmountEntryActivity entry = QuickActionsTest.openAmountEntry(main, flags);
        QuickActionsTest.typeAmount(entry, "1250");
        QuickActionsTest.clickText(entry, R.string.payment_options_card_payment);
        QuickActionsTest.returnResult(main, entry);
        Intent card = QuickActionsTest.nextIntent();
        CardPaymentActivity payment = Robolectric.buildActivity(CardPaymentActivity.class, card).setup().get();

        DeviceConnectionActivity scan = StartTests.next(DeviceConnectionActivity.class);
        Button reader = null;
        for (int i = 0; i < 200 && reader == null; i++) {
            waitABit();
            reader = findButton(scan.getWindow().getDecorView(), "Simulated RP450c");
        }
        assertNotNull(reader);
        reader.performClick();
        for (int i = 0; i < 200 && !payment.isFinishing(); i++) {
            waitABit();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());

        // The payment shows in the activity list, opened from the menu sheet.
        for (int i = 0; i < main.binding.bottomAppBar.getChildCount(); i++) {
            if (main.binding.bottomAppBar.getChildAt(i) instanceof ImageButton) {
                main.binding.bottomAppBar.getChildAt(i).performClick();
            }
        }
        QuickActionsTest.idle();
        ((NavigationSheetFragment) main.getSupportFragmentManager().findFragmentByTag(NavigationSheetFragment.class.getSimpleName()))
                .binding.navigationView.getMenu().performIdentifierAction(R.id.nav_activity, 0);
        ActivityListController list = StartTests.next(ActivityListController.class);
        for (int i = 0; i < 200 && !QuickActionsTest.texts(list.getWindow().getDecorView()).contains("$12.50"); i++) {
            waitABit();
        }
        assertTrue(QuickActionsTest.texts(list.getWindow().getDecorView()).toString(),
                QuickActionsTest.texts(list.getWindow().getDecorView()).contains("$12.50"));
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

    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
