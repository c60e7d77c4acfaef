package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.event.CompletedAccountCredentialEvent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * M9: a seller logged in against the stub server opens the app's main screen; its start destination, the
 * home screen, lists its cards, and the cards show what the stub server answers (the balance, the recent
 * activity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.home.ui")
public class HomeDashboardTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void homeShowsItsCardsFromTheServer() {
        logIn("ann.lee@example.com");
        NavigationController main = Robolectric.buildActivity(NavigationController.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        assertEquals(4, home.cardAdapter.getItemCount());
        assertEquals("[add_fi, balance, recent_activities, content_card_medium_priority, insights, content_card_low_priority]",
                home.viewModel.selectedKeys.toString());
        home.cardList.scrollToPosition(2);
        List<String> texts = waitForText(home.cardList, "No recent activity");
        assertTrue(texts.toString(), texts.contains("Activity transaction list"));
        home.cardList.scrollToPosition(1);
        texts = waitForText(home.cardList, main.getString(R.string.available_paypal_balance));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.paypal_balance)));
    }

    /** Logs the seller in through the foundation login, as the login screen does once its form is sent. */
    static void logIn(String email) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean done = new AtomicBoolean();
        AuthenticationOperationsFactory.newLoginOperation(AuthChallengePresenterFactory.createDefaultAuthChallenge(host))
                .operate(new OperationListener<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        done.set(true);
                    }

                    @Override
                    public void onFailure(FailureMessage failureMessage) {
                        throw new AssertionError(failureMessage);
                    }
                });
        long deadline = System.currentTimeMillis() + 20000;
        while (shadowOf(host).getNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            idle();
        }
        new CompletedAccountCredentialEvent(AccountCredentials.createCredentialsWithEmailPassword(email, "secret")).post();
        while (!done.get() && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertTrue("logged in", done.get());
    }

    /** Runs the main looper until the view shows the text (at most 20 s); answers every text it shows. */
    static List<String> waitForText(View view, String text) {
        List<String> texts = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20000;
        while (!texts.contains(text) && System.currentTimeMillis() < deadline) {
            idle();
            texts.clear();
            collectTexts(view, texts);
        }
        return texts;
    }

    static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        SystemClock.sleep(20);
    }
}
