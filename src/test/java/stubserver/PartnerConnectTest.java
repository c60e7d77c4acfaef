/*
 * Covers partner linking against one stub server shared by the class. One test links a partner
 * wallet and checks that the server keeps it under the partner's name, then unlinks it and checks
 * that a second unlink fails. Another calls PartnerLinkingOperation's handleChallenge directly
 * with a device-confirmation challenge and a presenter that handles only consent and contingency.
 * It then idles the main looper so the failure reaches the listener. The last runs
 * identity-provider linking inside an ad hoc Operation and expects a ClientMessage failure.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.auth.model.DeviceConfirmCodeChallenge;
import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.authconnect.model.AuthConnectLinkResult;
import com.paypal.android.foundation.authconnect.model.ConsentContent;
import com.paypal.android.foundation.authconnect.model.IdpLinkResult;
import com.paypal.android.foundation.authconnect.model.IdpLinkingPayload;
import com.paypal.android.foundation.authconnect.operations.AuthConnectOperationFactory;
import com.paypal.android.foundation.authconnect.operations.PartnerLinkingOperation;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * F17, partner account linking through the foundation's auth-connect operations: linking a partner wallet keeps it
 * among the seller's linked partners until it is unlinked; unlinking a partner that is not linked is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartnerConnectTest {
    /**
     * Shared by the class's tests, started once and stopped once.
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
        // Rerun before each test against the shared server.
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
        // The returned link contains the context id of the linking it started.
        assertTrue(linked.result.get().getAuthConnectLink().contains(linked.result.get().getAuthConnectContextId()));
        // linkedPartnersOf maps each partner name to the wallet id linked under it.
        assertEquals("WALLET-7", server.linkedPartnersOf(seller).get("pay-partner"));

        // Unlinks by partner name alone, with null in the wallet slot.
        assertNull(FoundationSession.run(
                AuthConnectOperationFactory.newAuthConnectUnLinkOperation("pay-partner", null, presenter), token).failure.get());
        // After the unlink the seller has no linked partners left.
        assertTrue(server.linkedPartnersOf(seller).isEmpty());
        // The partner is gone now, so the same unlink is refused.
        assertNotNull(FoundationSession.run(
                AuthConnectOperationFactory.newAuthConnectUnLinkOperation("pay-partner", null, presenter), token).failure.get());
    }

    @Test
    public void linkingFailsOnAChallengeItCannotPresent() throws Exception {
        // The server answers the linking with a challenge of another kind (a device confirmation): the linking fails.
        PartnerLinkingOperation linking = (PartnerLinkingOperation) AuthConnectOperationFactory.newContextToCodeOperation("CC-1",
                new ConnectChallengePresenter() {
                    @Override public void presentConsent(ConsentContent consentContent) { }
                    @Override public void presentContingency(String contingencyUrl) { }
                    @Override public void setDelegate(ChallengeDelegate challengeDelegate) { }
                    // setDelegate keeps nothing and getDelegate returns null, so this presenter
                    // offers no delegate through which to answer.
                    @Override public ChallengeDelegate getDelegate() { return null; }
                    @Override public void dismissChallenge() { }
                }, null);
        // Lets the anonymous listener hand its failure out to the assertion after the looper runs.
        final AtomicReference<FailureMessage> failure = new AtomicReference<>();
        // Builds the challenge from JSON with a phone number and a country code.
        linking.handleChallenge(DataObject.deserialize(DeviceConfirmCodeChallenge.class,
                new JSONObject().put("phoneNumber", "4085550100").put("countryCode", "1"), null), new OperationListener<IdpLinkResult>() {
                    @Override public void onSuccess(IdpLinkResult result) { }
                    @Override public void onFailure(FailureMessage failureMessage) { failure.set(failureMessage); }
                });
        // Runs the tasks queued on the main looper, so a failure delivered there reaches the
        // listener before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(failure.get());
    }

    @Test
    public void idpLinkingFailsWhenNoInstalledScreenOpensTheLink() throws Exception {
        // The server gives the identity provider's link; no installed activity opens it: the caller hears a failure.
        String token = server.accounts().issueAccessToken(server.accounts().seller("idp.link@example.com", "US"));
        // An anonymous Operation wraps the static linking call so that FoundationSession.run can
        // pass it the listener and run it with the token.
        FoundationSession.Answer<IdpLinkResult> linking = FoundationSession.run(new Operation<IdpLinkResult>() {
            @Override
            public void operate(OperationListener<IdpLinkResult> listener) {
                // The payload carries an id, a state string, null and the run's listener, which
                // hears the outcome.
                AuthConnectOperationFactory.initiateIdentityProviderLinking(RuntimeEnvironment.getApplication(),
                        new IdpLinkingPayload("idp-1", "state-1", null, listener));
            }
        }, token);
        // The failure is a ClientMessage, raised on the device when no activity opens the link,
        // rather than a message from the server.
        assertTrue(linking.failure.get() instanceof ClientMessage);
    }
}
