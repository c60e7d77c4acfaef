/*
 * Drives a step-up for an already logged-in seller end to end against the stub server that the
 * class rule starts. The test logs in and records the access token from that login. It then runs
 * the step-up operation through OperationsProxy, using the app's default challenge presenter on
 * the home screen, and answers the credentials screen that opens by typing only the password. It
 * pumps the main looper until the listener reports, then checks that the token handed back is new
 * and that the stub server maps it to the same seller.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Accounts;

/**
 * F8: a logged-in seller's step-up over GraphQL: the server asks for the password, the login screen shows, the
 * seller types it, the server verifies it and the step-up ends with the new access token it issued.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.graphqlstepup")
public class GraphQLStepUpTest {

    /**
     * One stub server serves the whole class; the test reaches it through StartTests.server.
     */
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void stepUpAsksThePasswordAndGivesANewToken() {
        NavigationController home = StartTests.logIn();
        Accounts.Seller seller = StartTests.server.accounts().find("ann.lee@example.com");
        // Read before the step-up so that the token the step-up returns can be compared with it at
        // the end.
        String loginToken = AuthenticationTokens.getInstance().getUserAccessToken().getTokenValue();
        // The one-slot array lets the anonymous listener write its result, since a captured local
        // cannot be reassigned. It holds a Token on success or a FailureMessage on failure, and
        // stays null until either callback runs.
        final Object[] outcome = new Object[1];
        new OperationsProxy().executeOperation(AuthenticationOperationsFactory.newSCAAuthStepUpOperation("flow-1", "context-1",
                "https://return.example", "payment", AuthChallengePresenterFactory.createDefaultAuthChallenge(home)), new OperationListener<Token>() {
            @Override public void onSuccess(Token token) { outcome[0] = token; }
            @Override public void onFailure(FailureMessage failureMessage) { outcome[0] = failureMessage; }
        });
        AccountCredentialsActivity login = StartTests.next(AccountCredentialsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The seller is remembered: the screen asks for the password only.
        ((EditText) login.findViewById(R.id.password_login_input)).setText("secret");
        login.findViewById(R.id.remembered_password_login_next).performClick();
        // Waits up to 20 seconds, idling the main looper and sleeping 20 ms per round (at most
        // about 1000 rounds), so posted callbacks can run and deliver the outcome; the assertion
        // after the loop reports a timeout.
        long deadline = System.currentTimeMillis() + 20000;
        while (outcome[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertNotNull("the step-up did not end", outcome[0]);
        String token = ((Token) outcome[0]).getTokenValue();
        // The step-up must issue a different token from the one the login left.
        assertNotEquals(loginToken, token);
        // assertSame compares identity: the stub server's holder for the new token must be the
        // very Seller record found for the email.
        assertSame(seller, StartTests.server.accounts().holder(token));
    }
}
