/*
 * Exercises the pay-link profile operations of the foundation library against a stub server
 * started once for the class. Each test issues an access token for a new seller, runs an operation
 * through FoundationSession.run with that token, and reads the answer's result or failure holder.
 * The first test takes a username, reads the profile back and deactivates it, then checks that a
 * second seller is refused a differently cased copy of the name. The second test makes a seller
 * profile from a user-info map, checks that a repeat by the same seller is refused, then checks
 * that another seller is refused the name.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.account.model.PublicIdentityResult;
import com.paypal.android.foundation.p2p.model.PayPalMeCreationResult;
import com.paypal.android.foundation.p2p.model.SellerProfileCreationResult;
import com.paypal.android.foundation.p2p.operations.PayPalMeOperationsFactory;
import com.paypal.android.foundation.p2p.operations.SellerProfileOperationsFactory;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The personal pay-link profile through the foundation's operations: a seller takes a username, reads the profile
 * back and switches it off; another seller can't take the same name. A seller profile is made the same way, once
 * per seller, under a free name, and shows its business name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayLinkProfileTest {
    /**
     * Shared by both tests: it is started once before any test and stopped after all of them, so
     * sellers made in one test stay on it, and each test uses its own email addresses.
     */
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
        // Hands the shared server to FoundationSession before every test, because the server field
        // is static while this method runs per test.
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
        // Deactivation answers with the profile's new status, so the status is read straight from
        // that result.
        assertEquals("INACTIVE", FoundationSession.run(PayPalMeOperationsFactory.newDeactivatePayPalMeOperation(
                "AnnsShop", presenter), ann).result.get().getStatus());

        String bob = server.accounts().issueAccessToken(server.accounts().seller("bob@example.com", "US"));
        // The same name in lower case: the second seller's attempt is expected to fail with no
        // result, so the name check is expected to ignore case.
        FoundationSession.Answer<PayPalMeCreationResult> taken = FoundationSession.run(
                PayPalMeOperationsFactory.newPayPalMeCreationOperation("annsshop", null, presenter), bob);
        assertNull(taken.result.get());
        assertNotNull(taken.failure.get());
    }

    @Test
    public void sellerProfileIsMadeOnceUnderAFreeName() throws Exception {
        FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();
        String cara = server.accounts().issueAccessToken(server.accounts().seller("cara@example.com", "US"));
        Map<String, String> userInfo = new HashMap<>();
        userInfo.put("id", "CarasBakery");
        userInfo.put("business_name", "Cara's Bakery");
        // The map's id becomes the profile id and business_name becomes its display name, as the
        // next two checks expect.
        SellerProfileCreationResult created = FoundationSession.run(
                SellerProfileOperationsFactory.createSellerProfileOperation(userInfo, presenter), cara).result.get();
        assertEquals("CarasBakery", created.getId());
        assertEquals("Cara's Bakery", FoundationSession.run(
                PayPalMeOperationsFactory.newGetPayPalMeResourceOperation(presenter), cara).result.get().getDisplayName());
        // Changing only the id is not enough: a second profile for the same seller is refused with
        // the message below.
        userInfo.put("id", "CarasCakes");
        assertEquals("You already have a pay-link profile", FoundationSession.run(
                SellerProfileOperationsFactory.createSellerProfileOperation(userInfo, presenter), cara)
                .failure.get().getMessage());

        String dan = server.accounts().issueAccessToken(server.accounts().seller("dan@example.com", "US"));
        Map<String, Object> body = new HashMap<>();
        body.put("intent", "COMMERCE");
        // The body holds a reference to the same map, so the id change on the next line also shows
        // up inside the body.
        body.put("user_info", userInfo);
        userInfo.put("id", "carasbakery");
        // This variant takes the body map built above, with its intent and user info, and the new
        // seller is refused the lowercase copy of the first seller's name.
        FoundationSession.Answer<SellerProfileCreationResult> taken = FoundationSession.run(
                SellerProfileOperationsFactory.createSellerProfileBodyOperation(body, presenter), dan);
        assertNull(taken.result.get());
        assertEquals("The username carasbakery is taken", taken.failure.get().getMessage());
    }
}
