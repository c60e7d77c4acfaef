package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.activities.ui.ActivityListController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.home.ui.HomeFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;

import java.util.ArrayList;
import java.util.List;

import stubserver.Accounts;

/**
 * M9, M12, M13: a seller logs in from the intro slides; the home screen lists its cards, the cards show what
 * the stub server answers, the recent-activity card opens the activity list, a pull to refresh shows a new
 * balance, a tap on the balance card opens Money, and a demanded update shows the mandatory-update dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.home.ui")
public class HomeDashboardTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void homeShowsItsCardsFromTheServer() {
        NavigationController main = StartTests.logIn();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        long deadline = System.currentTimeMillis() + 20000;
        while (home.cardAdapter.getItemCount() == 0 && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertEquals("[add_fi, balance, recent_activities, content_card_medium_priority, insights, content_card_low_priority]",
                home.viewModel.selectedKeys.toString());
        assertEquals(4, home.cardAdapter.getItemCount());
        // The title is the seller's business name from the account profile the login loaded.
        List<String> title = waitForText(home.getView(), "Ann Lee");
        assertTrue(title.toString(), title.contains("Ann Lee") && !title.contains("null"));

        home.cardList.scrollToPosition(2);
        List<String> texts = waitForText(home.cardList, main.getString(R.string.no_recent_activity));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.title_activity_transaction_list)));
        card(home.cardList, main.getString(R.string.no_recent_activity)).findViewById(R.id.action_button).performClick();
        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(ActivityListController.class.getName()));

        home.cardList.scrollToPosition(1);
        texts = waitForText(home.cardList, main.getString(R.string.available_paypal_balance));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.paypal_balance)));

        // A pull to refresh (the refresh layout's listener) shows a payment the server recorded since.
        StartTests.server.accounts().find("ann.lee@example.com").payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("12.34")));
        home.onRefresh();
        for (long end = System.currentTimeMillis() + 20000; !texts.toString().contains("12.34") && System.currentTimeMillis() < end; ) {
            idle();
            texts.clear();
            collectTexts(card(home.cardList, main.getString(R.string.available_paypal_balance)), texts);
        }
        assertTrue(texts.toString(), texts.toString().contains("12.34"));
        assertFalse(home.swipeRefresh.isRefreshing());

        card(home.cardList, main.getString(R.string.available_paypal_balance)).findViewById(R.id.container).performClick();
        idle();
        assertEquals(R.id.nav_money, Navigation.findNavController(main, R.id.fragment_container).getCurrentDestination().getId());

        // The remote config demands an update: the home opened next shows the mandatory-update dialog, whose
        // button ends the session.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("verificationRequired", true));
        NavigationController again = NavigationBarTest.reopen(new Intent());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        texts = waitForText(dialog.getWindow().getDecorView(), again.getString(R.string.mandatory_app_update_available));
        assertTrue(texts.toString(), texts.contains(again.getString(R.string.download_now)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(again.isFinishing());
    }

    /** The shown card that holds the text. */
    static View card(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            if (texts.contains(text)) {
                return list.getChildAt(i);
            }
        }
        assertNotNull("no card shows " + text, null);
        return null;
    }

    /** Runs the main looper until the view shows the text (at most 20 s); answers every text it shows. */
    public static List<String> waitForText(View view, String text) {
        List<String> texts = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20000;
        while (!texts.contains(text) && System.currentTimeMillis() < deadline) {
            idle();
            texts.clear();
            collectTexts(view, texts);
        }
        return texts;
    }

    public static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        SystemClock.sleep(20);
    }
}
