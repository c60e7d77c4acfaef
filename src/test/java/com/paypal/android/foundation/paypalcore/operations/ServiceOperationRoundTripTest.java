/*
 * Runs a ServiceOperation end to end against a JDK HttpServer on a loopback port picked by the
 * system. ThingOperation POSTs a JSON body holding a name. The server's handler records the method
 * and body it saw and answers with an envelope of metadata plus a "RoundTripThing" result built
 * from that name. The listener should receive that result as a Thing. startServer sets up
 * FoundationCore with a new OkHttpClient and registers the objectType before the test runs, and
 * stopServer shuts the server down after each test. The test polls with a deadline, idling the
 * main looper between checks, until a success or failure arrives.
 */
package com.paypal.android.foundation.paypalcore.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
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

import static org.robolectric.Shadows.shadowOf;

import okhttp3.OkHttpClient;

/**
 * A service operation sends its request through the DataTransceiver (and the shared HTTP client) to a local HTTP
 * server, and the JSON it answers comes back to the listener as the operation's data object.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceOperationRoundTripTest {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private HttpServer server;
    /**
     * AtomicReference, because the handler writes on the server's thread while the test reads on
     * its own thread.
     */
    private final AtomicReference<String> receivedMethod = new AtomicReference<>();
    private final AtomicReference<JSONObject> receivedBody = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read later through getAddress. A backlog of 0
        // selects the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // With no executor set, HttpServer runs this handler on its own dispatcher thread, not on
        // the test thread.
        server.createContext("/v1/things", (HttpExchange exchange) -> {
            receivedMethod.set(exchange.getRequestMethod());
            String body = read(exchange.getRequestBody());
            JSONObject response;
            try {
                JSONObject request = new JSONObject(body);
                receivedBody.set(request);
                // count is the name's length, so "widget" gives 6, the value the test expects from
                // getCount.
                JSONObject thing = new JSONObject()
                        .put("objectType", "RoundTripThing")
                        .put("name", request.getString("name"))
                        .put("count", request.getString("name").length());
                // correlationId in metadata is what the operation later reports through
                // getCorrelationId, and result carries the object to parse.
                response = new JSONObject()
                        .put("metadata", new JSONObject().put("executionTimeMs", 3).put("correlationId", "corr-1"))
                        .put("result", thing);
            } catch (Exception e) {
                // A HttpHandler may throw only IOException, so the checked JSONException is
                // wrapped.
                throw new java.io.IOException(e);
            }
            // The length sent in the headers must be the encoded byte count. For non-ASCII names
            // the byte count differs from the string's length.
            byte[] bytes = response.toString().getBytes(UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Headers must be sent before the body is written. A positive length tells the server
            // exactly how many bytes follow.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the response stream completes the exchange; without it the client would keep
            // waiting for the body.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();

        // Runs before each test so the operation's transceiver has an HTTP client when operate is
        // called.
        FoundationCore.setup(RuntimeEnvironment.getApplication(), new OkHttpClient());
        // Must match the "objectType" the handler writes, or the result could not be built as a
        // Thing.
        Property.registerObject("RoundTripThing", Thing.class);
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once, without waiting for exchanges still open.
        server.stop(0);
    }

    @Test
    public void replyComesBackAsTheOperationsDataObject() throws Exception {
        // The port is known only after start, since the system chose it.
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        ThingOperation operation = new ThingOperation(baseUrl, "widget");

        final AtomicReference<Thing> result = new AtomicReference<>();
        final AtomicReference<FailureMessage> failure = new AtomicReference<>();
        operation.operate(new OperationListener<Thing>() {
            @Override
            public void onSuccess(Thing thing) {
                result.set(thing);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                failure.set(failureMessage);
            }
        });

        // Waits up to 20 s for a callback. The sleep gives the network thread time, and idling
        // lets main-looper work run.
        long deadline = System.currentTimeMillis() + 20000;
        while (result.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Checking the failure first reports a failed call as a failure rather than as a missing
        // result.
        assertNull(failure.get());
        Thing thing = result.get();
        assertNotNull(thing);
        assertEquals("widget", thing.getName());
        assertEquals(6, thing.getCount());
        assertEquals("corr-1", operation.getCorrelationId());
        assertEquals("POST", receivedMethod.get());
        assertEquals("widget", receivedBody.get().getString("name"));
        // Identity, not equality: getResult returns the very instance passed to onSuccess.
        assertTrue(operation.getResult() == thing);
    }

    /**
     * Reads 4096-byte chunks until read returns -1 at end of stream, then decodes all of them as
     * UTF-8 at once so multibyte characters are not split.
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

    /**
     * POSTs {"name": name} to /v1/things on the given server.
     */
    private static class ThingOperation extends ServiceOperation<Thing> {
        private final String baseUrl;
        private final String name;

        ThingOperation(String baseUrl, String name) {
            // Tells the operation which model class to build the reply's result as.
            super(Thing.class);
            this.baseUrl = baseUrl;
            this.name = name;
        }

        @Override
        public String getBaseUrl() {
            return baseUrl;
        }

        @Override
        public String getEndpoint() {
            return "/v1/things";
        }

        @Override
        public Map<String, String> createHeaders() {
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept", "application/json");
            return headers;
        }

        @Override
        public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
            JSONObject body = new JSONObject();
            try {
                body.put("name", name);
            } catch (Exception e) {
                // JSONObject.put declares a checked JSONException, which this override cannot
                // throw, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, headers, body);
        }
    }

    /**
     * The model the reply is parsed into. Both of its properties are required, so a reply without
     * a non-empty name or a count would not produce a Thing.
     */
    public static class Thing extends DataObject {
        private final String name;
        private final int count;

        public Thing(JSONObject jsonObject, ParsingContext parsingContext) {
            super(jsonObject, parsingContext);
            name = getString("name");
            count = getInt("count");
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        @Override
        public Class propertySetClass() {
            return ThingPropertySet.class;
        }

        @Override
        public Class mutableObjectClass() {
            return null;
        }

        public static class ThingPropertySet extends PropertySet {
            @Override
            public void defineProperties() {
                super.defineProperties();
                addProperty(Property.stringProperty("name", PropertyTraits.traits().required().nonEmpty(), null));
                // count is required, so a result missing it would fail to build, even though 0 is
                // a valid value.
                addProperty(Property.intProperty("count", PropertyTraits.traits().required(), null));
            }
        }
    }
}
