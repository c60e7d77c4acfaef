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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvadex.recommendations.RecommendationsResponseModel;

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

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import java.util.ArrayList;
import java.util.List;

import stubserver.Accounts;

/**
 * M9, M12, M13: a seller logs in from the intro slides; the home screen lists its cards, the cards show what
 * the stub server answers, the recent-activity card opens the activity list, a pull to refresh shows a new
 * balance, a tap on the balance card opens Money, the card stack shows the recommended app after a pull to
 * refresh (M16), and a demanded update shows the mandatory-update dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.home.ui")
public class HomeDashboardTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void homeShowsItsCardsFromTheServer() {
        NavigationController main = StartTests.logIn();
        HomeFragment home = homeOf(main);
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

        // A pull to refresh shows a payment the server recorded since.
        Accounts.Seller seller = StartTests.server.accounts().find("ann.lee@example.com");
        seller.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("12.34")));
        pull(home);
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

        // With the card stack on, the app the server recommends best fills the stack's top slot; the stack shows it
        // after a pull to refresh, which counts the home's content cards.
        seller.recommendations.add(RecommendationsResponseModel.Recommendation.newBuilder().setId("rec-invoicing")
                .setPriority("5").setImportance("1").setTitle("Send your first invoice").setMessage("Get paid faster")
                .setCategoryKey("invoicing").setLocation("invoicing").setI13NTypeValue("invoicing")
                .setIcon(StartTests.server.baseUrl() + "/icons/invoicing.png").build());
        Map<String, Object> flags = new HashMap<>();
        flags.put("isStackUiEnabled", true);
        flags.put("isShowContentCardEnabled", true);
        flags.put("recommendationsEnabled", true);
        flags.put("bestInTopSlotEnabled", true);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(flags);
        home = homeOf(NavigationBarTest.reopen(new Intent()));
        assertEquals("stack_ui", home.viewModel.selectedKeys.get(0));
        for (long end = System.currentTimeMillis() + 20000; !Integer.valueOf(1).equals(home.viewModel.balanceModel.badgeCount.getValue())
                && System.currentTimeMillis() < end; ) {
            pull(home);
            for (int i = 0; i < 10; i++) {
                idle();
            }
        }
        assertEquals(Integer.valueOf(1), home.viewModel.balanceModel.badgeCount.getValue());
        home.cardList.scrollToPosition(0);
        texts = waitForText(home.cardList.getChildAt(0), "Send your first invoice");
        assertTrue(texts.toString(), texts.contains("Get paid faster"));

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

    static HomeFragment homeOf(NavigationController main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Pulls the card list down from its top as a finger does: the refresh layout shows its spinner, then calls the
     * listener the screen set on it, as it does once the spinner has moved into place (an animation not drawn here).
     */
    static void pull(HomeFragment home) {
        home.cardList.scrollToPosition(0);
        idle();
        long t = SystemClock.uptimeMillis();
        float x = home.swipeRefresh.getWidth() / 2f;
        int[][] moves = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 40}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}};
        for (int[] move : moves) {
            MotionEvent event = MotionEvent.obtain(t, SystemClock.uptimeMillis(), move[0], x, move[1], 0);
            home.swipeRefresh.dispatchTouchEvent(event);
            event.recycle();
        }
        assertTrue(home.swipeRefresh.isRefreshing());
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.swipeRefresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** Adds the texts a person sees on the view (StartTests.shownTexts). */
    public static void collectTexts(View view, List<String> texts) {
        texts.addAll(StartTests.shownTexts(view));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        SystemClock.sleep(20);
    }
}
