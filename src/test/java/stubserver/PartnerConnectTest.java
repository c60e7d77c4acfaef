package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.authconnect.model.AuthConnectLinkResult;
import com.paypal.android.foundation.authconnect.operations.AuthConnectOperationFactory;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F17, partner account linking through the foundation's auth-connect operations: linking a partner wallet keeps it
 * among the seller's linked partners until it is unlinked; unlinking a partner that is not linked is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartnerConnectTest {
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
    public void partnerIsLinkedThenUnlinked() throws Exception {
        Accounts.Seller seller = server.accounts().seller("partner.link@example.com", "US");
        String token = server.accounts().issueAccessToken(seller);
        FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();

        FoundationSession.Answer<AuthConnectLinkResult> linked = FoundationSession.run(
                AuthConnectOperationFactory.newAuthConnectLinkOperation("pay-partner", "WALLET-7", presenter), token);
        assertNull(linked.failure.get());
        assertTrue(linked.result.get().getAuthConnectLink().contains(linked.result.get().getAuthConnectContextId()));
        assertEquals("WALLET-7", server.linkedPartnersOf(seller).get("pay-partner"));

        assertNull(FoundationSession.run(
                AuthConnectOperationFactory.newAuthConnectUnLinkOperation("pay-partner", null, presenter), token).failure.get());
        assertTrue(server.linkedPartnersOf(seller).isEmpty());
        assertNotNull(FoundationSession.run(
                AuthConnectOperationFactory.newAuthConnectUnLinkOperation("pay-partner", null, presenter), token).failure.get());
    }
}
