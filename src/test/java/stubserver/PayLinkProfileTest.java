package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.account.model.PublicIdentityResult;
import com.paypal.android.foundation.p2p.model.PayPalMeCreationResult;
import com.paypal.android.foundation.p2p.operations.PayPalMeOperationsFactory;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The personal pay-link profile through the foundation's operations: a seller takes a username, reads the profile
 * back and switches it off; another seller can't take the same name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayLinkProfileTest {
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
    public void usernameIsTakenReadAndSwitchedOff() throws Exception {
        FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();
        String ann = server.accounts().issueAccessToken(server.accounts().seller("ann.lee@example.com", "US"));
        PayPalMeCreationResult created = FoundationSession.run(
                PayPalMeOperationsFactory.newPayPalMeCreationOperation("AnnsShop", null, presenter), ann).result.get();
        assertEquals("AnnsShop", created.getUsername());

        PublicIdentityResult own = FoundationSession.run(
                PayPalMeOperationsFactory.newGetPayPalMeResourceOperation(presenter), ann).result.get();
        assertEquals("Ann Lee", own.getDisplayName());
        assertEquals("ACTIVE", own.getStatus());
        assertEquals("INACTIVE", FoundationSession.run(PayPalMeOperationsFactory.newDeactivatePayPalMeOperation(
                "AnnsShop", presenter), ann).result.get().getStatus());

        String bob = server.accounts().issueAccessToken(server.accounts().seller("bob@example.com", "US"));
        FoundationSession.Answer<PayPalMeCreationResult> taken = FoundationSession.run(
                PayPalMeOperationsFactory.newPayPalMeCreationOperation("annsshop", null, presenter), bob);
        assertNull(taken.result.get());
        assertNotNull(taken.failure.get());
    }
}
