/*
 * Walks money requests through their life on a fresh stub server. One account asks another for
 * 12.00 and he pays it; the paid request then can't be cancelled. A second request for 5.00 is
 * cancelled, and a request to an email with no account is refused. The helpers person and ask
 * build a request, request submits it and cancel cancels it, all through one shared NoChallenges
 * presenter whose present methods do nothing. Refusals are checked by assertRefused, which
 * compares the server's error code. The order matters: the cancel that is refused with
 * MoneyRequestNotPending only works after the payment.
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
import com.paypal.android.foundation.p2p.model.GroupMoneyRequest;
import com.paypal.android.foundation.p2p.model.MoneyRequestStatus;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequest;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequestSplit;
import com.paypal.android.foundation.p2p.model.SendMoneyDetails;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMixSelectionChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneyPayeeInfoCollectionChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneySummary;
import com.paypal.android.foundation.p2p.model.SingleMoneyRequest;
import com.paypal.android.foundation.p2p.operations.MoneyRequestOperationFactory;
import com.paypal.android.foundation.paypalcore.model.GroupMoneyRequestId;
import com.paypal.android.foundation.paypalcore.model.SingleMoneyRequestId;
import com.paypal.android.foundation.sendmoney.model.RemitType;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F26 through the foundation's money-request operations: a user asks another for money, who pays it (money moves
 * and the request is paid, so it can no longer be cancelled); a second request is cancelled; asking an unknown
 * person is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyRequestTest {
    /**
     * Recreated per test by start and stopped by stop.
     */
    private StubServer server;
    /**
     * One presenter is handed to every operation in the test; it keeps only the delegate it is
     * given.
     */
    private final NoChallenges presenter = new NoChallenges();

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
     * Names a person only by email, and the server resolves it to an account; when no account
     * matches, it refuses with RequesteeNotFound, as the last step shows.
     */
    private static MutableContact person(String email) {
        MutableContact contact = new MutableContact();
        contact.setObject(email, Contact.ContactPropertySet.KEY_contact_email);
        return contact;
    }

    /**
     * Builds a Personal request with exactly one split for one requestee; the amount is in
     * dollars, so 12.00 comes back as 1200.
     */
    private static MutableMoneyRequest ask(String email, double amount) {
        MutableMoneyRequestSplit split = new MutableMoneyRequestSplit();
        split.setRequestee(person(email));
        split.setAmount(MutableMoneyValue.createIfValid(amount, "USD"));
        MutableMoneyRequest request = new MutableMoneyRequest();
        request.setType(RemitType.Type.Personal);
        request.setNote("Dinner");
        request.setSplits(Collections.singletonList(split));
        return request;
    }

    private FoundationSession.Answer<GroupMoneyRequest> request(MutableMoneyRequest request, String token) throws Exception {
        return FoundationSession.run(MoneyRequestOperationFactory.newMoneyRequestCreateOperation(request, presenter), token);
    }

    /**
     * Cancelling needs both the single request's own id and the id of its group, each read from
     * the request passed in.
     */
    private FoundationSession.Answer<SingleMoneyRequest> cancel(SingleMoneyRequest request, String token) throws Exception {
        return FoundationSession.run(MoneyRequestOperationFactory.newSingleMoneyRequestCancelOperation(
                request.getUniqueId(), request.getGroupMoneyRequestId(), presenter), token);
    }

    @Test
    public void requestIsPaidAnotherIsCancelledAndAnUnknownPersonIsRefused() throws Exception {
        Accounts.Seller ann = server.accounts().seller("ann.lee@example.com", "US");
        Accounts.Seller bob = server.accounts().seller("bob.ray@example.com", "US");
        // Records a payment of 30.00, dated today, to the payer ahead of his paying 12.00.
        bob.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("30.00")));
        String annToken = server.accounts().issueAccessToken(ann);
        String bobToken = server.accounts().issueAccessToken(bob);

        FoundationSession.Answer<GroupMoneyRequest> asked = request(ask("bob.ray@example.com", 12.00), annToken);
        assertNull(String.valueOf(asked.failure.get()), asked.failure.get());
        // The created group holds one single request per split; with one split, index 0 is the one
        // owed by the requestee.
        SingleMoneyRequest owed = asked.result.get().getRequests().get(0);
        assertEquals(MoneyRequestStatus.Status.Pending, owed.getStatus().getValue());
        assertEquals(1200L, owed.getAmount().getValue());
        assertEquals("Bob Ray", owed.getRequestee().getDisplayName());

        // The payment goes to the requester's email for the same 12.00 the request asks.
        SendMoneyDetails payment = SendMoneyDetails.createDetailsForPersonal(person("ann.lee@example.com"),
                MutableMoneyValue.createIfValid(12.00, "USD"));
        // The request's own id and its group id tie the payment to the request; null fills the
        // second argument, and the same presenter fills both presenter slots.
        FoundationSession.Answer<SendMoneySummary> paid = FoundationSession.run(
                MoneyRequestOperationFactory.newMoneyRequestFulfillmentOperation(payment, null,
                        (SingleMoneyRequestId) owed.getUniqueId(), owed.getGroupMoneyRequestId(), presenter, presenter),
                bobToken);
        assertNull(String.valueOf(paid.failure.get()), paid.failure.get());
        assertEquals(1200L, paid.result.get().getAmount().getValue());
        // Once paid the request is no longer pending, so the requester's cancel is refused with
        // this code.
        assertRefused(cancel(owed, annToken), "MoneyRequestNotPending");

        // A second request for 5.00 is cancelled before any payment, so its status comes back
        // Canceled.
        SingleMoneyRequest second = request(ask("bob.ray@example.com", 5.00), annToken).result.get().getRequests().get(0);
        FoundationSession.Answer<SingleMoneyRequest> cancelled = cancel(second, annToken);
        assertNull(String.valueOf(cancelled.failure.get()), cancelled.failure.get());
        assertEquals(MoneyRequestStatus.Status.Canceled, cancelled.result.get().getStatus().getValue());

        // No account has this email, so the create call itself is refused.
        assertRefused(request(ask("nobody@example.com", 5.00), annToken), "RequesteeNotFound");
    }

    /**
     * A refusal means no result and a failure present; the failure is then cast to ServiceMessage,
     * so a failure of any other class throws here instead of comparing codes.
     */
    private static void assertRefused(FoundationSession.Answer<?> answer, String code) {
        assertNull(answer.result.get());
        FailureMessage failure = answer.failure.get();
        assertNotNull(failure);
        assertEquals(code, ((ServiceMessage) failure).getErrorCode());
    }

    /** Against the stub server no challenge comes up. */
    private static final class NoChallenges implements SendMoneyChallengePresenter {
        /**
         * Null until setDelegate is called, then whatever it was given; getDelegate only returns
         * it.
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
         * This and every present method do nothing and never call the delegate.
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
