/*
 * Tests the login operation against a local HttpServer bound to loopback on a free port. The
 * handler records the request's method, Content-Type, Authorization header and decoded form, then
 * answers with a JSON envelope holding a first-party user access token that expires 900 seconds
 * later. Setup points the Foundation core and auth layers at the server; the test runs the
 * operation, pumps the main looper until a callback fires, then checks the recorded request and
 * that the token reached both the listener and AuthenticationTokens. The handler runs on the
 * server's thread, so what it records is passed to the test thread through AtomicReference fields.
 */
package com.paypal.android.foundation.auth.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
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
 * The login operation posts the typed email and password as a form to the proxy-auth token endpoint with the
 * app's client id as Basic credentials, and the user access token the service issues comes back to the listener
 * and is kept as the session's token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAccessTokenOperationTest {
    /**
     * Request bodies, responses and the Basic credentials are all handled as UTF-8.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Goes into the config and into the expected Authorization header, so the two must stay equal.
     */
    private static final String PROXY_CLIENT_ID = "test-proxy-client";
    /**
     * Served by the handler and expected both at the listener and in the kept session.
     */
    private static final String ACCESS_TOKEN = "A21.test-access-token";

    private HttpServer server;
    private final AtomicReference<String> method = new AtomicReference<>();
    private final AtomicReference<String> contentType = new AtomicReference<>();
    private final AtomicReference<String> authorization = new AtomicReference<>();
    private final AtomicReference<Map<String, String>> form = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context matches this path and any path below it; requests to other paths get no
        // handler here.
        server.createContext("/v1/mfsauth/proxy-auth/token", (HttpExchange exchange) -> {
            method.set(exchange.getRequestMethod());
            contentType.set(exchange.getRequestHeaders().getFirst("Content-Type"));
            authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            // The whole body is read and decoded before any answer is sent.
            form.set(parseForm(read(exchange.getRequestBody())));
            byte[] bytes;
            try {
                // A literal 'Z' and the GMT zone give UTC timestamps with a Z suffix, the same
                // shape as the expiry string used in other tests.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                JSONObject token = new JSONObject()
                        .put("tokenValue", ACCESS_TOKEN)
                        .put("tokenType", "Bearer")
                        .put("expires", format.format(new Date(System.currentTimeMillis() + 900000L)))
                        .put("expirationInSeconds", 900)
                        .put("authenticationTier", "UserAccessToken_AuthenticatedState")
                        .put("authenticationType", "email_password");
                // The token sits under result.firstPartyUserAccessToken, next to a metadata
                // object.
                bytes = new JSONObject()
                        .put("metadata", new JSONObject().put("executionTimeMs", 1).put("correlationId", "corr-login"))
                        .put("result", new JSONObject().put("firstPartyUserAccessToken", token))
                        .toString().getBytes(UTF_8);
            } catch (Exception e) {
                // The handler may only throw IOException, so checked JSON errors are wrapped.
                throw new java.io.IOException(e);
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Headers must be sent before the body; a positive length announces a body of exactly
            // that many bytes.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();

        // The port the system actually assigned.
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        FoundationServiceConfig config = new FoundationServiceConfig.FoundationServiceConfigBuilder(
                "device-app", "app-guid", "app-id", PROXY_CLIENT_ID, "first-party-client", baseUrl, "https://redirect.test")
                .build();
        FoundationPayPalCore.setup(RuntimeEnvironment.getApplication(), config, new OkHttpClient());
        FoundationAuth.setup(RuntimeEnvironment.getApplication(), config);
        // setup keeps the first config of the process: point it at this server
        FoundationPayPalCore.debug_setServiceConfig(config);
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    @Test
    public void loginPostsTheFormWithClientCredentialsAndKeepsTheIssuedToken() throws Exception {
        UserAccessTokenOperation operation =
                new UserAccessTokenOperation(AccountCredentials.createCredentialsWithEmailPassword("seller@example.com", "secret"));

        final AtomicReference<TokenResult> result = new AtomicReference<>();
        final AtomicReference<FailureMessage> failure = new AtomicReference<>();
        // Each callback only stores its argument; the polling loop below waits for either to be
        // set.
        operation.operate(new OperationListener<TokenResult>() {
            @Override
            public void onSuccess(TokenResult tokenResult) {
                result.set(tokenResult);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                failure.set(failureMessage);
            }
        });

        // Ends as soon as either callback fires, or after 20 seconds of wall-clock time.
        long deadline = System.currentTimeMillis() + 20000;
        while (result.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("POST", method.get());
        // Checks only the prefix, since a charset parameter may follow; the message shows the
        // actual value.
        assertTrue(contentType.get(), contentType.get().startsWith("application/x-www-form-urlencoded"));
        // Basic credentials made of the client id, a colon and an empty secret, Base64-encoded.
        assertEquals("Basic " + Base64.getEncoder().encodeToString((PROXY_CLIENT_ID + ":").getBytes(UTF_8)),
                authorization.get());
        assertEquals("password", form.get().get("grantType"));
        assertEquals("seller@example.com", form.get().get("email"));
        assertEquals("secret", form.get().get("password"));

        // The request checks come first, so a wrong request fails on what was sent rather than on
        // a missing result.
        assertNull(failure.get());
        assertNotNull(result.get());
        assertEquals(ACCESS_TOKEN, result.get().getFirstPartyUserAccessToken().getTokenValue());
        // The same token is kept as the session's user token, not just passed to the listener.
        assertEquals(ACCESS_TOKEN, AuthenticationTokens.getInstance().getUserAccessToken().getTokenValue());
    }

    /**
     * Splits on '&', URL-decodes each key and value as UTF-8 (so '+' becomes a space), skips empty
     * pairs and maps a key without '=' to ""; for example "a=1&b&" gives {a=1, b=}. A repeated key
     * keeps its last value.
     */
    private static Map<String, String> parseForm(String body) throws java.io.IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }

    /**
     * Reads until end of stream in 4 KB chunks and decodes the collected bytes as UTF-8; the
     * stream is left open.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return new String(out.toByteArray(), UTF_8);
    }
}
