/*
 * Checks the PIN operations against a stub server shared by the class. A user logs in through
 * FoundationSession, each create or change runs with that token, and the server's stored PIN for
 * the user is read back after each step. The order matters: the first change is refused only
 * because no PIN exists yet, and each later check depends on the PIN left by the step before.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.auth.model.ChangePinResult;
import com.paypal.android.foundation.auth.model.CreatePinResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F10, create or change the PIN through the foundation's PIN operations: changing before one is created is refused,
 * the created PIN is kept, a change whose two entries differ is refused, and a matching change replaces it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        FoundationSession.setUp(server);
    }

    @Test
    public void pinIsCreatedThenChanged() throws Exception {
        String token = FoundationSession.logIn("pin.owner@example.com");
        // The account behind the token, used to read the stored PIN straight from the server.
        Accounts.Seller seller = server.accounts().holder(token);
        FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();

        // No PIN has been created yet, so even a change with matching entries is expected to fail.
        assertNotNull(FoundationSession.run(AuthenticationOperationsFactory.newChangePinOperation("5678", "5678", presenter),
                token).failure.get());

        FoundationSession.Answer<CreatePinResult> created = FoundationSession.run(
                AuthenticationOperationsFactory.newCreatePinOperation("1234", "1234", presenter), token);
        assertNull(created.failure.get());
        assertEquals("SUCCESS", created.result.get().getStatus());
        assertEquals("1234", server.pinOf(seller));

        // The two entries differ, so the change fails and the stored PIN stays 1234.
        FoundationSession.Answer<ChangePinResult> mismatch = FoundationSession.run(
                AuthenticationOperationsFactory.newChangePinOperation("5678", "5679", presenter), token);
        assertNotNull(mismatch.failure.get());
        assertEquals("1234", server.pinOf(seller));

        // Matching entries replace the stored PIN.
        assertNull(FoundationSession.run(AuthenticationOperationsFactory.newChangePinOperation("5678", "5678", presenter),
                token).failure.get());
        assertEquals("5678", server.pinOf(seller));
    }
}
