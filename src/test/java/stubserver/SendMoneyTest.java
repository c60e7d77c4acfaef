/*
 * Drives the foundation's send-money operation against a stub server started afresh for each test,
 * so balances begin from the payments the test adds. Payee details are built from an email and a
 * USD amount and sent with a presenter that answers no challenge. The answer's result or failure
 * is then checked. The test traces a balance through sends in both directions, then checks three
 * refusals by their service error codes.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.account.model.MutableContact;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;
import com.paypal.android.foundation.p2p.model.DisallowedFundingSourcesChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneyDetails;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMixSelectionChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneyPayeeInfoCollectionChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneyStatus;
import com.paypal.android.foundation.p2p.model.SendMoneySummary;
import com.paypal.android.foundation.p2p.operations.SendMoneyOperationFactory;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F25 through the foundation's send-money operation: money a user was paid goes to another account, which can then
 * send it on; an unknown recipient, an empty amount and more than the balance are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendMoneyTest {
    /**
     * A new server for each test, so no balance carries over between tests.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        FoundationSession.setUp(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds personal send details: the payee is a contact keyed only by its email, and the amount
     * is a USD money value made from the double.
     */
    private static SendMoneyDetails personal(String email, double amount) {
        MutableContact payee = new MutableContact();
        payee.setObject(email, Contact.ContactPropertySet.KEY_contact_email);
        return SendMoneyDetails.createDetailsForPersonal(payee, MutableMoneyValue.createIfValid(amount, "USD"));
    }

    private static FoundationSession.Answer<SendMoneySummary> send(SendMoneyDetails details, String token)
            throws InterruptedException {
        // Runs the send with a presenter that ignores challenges, so the call relies on the server
        // raising none.
        return FoundationSession.run(SendMoneyOperationFactory.newSendMoneyOperation(details, null, new NoChallenges(), null),
                token);
    }

    @Test
    public void sendMovesMoneyBetweenAccountsAndBadSendsAreRefused() throws Exception {
        Accounts.Seller ann = server.accounts().seller("ann.lee@example.com", "US");
        Accounts.Seller bob = server.accounts().seller("bob.ray@example.com", "US");
        // Gives the first seller a 50.00 payment dated today, which is the balance the first send
        // draws on.
        ann.payments.add(new Accounts.Payment(Accounts.day(new java.util.Date()), new BigDecimal("50.00")));
        String annToken = server.accounts().issueAccessToken(ann);
        String bobToken = server.accounts().issueAccessToken(bob);

        FoundationSession.Answer<SendMoneySummary> sent = send(personal("bob.ray@example.com", 20.00), annToken);
        // The failure's text is used as the assertion message, so an unexpected refusal shows what
        // the server answered.
        assertNull(String.valueOf(sent.failure.get()), sent.failure.get());
        SendMoneySummary summary = sent.result.get();
        assertNotNull(summary.getTransactionId());
        assertEquals(SendMoneyStatus.Status.Completed, summary.getStatus().getValue());
        // Amounts come back in minor units: 20.00 USD is 2000.
        assertEquals(2000L, summary.getAmount().getValue());
        assertEquals("Bob Ray", summary.getPayee().getDisplayName());

        // Bob now holds 20.00: he can send 15.00 back, but not 10.00 more after that.
        assertNull(send(personal("ann.lee@example.com", 15.00), bobToken).failure.get());
        assertRefused(send(personal("ann.lee@example.com", 10.00), bobToken), "PayerFundingInstrumentsUnavailable");

        // The first seller still has funds (50.00 - 20.00 + 15.00 = 45.00), so this refusal comes
        // from the unknown payee, not the balance.
        assertRefused(send(personal("nobody@example.com", 5.00), annToken), "PayeeCannotReceivePersonalPayment");
        // A zero amount is refused with its own code, even though the balance would cover it.
        assertRefused(send(personal("bob.ray@example.com", 0), annToken), "InvalidAmount");
    }

    /**
     * Requires no result and a failure that is a ServiceMessage; the cast throws
     * ClassCastException if the failure is of another type.
     */
    private static void assertRefused(FoundationSession.Answer<SendMoneySummary> answer, String code) {
        assertNull(answer.result.get());
        FailureMessage failure = answer.failure.get();
        assertNotNull(failure);
        assertEquals(code, ((ServiceMessage) failure).getErrorCode());
    }

    /** Against the stub server no send-money challenge comes up. */
    static final class NoChallenges implements SendMoneyChallengePresenter {
        /**
         * Kept so that getDelegate returns whatever the operation handed to setDelegate.
         */
        private ChallengeDelegate delegate;

        @Override
        public void setDelegate(ChallengeDelegate challengeDelegate) {
            delegate = challengeDelegate;
        }

        @Override
        public ChallengeDelegate getDelegate() {
            return delegate;
        }

        /**
         * This method and every present method do nothing, because the test expects no challenge
         * to be raised.
         */
        @Override
        public void dismissChallenge() {
        }

        @Override
        public void presentFundingMixSelectionChallenge(SendMoneyFundingMixSelectionChallenge challenge) {
        }

        @Override
        public void presentDisallowedFundingSourcesChallenge(DisallowedFundingSourcesChallenge challenge) {
        }

        @Override
        public void presentPayeeInfoChallenge(SendMoneyPayeeInfoCollectionChallenge challenge) {
        }
    }
}
