/*
 * Runs the login operation in a plain Application, with the foundation libraries set up by hand
 * against a fresh stub server for each test. The operation uses the default challenge presenter on
 * a bare activity, and the test polls that activity's queue of started intents until the
 * credentials screen is requested. It does not drive that screen; instead it posts the
 * CompletedAccountCredentialEvent the screen would post, then polls until the listener's done flag
 * is set. The final checks require no failure and a stored user access token that the stub server
 * attributes to the same email.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;
import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.android.foundation.presentation.event.CompletedAccountCredentialEvent;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import okhttp3.OkHttpClient;

/**
 * F1, log in with email and password: the login operation, run with the app's default login presenter, opens
 * the credentials screen; the email and password that screen hands back are sent for a token, and the login
 * completes holding the token the stub server issued to that seller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFlowOrchestratorTest {
    /**
     * A new stub server for each test, started in start and stopped in stop.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // The builder is given the stub server's base URL so that this test's service calls go to
        // it.
        FoundationServiceConfig config = new FoundationServiceConfig.FoundationServiceConfigBuilder("device-app",
                "app-guid", "app-id", "proxy-client", "first-party-client", server.baseUrl(), "https://redirect.test")
                .build();
        FoundationPayPalCore.setup(RuntimeEnvironment.getApplication(), config, new OkHttpClient());
        FoundationAuth.setup(RuntimeEnvironment.getApplication(), config);
        // setup keeps the first config of the process: point it at this server
        FoundationPayPalCore.debug_setServiceConfig(config);
        // a seller who is not logged in (an earlier test class of this process may have left a token)
        AuthenticationTokens.getInstance().clearTokens();
        AuthenticationTokens.getInstance().wipeUserTokens();
    }

    @After
    public void stop() {
        // Stopped after every test so the next test's start can begin a fresh server.
        server.stop();
    }

    @Test
    public void credentialsTypedOnTheLoginScreenAreExchangedForTheSellersToken() throws Exception {
        // A bare activity built and set up by Robolectric hosts the presenter; its shadow records
        // each activity it starts, which the first loop reads.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Operation<Void> login = AuthenticationOperationsFactory.newLoginOperation(
                AuthChallengePresenterFactory.createDefaultAuthChallenge(activity));

        // Both callbacks set done, so each wait loop stops on either outcome; failure tells the
        // two apart and stays null on success. Atomic holders are used because the anonymous
        // listener cannot assign captured locals.
        final AtomicBoolean done = new AtomicBoolean();
        final AtomicReference<FailureMessage> failure = new AtomicReference<>();
        login.operate(new OperationListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                done.set(true);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                failure.set(failureMessage);
                done.set(true);
            }
        });

        Intent shown = null;
        long deadline = System.currentTimeMillis() + 20000;
        // Stops once an activity start is recorded, the operation has already finished, or 20
        // seconds pass. getNextStartedActivity removes the intent it returns, so each round sees
        // only starts it has not seen before.
        while (shown == null && !done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        // Checked before the intent, so that a failed operation is reported as a failure rather
        // than as a missing screen.
        assertNull(failure.get());
        assertNotNull("the credentials screen is opened", shown);
        assertEquals(AccountCredentialsActivity.class.getName(), shown.getComponent().getClassName());

        // what the credentials screen posts once the seller taps log in
        new CompletedAccountCredentialEvent(
                AccountCredentials.createCredentialsWithEmailPassword("ann.lee@example.com", "secret")).post();

        // A second wait of up to 20 seconds, this time for the token exchange that the posted
        // event starts.
        deadline = System.currentTimeMillis() + 20000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the login completes", done.get());
        assertNull(failure.get());
        Token token = AuthenticationTokens.getInstance().getUserAccessToken();
        assertNotNull(token);
        // The stub server's holder lookup maps the issued token value back to its seller, whose
        // login must be the email posted above.
        assertEquals("ann.lee@example.com", server.accounts().holder(token.getTokenValue()).login);
    }
}
