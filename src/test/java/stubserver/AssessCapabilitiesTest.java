/*
 * Shares one StubServer across the class: it is started once before all tests and stopped after
 * them, and FoundationSession is pointed at it before each test. The test registers a US sender
 * and a GB seller, then assesses both by email using the sender's token.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.p2p.model.AssessCapabilitiesIdType;
import com.paypal.android.foundation.p2p.model.AssessCapabilitiesResult;
import com.paypal.android.foundation.p2p.operations.AssessCapabilitiesOperationFactory;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F25, before sending money: assessing a recipient gives a known seller's country and the payment types a business
 * takes; the sender's own email (which the app assesses after login) is assessed too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssessCapabilitiesTest {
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
    public void recipientCapabilitiesOfAKnownSeller() throws Exception {
        Accounts.Seller sender = server.accounts().seller("sender.cap@example.com", "US");
        // The test needs only that this seller exists, so the returned record is not kept.
        server.accounts().seller("shop.gb@example.com", "GB");
        String token = server.accounts().issueAccessToken(sender);
        FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();
        AssessCapabilitiesResult result = FoundationSession.run(AssessCapabilitiesOperationFactory
                .newFetchAssessCapabilitiesOperation("shop.gb@example.com", AssessCapabilitiesIdType.Email, presenter),
                token).result.get();
        assertEquals("GB", result.getRecipient().getCountryCode());
        // "Purchase" is the payment type checked among those the GB seller's receive capability
        // lists.
        assertTrue(result.getRecipient().getReceiveMoneyCapability().getPaymentTypes().contains("Purchase"));

        // Assessing the sender's own email goes through the same operation and the same token, and
        // yields the sender's country.
        assertEquals("US", FoundationSession.run(AssessCapabilitiesOperationFactory.newFetchAssessCapabilitiesOperation(
                "sender.cap@example.com", AssessCapabilitiesIdType.Email, presenter), token).result.get().getRecipient().getCountryCode());
    }
}
