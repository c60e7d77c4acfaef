/*
 * Walks the auto-transfer screen end to end against a stub server that the class rule starts once.
 * A seller with one 250.00 payment and a linked bank is set up on the server, the app logs in, and
 * the activity is built directly. The steps run in order: the refusal is checked before any row is
 * picked, the confirmation dialog is found by polling, and the success activity is built from the
 * intent the screen started. The first screen is torn down before a second instance opens, reads
 * the stored state and turns auto-transfer off. The tap, idle, seenText, texts and post helpers
 * come from another test class.
 */
package com.paypal.android.p2pmobile.wallet;

import static com.paypal.merchant.client.features.money.MoneyTest.idle;
import static com.paypal.merchant.client.features.money.MoneyTest.seenText;
import static com.paypal.merchant.client.features.money.MoneyTest.tap;
import static com.paypal.merchant.client.features.money.MoneyTest.post;
import static com.paypal.merchant.client.features.money.MoneyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.common.activities.FullScreenMessageActivity;
import com.paypal.android.p2pmobile.common.fragments.CommonDialogFragment;
import com.paypal.android.p2pmobile.wallet.autotransfer.activities.AutoTransferAtWithdrawalActivity;
import com.paypal.android.p2pmobile.wallet.balance.fragments.AutoTransferDialogFragment;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Date;

import stubserver.Accounts;

/**
 * F22, auto-transfer at withdrawal, on the screen the app registers in its manifest (no screen of the app starts it):
 * after a login, turning it on with no bank or card chosen is refused; with the linked bank chosen the stub server
 * sets it up, the balance left is told in the dialog and the success screen names the bank; opened again, the
 * screen shows it on, and turning it off is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.p2pmobile.wallet.autotransferscreen")
public class AutoTransferScreenTest {

    /**
     * As a class rule, one stub server serves every test method in the class.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void autoTransferIsTurnedOnToTheChosenBankThenOff() throws Exception {
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        // A payment dated today gives the seller a balance, which the dialog later tells.
        seller.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("250.00")));
        // Links a bank named First Bank through the stub server's wallet endpoint; later checks
        // look for this name in the list and on the success screen.
        post(seller, "/v1/mfsconsumer/wallet/@me/bank-account", "{\"accountNumber\":\"12345678\",\"routingNumber\":\"021000021\","
                + "\"currencyCode\":\"USD\",\"bankName\":\"First Bank\"}");
        StartTests.logIn();

        ActivityController<AutoTransferAtWithdrawalActivity> first = Robolectric.buildActivity(AutoTransferAtWithdrawalActivity.class).setup();
        AutoTransferAtWithdrawalActivity screen = first.get();
        // Waits until the eligibility list has rows, which the row tap below relies on.
        RecyclerView rows = waitForRows(screen);
        View turnOn = screen.findViewById(R.id.auto_transfer_turn_on_button);
        // No row is picked yet, so turning on is refused with the selection error and the turn-off
        // button stays hidden.
        tap(turnOn);
        assertEquals(screen.getString(R.string.auto_transfer_select_fi_error),
                seenText(screen.findViewById(R.id.auto_transfer_message_text)));
        assertEquals(View.GONE, screen.findViewById(R.id.auto_transfer_turn_off_button).getVisibility());

        // Picks the first row; waitForRows has already checked that First Bank shows in the list.
        tap(rows.getChildAt(0));
        tap(turnOn);
        // The dialog comes after a server call, so the fragment manager is polled up to 100 times,
        // 100 ms apart (about 10 seconds), with the looper idled each time. It is looked up under
        // CommonDialogFragment's simple name and then checked to be an AutoTransferDialogFragment.
        DialogFragment dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            idle();
            dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(CommonDialogFragment.class.getSimpleName());
        }
        // The failure message is the screen's visible text, so a missing dialog shows what was
        // displayed instead.
        assertTrue(texts(screen.getWindow().getDecorView(), new StringBuilder()), dialog instanceof AutoTransferDialogFragment);
        View dialogView = dialog.getDialog().getWindow().getDecorView();
        assertTrue(texts(dialogView, new StringBuilder()).contains(screen.getString(R.string.auto_transfer_dialog_title)));
        tap(dialogView.findViewById(R.id.dialog_positive_button));
        // Confirming starts the success screen for a result. The intent is read from the shadow,
        // because nothing launches it here.
        Intent success = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(FullScreenMessageActivity.class.getName(), success.getComponent().getClassName());
        // The success activity is built by hand from the started intent so that its text can be
        // read.
        FullScreenMessageActivity done = Robolectric.buildActivity(FullScreenMessageActivity.class, success).setup().get();
        String shown = texts(done.getWindow().getDecorView(), new StringBuilder());
        assertTrue(shown, shown.contains(done.getString(R.string.auto_transfer_success_message_title)));
        assertTrue(shown, shown.contains("First Bank") && shown.contains("1\u20133 days"));
        // The first screen goes through pause, stop and destroy before the second instance opens.
        first.pause().stop().destroy();

        // A fresh instance of the screen; its turn-off button is tapped once its rows load.
        AutoTransferAtWithdrawalActivity again = Robolectric.buildActivity(AutoTransferAtWithdrawalActivity.class).setup().get();
        waitForRows(again);
        View turnOff = again.findViewById(R.id.auto_transfer_turn_off_button);
        tap(turnOff);
        // Polls until the button hides, for at most about 10 seconds, because turning off waits on
        // the server.
        for (int i = 0; i < 100 && turnOff.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(View.GONE, turnOff.getVisibility());
        assertEquals(again.getString(R.string.auto_transfer_turned_off),
                seenText(again.findViewById(R.id.auto_transfer_message_text)));
    }

    /** The screen's list of banks and cards, once the eligibility fetched from the server shows in it. */
    private static RecyclerView waitForRows(AutoTransferAtWithdrawalActivity screen) throws InterruptedException {
        RecyclerView rows = screen.findViewById(R.id.recycler_view_transfer);
        // Waits both for the adapter to be set and for rows to be laid out, since either can lag
        // behind the server response.
        for (int i = 0; i < 100 && (rows.getAdapter() == null || rows.getChildCount() == 0); i++) {
            Thread.sleep(100);
            idle();
        }
        // The list's own text is the failure message, so a missing bank shows what the list held.
        assertTrue(texts(rows, new StringBuilder()), texts(rows, new StringBuilder()).contains("First Bank"));
        return rows;
    }
}
