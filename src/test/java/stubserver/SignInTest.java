/*
 * Signs in and out against a fresh stub server using the foundation's ServiceOperation directly
 * instead of FoundationSession. FormOperation posts a form with Basic client credentials to a
 * given endpoint. run() starts it with a listener and polls, idling the main looper, until the
 * listener records a result or a failure. SignIn and IssuedToken parse the token response: their
 * property sets declare the fields, and the constructors read them after the superclass has parsed
 * the JSON. One test checks that the issued token maps back to the account and that logout removes
 * it; the other checks the failure for an empty password.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.SecurityFailureMessage;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

import java.util.Base64;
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
 * Sign-in against the stub server through the foundation's ServiceOperation and DataTransceiver: a login is
 * issued a token, an empty password is refused with the service's failure message, and logout ends the token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // Sets the foundation core up with the Robolectric application and a plain OkHttp client;
        // FormOperation supplies the stub server's base URL itself.
        FoundationCore.setup(RuntimeEnvironment.getApplication(), new OkHttpClient());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginIsIssuedATokenThatLogoutEnds() throws Exception {
        Map<String, String> login = new HashMap<>();
        login.put("grantType", "password");
        login.put("email", "ann.lee@example.com");
        login.put("password", "secret");
        // run() returns Object, so this cast fails if the server answers with a failure message
        // instead of a parsed SignIn.
        SignIn signIn = (SignIn) run(new FormOperation<>(SignIn.class, "/v1/mfsauth/proxy-auth/token", login));
        assertEquals("ann.lee@example.com", signIn.getUsername());
        String token = signIn.getAccessToken().getValue();
        assertEquals("Bearer", signIn.getAccessToken().getType());
        // The server maps the token back to the account that logged in; after logout the same
        // lookup gives null.
        assertEquals("ann.lee@example.com", server.accounts().holder(token).login);

        Map<String, String> logout = new HashMap<>();
        logout.put("unbindDevice", "false");
        logout.put("userAccessToken", token);
        // Logout parses into the foundation's Void model, and the test expects null from run()
        // here; after that the token no longer resolves to an account.
        assertNull(run(new FormOperation<>(com.paypal.android.foundation.core.model.Void.class,
                "/v1/mfsauth/proxy-auth/to_logout", logout)));
        assertNull(server.accounts().holder(token));
    }

    @Test
    public void emptyPasswordIsRefused() throws Exception {
        Map<String, String> login = new HashMap<>();
        login.put("grantType", "password");
        login.put("email", "ann.lee@example.com");
        login.put("password", "");
        Object failure = run(new FormOperation<>(SignIn.class, "/v1/mfsauth/proxy-auth/token", login));
        // An empty password yields a SecurityFailureMessage carrying the authentication-failure
        // code and the service's title, not a SignIn.
        assertTrue(failure instanceof SecurityFailureMessage);
        assertEquals(ServiceMessage.Code.AuthenticationFailure, ((SecurityFailureMessage) failure).getCode());
        assertEquals("Log in failed", ((SecurityFailureMessage) failure).getTitle());
    }

    /** Runs the operation; answers its result, or its failure message. */
    private static Object run(ServiceOperation<?> operation) throws InterruptedException {
        // Atomic holders carry the outcome from the listener to the polling loop, which may run on
        // a different thread.
        final AtomicReference<Object> outcome = new AtomicReference<>();
        final AtomicReference<Boolean> done = new AtomicReference<>(false);
        ((ServiceOperation<IDataObject>) operation).operate(new OperationListener<IDataObject>() {
            @Override
            public void onSuccess(IDataObject result) {
                outcome.set(result);
                done.set(true);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                outcome.set(failureMessage);
                done.set(true);
            }
        });
        // Waits at most 20 seconds. Every 20 ms it idles the Robolectric main looper so that
        // callbacks queued on it can run, and it stops early once either callback has set done.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails with "no answer" if neither callback arrived before the deadline.
        assertTrue("no answer", done.get());
        return outcome.get();
    }

    /** POSTs a form to the stub server with the app's Basic client credentials. */
    private class FormOperation<T extends IDataObject> extends ServiceOperation<T> {
        private final String endpoint;
        private final Map<String, String> form;

        FormOperation(Class<T> resultClass, String endpoint, Map<String, String> form) {
            super(resultClass);
            this.endpoint = endpoint;
            this.form = form;
        }

        @Override
        public String getBaseUrl() {
            return server.baseUrl();
        }

        @Override
        public String getEndpoint() {
            return endpoint;
        }

        @Override
        public Map<String, String> createHeaders() {
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept", "application/json");
            // The Basic credentials are the client id with an empty secret, Base64-encoded as
            // "merchant-app:".
            headers.put("Authorization", "Basic " + Base64.getEncoder().encodeToString("merchant-app:".getBytes()));
            return headers;
        }

        @Override
        public void updateParams(Map<String, String> params) {
            // Copies the form fields into the params map the operation is handed; these become the
            // POST body built below.
            params.putAll(form);
        }

        @Override
        public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
            // Sends the params as a form-url-encoded POST to the given path rather than as JSON.
            return DataRequest.createFormUrlEncodedRequest(FormUrlEncodedRequestMethod.Post(), path, headers, params);
        }
    }

    /** The part of the token result this test reads. */
    public static class SignIn extends DataObject {
        private final String username;
        private final IssuedToken accessToken;

        public SignIn(JSONObject jsonObject, ParsingContext parsingContext) {
            super(jsonObject, parsingContext);
            // Read after super() so that the JSON has already been parsed against
            // SignInPropertySet; getObject is expected to give the IssuedToken model declared for
            // this key.
            username = getString("authenticationUsername");
            accessToken = (IssuedToken) getObject("firstPartyUserAccessToken");
        }

        String getUsername() {
            return username;
        }

        IssuedToken getAccessToken() {
            return accessToken;
        }

        @Override
        public Class propertySetClass() {
            return SignInPropertySet.class;
        }

        @Override
        public Class mutableObjectClass() {
            // This model has no mutable counterpart.
            return null;
        }

        public static class SignInPropertySet extends PropertySet {
            @Override
            public void defineProperties() {
                super.defineProperties();
                // Both properties are required and the username must be non-empty; the token
                // property is parsed as an IssuedToken.
                addProperty(Property.stringProperty("authenticationUsername", PropertyTraits.traits().required().nonEmpty(), null));
                addProperty(Property.modelProperty("firstPartyUserAccessToken", IssuedToken.class, PropertyTraits.traits().required(), null));
            }
        }
    }

    /**
     * The access token inside the sign-in result: its value is used as the account's token, and
     * its type is expected to be Bearer by the login test.
     */
    public static class IssuedToken extends DataObject {
        private final String value;
        private final String type;

        public IssuedToken(JSONObject jsonObject, ParsingContext parsingContext) {
            super(jsonObject, parsingContext);
            value = getString("tokenValue");
            type = getString("tokenType");
        }

        String getValue() {
            return value;
        }

        String getType() {
            return type;
        }

        @Override
        public Class propertySetClass() {
            return IssuedTokenPropertySet.class;
        }

        @Override
        public Class mutableObjectClass() {
            return null;
        }

        public static class IssuedTokenPropertySet extends PropertySet {
            @Override
            public void defineProperties() {
                super.defineProperties();
                // Both value and type must be present and non-empty.
                addProperty(Property.stringProperty("tokenValue", PropertyTraits.traits().required().nonEmpty(), null));
                addProperty(Property.stringProperty("tokenType", PropertyTraits.traits().required().nonEmpty(), null));
            }
        }
    }
}
