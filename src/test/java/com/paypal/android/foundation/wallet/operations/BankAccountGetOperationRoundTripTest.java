/*
 * Runs a bank-account GET operation end to end against a JDK HttpServer bound to a free loopback
 * port. The server's handler records the request path and Authorization header. It then answers
 * with a JSON body whose result is an account that echoes the id taken from the path. Before each
 * test the server starts, then FoundationCore gets an OkHttp client and the authentication manager
 * is replaced by a stub that reports a signed-in user at every tier. The test points the operation
 * at the local server, drives the main looper until a listener callback fires, and checks both the
 * request seen and the parsed account.
 */
package com.paypal.android.foundation.wallet.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.OnSwitchUserListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;

/**
 * Getting a linked bank account: the wallet operation sends an authorized GET for the account's id to a local
 * server, and the account it answers comes back as a {@link BankAccount} with its bank and type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankAccountGetOperationRoundTripTest {
    /**
     * Encodes the response body; the length sent with the headers must be the length of these
     * encoded bytes.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * These references are written on the server's handler thread and read on the test thread,
     * hence the atomic holders.
     */
    private HttpServer server;
    private final AtomicReference<String> receivedPath = new AtomicReference<>();
    private final AtomicReference<String> receivedAuthorization = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress; a backlog
        // of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A context matches by path prefix, so any id appended after the trailing slash reaches
        // this handler.
        server.createContext("/v1/mfsconsumer/wallet/@me/bank-account/", exchange -> {
            receivedPath.set(exchange.getRequestURI().getPath());
            receivedAuthorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            // The id is everything after the last slash:
            // /v1/mfsconsumer/wallet/@me/bank-account/BA-42 gives BA-42, which the account echoes
            // as its uniqueId.
            String id = receivedPath.get().substring(receivedPath.get().lastIndexOf('/') + 1);
            JSONObject response;
            try {
                JSONObject account = new JSONObject()
                        .put("uniqueId", id)
                        .put("accountType", new JSONObject().put("uniqueId", "CHECKING").put("name", "Checking")
                                .put("shortName", "Chk").put("type", "CHECKING"))
                        .put("accountNumberPartial", "6789")
                        .put("currencyCode", "USD")
                        .put("bank", new JSONObject().put("uniqueId", "BK-7").put("name", "First Bank")
                                .put("issuerCountryCode", "US"))
                        .put("usable", true);
                // The account sits under result, beside a metadata object.
                response = new JSONObject()
                        .put("metadata", new JSONObject().put("executionTimeMs", 2).put("correlationId", "corr-bank"))
                        .put("result", account);
            } catch (Exception e) {
                // JSONObject.put declares a checked JSONException, which a handler cannot throw,
                // so it is wrapped in the IOException that handle may throw.
                throw new java.io.IOException(e);
            }
            byte[] bytes = response.toString().getBytes(UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Passing the exact byte count sends a fixed Content-Length; a length of 0 would mean
            // chunked encoding instead.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream through try-with-resources completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();

        // Core setup runs after the server is up and before each test, so the operation built in
        // the test finds the core ready.
        FoundationCore.setup(RuntimeEnvironment.getApplication(), new OkHttpClient());
        // The stub takes the place of the real manager, so authorization comes from it and no
        // login is needed.
        FoundationPayPalCore.setAuthenticationManager(new SignedInUser());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void linkedBankAccountComesBackWithItsBank() throws Exception {
        // The port is read back from the bound server, since it was only chosen at bind time.
        final String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        // The anonymous subclass overrides the base URL and the headers so that the request goes
        // to the local server.
        BankAccountGetOperation operation = new BankAccountGetOperation(new BankAccount.Id("BA-42")) {
            @Override
            public String getBaseUrl() {
                return baseUrl;
            }

            @Override
            public Map<String, String> createHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                // The map is built fresh with Accept set, and updateHeaders is then given that
                // same map to add to.
                updateHeaders(headers);
                return headers;
            }
        };

        // Each holder is set from the listener and polled by the loop below.
        final AtomicReference<BankAccount> result = new AtomicReference<>();
        final AtomicReference<FailureMessage> failure = new AtomicReference<>();
        operation.operate(new OperationListener<BankAccount>() {
            @Override
            public void onSuccess(BankAccount bankAccount) {
                result.set(bankAccount);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                failure.set(failureMessage);
            }
        });

        // Polls for up to 20 seconds. Each pass idles the Robolectric main looper so that
        // callbacks posted to it run, then sleeps briefly while the request is in flight.
        long deadline = System.currentTimeMillis() + 20000;
        while (result.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Failure is checked before the result, so a failed request is reported as a failure and
        // not as a missing account.
        assertNull(failure.get());
        BankAccount account = result.get();
        assertNotNull(account);
        // Confirms the id went into the path after the @me segment.
        assertEquals("/v1/mfsconsumer/wallet/@me/bank-account/BA-42", receivedPath.get());
        // This value is the one the stub manager returns, so the request's Authorization header
        // came from the manager.
        assertEquals("Bearer test-token", receivedAuthorization.get());
        assertEquals("BA-42", account.getUniqueId().getValue());
        assertEquals("6789", account.getAccountNumberPartial());
        assertEquals("Chk", account.getAccountType().getShortName());
        assertEquals("First Bank", account.getBank().getName());
        // The account JSON sets no name of its own, and getName gives the bank's name here.
        assertEquals("First Bank", account.getName());
        assertTrue(account.isUsable());
    }

    /**
     * A signed-in user at every tier, whose token goes in the Authorization header.
     */
    private static class SignedInUser implements AuthenticationManager {
        @Override
        public void addOnSwitchUserListener(OnSwitchUserListener listener) {
        }

        @Override
        public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier tier) {
            return Collections.singletonMap("Authorization", "Bearer test-token");
        }

        @Override
        public boolean handleChallengeForSecurityOperation(Operation operation, SecurityChallenge securityChallenge,
                                                           OperationListener operationListener, AuthenticationTier tier) {
            return false;
        }

        @Override
        public boolean isAuthenticatedAtTier(AuthenticationTier tier) {
            // Reports authentication at whatever tier is asked, so the operation runs as for a
            // logged-in user.
            return true;
        }

        @Override
        public boolean isIdle() {
            return true;
        }

        @Override
        public boolean queueOperationForAuthenticationAtTier(AuthenticationTier tier, Operation operation, OperationListener operationListener) {
            return false;
        }

        @Override
        public void removeOnSwitchUserListener(OnSwitchUserListener onSwitchUserListener) {
        }
    }
}
