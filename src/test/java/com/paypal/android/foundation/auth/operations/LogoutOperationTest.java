/*
 * Checks logout against a StubServer started fresh for each test. Setup points the core and auth
 * layers at that server and overrides the service config, because setup keeps the first config the
 * process saw. The test logs in with email and password, confirms the server holds a session for
 * the issued token, then runs the logout operation. After logout the server must no longer know
 * that token and AuthenticationTokens must hold no user token. run turns an operation's
 * asynchronous callbacks into a blocking call that returns the failure or null.
 */
package com.paypal.android.foundation.auth.operations;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import okhttp3.OkHttpClient;

/**
 * F13, log out: after a login, the logout operation sends the session's token to the proxy-auth logout endpoint,
 * the stub server ends that session, and the app no longer holds a user token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutOperationTest {
    /**
     * A new server for each test, stopped in stop().
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // The server's base URL is where every service call is sent; the other arguments are the
        // app's identifiers, in the builder's order.
        FoundationServiceConfig config = new FoundationServiceConfig.FoundationServiceConfigBuilder("device-app",
                "app-guid", "app-id", "proxy-client", "first-party-client", server.baseUrl(), "https://redirect.test")
                .build();
        // Core gets a plain OkHttpClient, so requests go straight to the server over local HTTP.
        FoundationPayPalCore.setup(RuntimeEnvironment.getApplication(), config, new OkHttpClient());
        FoundationAuth.setup(RuntimeEnvironment.getApplication(), config);
        // setup keeps the first config of the process: point it at this server
        FoundationPayPalCore.debug_setServiceConfig(config);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndDropsTheToken() throws Exception {
        // A null failure means the login succeeded.
        assertNull(run(new UserAccessTokenOperation(
                AccountCredentials.createCredentialsWithEmailPassword("ann.lee@example.com", "secret"))));
        // The token the app kept after login, read from the process-wide AuthenticationTokens
        // instance.
        String token = AuthenticationTokens.getInstance().getUserAccessToken().getTokenValue();
        // The server knows who holds the token, so a session exists before logout.
        assertNotNull(server.accounts().holder(token));

        assertNull(run(AuthenticationOperationsFactory.newLogoutOperation()));
        // The server ended the session for that same token.
        assertNull(server.accounts().holder(token));
        // The app dropped its user token as well.
        assertNull(AuthenticationTokens.getInstance().getUserAccessToken());
    }

    /** Runs the operation on the main looper until it answers; gives its failure, or null on success. */
    private static <T> FailureMessage run(Operation<T> operation) throws InterruptedException {
        // The callbacks only set these atomics, and the polling loop reads them.
        final AtomicBoolean done = new AtomicBoolean();
        final AtomicReference<FailureMessage> failure = new AtomicReference<>();
        operation.operate(new OperationListener<T>() {
            @Override
            public void onSuccess(T result) {
                done.set(true);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                failure.set(failureMessage);
                done.set(true);
            }
        });
        // Up to 20 seconds of wall-clock time: each round runs tasks on the main looper, where
        // callbacks may be posted, then sleeps 20 ms so network threads can progress.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A timeout must fail here, or the null failure would read as success.
        assertTrue("the operation answers", done.get());
        return failure.get();
    }
}
