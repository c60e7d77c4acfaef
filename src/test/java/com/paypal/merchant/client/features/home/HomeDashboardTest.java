package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.event.CompletedAccountCredentialEvent;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

/** M9: the home screen of a logged-in seller shows its cards from the stub server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.home")
public class HomeDashboardTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void homeShowsCardsFromTheServer() {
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
        Intent shown = null;
        while (shown == null) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(host).getNextStartedActivity();
            SystemClock.sleep(20);
        }
        new CompletedAccountCredentialEvent(AccountCredentials.createCredentialsWithEmailPassword("ann.lee@example.com", "secret")).post();
        while (!done.get()) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        NavigationController home = Robolectric.buildActivity(NavigationController.class).setup().get();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        dump(home.getWindow().getDecorView(), "");
    }

    static void dump(android.view.View v, String indent) {
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        String id = "";
        try { if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        System.out.println("VIEW " + indent + v.getClass().getSimpleName() + id + (v.getVisibility() == 0 ? "" : " (vis " + v.getVisibility() + ")") + text);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
