/*
 * Runs two scenarios, each against its own StubServer, with each seller acting through an access
 * token the server issues, so every call names whose session it runs in. The helpers wrap the
 * foundation factories: ask creates a one-split request and gives its id, send pays and gives the
 * transaction id, pay settles a request by id, and activity turns a user's list into sorted
 * strings so that a whole list is checked with one assertEquals. The assertions show amounts in
 * hundredths of the currency unit: EUR 40.00 sent is listed as 4000. Both tests end by checking
 * the failure codes for actions on items that are no longer pending or were never issued.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.account.FoundationAccount;
import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.account.model.MutableContact;
import com.paypal.android.foundation.activity.model.ActivityItem;
import com.paypal.android.foundation.activity.model.ActivityStatus;
import com.paypal.android.foundation.activity.model.ActivityType;
import com.paypal.android.foundation.activity.model.CurrencyExchange;
import com.paypal.android.foundation.activity.model.PaymentActivityDetails;
import com.paypal.android.foundation.activity.model.PendingPaymentDetails;
import com.paypal.android.foundation.activity.operation.ActivityOperationFactory;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequest;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequestSplit;
import com.paypal.android.foundation.p2p.model.SendMoneyDetails;
import com.paypal.android.foundation.p2p.operations.MoneyRequestOperationFactory;
import com.paypal.android.foundation.p2p.operations.SendMoneyOperationFactory;
import com.paypal.android.foundation.sendmoney.model.RemitType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * F21 through the foundation's activity operations: money requests asked of a user are pending in both users'
 * activity; the one asked pays one (refused while their balance is short), the one who asked cancels the other, and
 * the list then shows them completed and canceled, with the payment; a canceled one can't be paid. Payments sent in
 * another currency to a user who confirms such payments are pending until the user accepts one (converted at the
 * conversion rate and credited) or declines it (the sender has it back).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityActionsTest {
    /**
     * Reassigned in start, so each test gets an empty server and fresh account state.
     */
    private StubServer server;
    /**
     * One presenter is shared by every operation in both tests.
     */
    private final FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // The session must point at the server before any operation runs, and the account module
        // is set up only after that, against the Robolectric application.
        FoundationSession.setUp(server);
        FoundationAccount.setup(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Stops this test's server so the next test starts from empty accounts.
        server.stop();
    }

    /**
     * Asks the person with the email for the amount in USD, as a personal request with a single
     * split.
     */
    private String ask(String email, double amount, String token) throws Exception {
        MutableContact person = new MutableContact();
        person.setObject(email, Contact.ContactPropertySet.KEY_contact_email);
        MutableMoneyRequestSplit split = new MutableMoneyRequestSplit();
        split.setRequestee(person);
        split.setAmount(MutableMoneyValue.createIfValid(amount, "USD"));
        MutableMoneyRequest request = new MutableMoneyRequest();
        request.setType(RemitType.Type.Personal);
        request.setSplits(Collections.singletonList(split));
        // The id is taken from the first request in the result, the only one for a single split;
        // the result is read directly, so a failed create throws here instead of giving a null id.
        return FoundationSession.run(MoneyRequestOperationFactory.newMoneyRequestCreateOperation(request, presenter), token)
                .result.get().getRequests().get(0).getUniqueId().getValue();
    }

    /** The user's activity as "type status amount" lines. */
    private List<String> activity(String token) throws Exception {
        List<String> lines = new ArrayList<>();
        for (ActivityItem item : FoundationSession.run(ActivityOperationFactory.newActivitySummaryListRetrieveOperation(
                new Date(), 30, 20, presenter), token).result.get().getItems()) {
            // Each line is the activity type, the status value and the net amount in hundredths,
            // for example "MoneyRequest Pending 1200" for 12.00.
            lines.add(item.getActivityType() + " " + item.getStatus().getValue() + " " + item.getObject().getNetAmount().getValue());
        }
        // The sort compares strings, not numbers: "MoneyRequest Pending 1200" comes before
        // "MoneyRequest Pending 500" because '1' sorts before '5', which is why the expected lists
        // read that way.
        Collections.sort(lines);
        return lines;
    }

    /**
     * Tags the id as a MoneyRequest so the pay operation addresses the request. Returns the whole
     * Answer, so callers can read its failure as well as its result.
     */
    private FoundationSession.Answer<ActivityItem> pay(String id, String token) throws Exception {
        return FoundationSession.run(ActivityOperationFactory.newPaymentActivityPayOperation(
                new ActivityItem.Id(id, ActivityType.MoneyRequest), presenter), token);
    }

    /** Sends the amount from the holder of the token through the foundation's send-money operation; gives its id. */
    private String send(String email, double amount, String currencyCode, String token) throws Exception {
        MutableContact payee = new MutableContact();
        payee.setObject(email, Contact.ContactPropertySet.KEY_contact_email);
        // The transaction id is read straight off the result, so a refused send throws here rather
        // than returning.
        return FoundationSession.run(SendMoneyOperationFactory.newSendMoneyOperation(SendMoneyDetails.createDetailsForPersonal(
                payee, MutableMoneyValue.createIfValid(amount, currencyCode)), null, new SendMoneyTest.NoChallenges(), null), token)
                .result.get().getTransactionId();
    }

    /**
     * Renders an amount as code and value, so EUR 40.00 becomes "EUR 4000".
     */
    private static String money(MoneyValue amount) {
        return amount.getCurrencyCode() + " " + amount.getValue();
    }

    @Test
    public void paymentsInAnotherCurrencyAreAcceptedConvertedOrDeclined() throws Exception {
        Accounts.Seller ann = server.accounts().seller("ann.fx@example.com", "US");
        Accounts.Seller max = server.accounts().seller("max.fx@example.com", "DE");
        // Because Ann confirms foreign payments, Max's EUR payments to her stay pending instead of
        // being credited.
        ann.confirmForeignPayments = true;
        // Gives Max a payment of 100.00 dated today, which funds the EUR sends below.
        max.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("100.00")));
        String annToken = server.accounts().issueAccessToken(ann);
        String maxToken = server.accounts().issueAccessToken(max);
        // The two payments are kept apart: kept (EUR 40.00) is accepted later and back (EUR 10.00)
        // is declined. Both are wrapped as Payment ids for the cross-currency operations.
        ActivityItem.Id kept = new ActivityItem.Id(send("ann.fx@example.com", 40.00, "EUR", maxToken), ActivityType.Payment);
        ActivityItem.Id back = new ActivityItem.Id(send("ann.fx@example.com", 10.00, "EUR", maxToken), ActivityType.Payment);
        // Both payments are pending for Ann, and 1000 sorts before 4000 as a string.
        assertEquals("[Payment Pending 1000, Payment Pending 4000]", activity(annToken).toString());

        PendingPaymentDetails details = FoundationSession.run(
                ActivityOperationFactory.newCrossCurrencyGetPendingPaymentDetailsOperation(kept, presenter), annToken).result.get();
        // The converted amount matches the rate asserted below: 4000 × 1.0422 = 4168.8, given as
        // 4169.
        assertEquals("EUR 4000 USD 4169", money(details.getReceivableAmount()) + " " + money(details.getConvertedReceivableAmount()));
        ActivityItem accepted = FoundationSession.run(
                ActivityOperationFactory.newCrossCurrencyActionsAcceptOperation(kept, "accept", "USD", presenter), annToken).result.get();
        CurrencyExchange conversion = ((PaymentActivityDetails) accepted.getObject()).getCurrencyExchanges().get(0);
        // The accepted item carries its exchange: the rate as a six-place string, and the USD
        // amount credited to Ann.
        assertEquals("Completed 1.042200 USD 4169",
                accepted.getStatus().getValue() + " " + conversion.getExchangeRate() + " " + money(conversion.getToAmount()));
        ActivityItem declined = FoundationSession.run(
                ActivityOperationFactory.newCrossCurrencyActionsDeclineOperation(back, "decline", presenter), annToken).result.get();
        // Declining needs only the id and the action string, and the item comes back Denied.
        assertEquals(ActivityStatus.Status.Denied, declined.getStatus().getValue());
        // In Max's own list the statuses decide the order: "Completed" sorts before "Denied".
        assertEquals("[Payment Completed 4000, Payment Denied 1000]", activity(maxToken).toString());
        // Max has the EUR 10.00 back, so EUR 60.00 are left to him; Ann holds the USD 41.69 credited.
        send("ann.fx@example.com", 60.00, "EUR", maxToken);
        send("max.fx@example.com", 41.69, "USD", annToken);

        // Accepting kept a second time is refused, because it is no longer pending.
        assertEquals("TransactionNotPending", ((ServiceMessage) FoundationSession.run(ActivityOperationFactory
                .newCrossCurrencyActionsAcceptOperation(kept, "accept", "USD", presenter), annToken).failure.get()).getErrorCode());
        // An id the server never issued, built without a type, fails with a different code.
        assertEquals("TransactionNotFound", ((ServiceMessage) FoundationSession.run(ActivityOperationFactory
                .newCrossCurrencyActionsAcceptOperation(new ActivityItem.Id("X1"), "accept", "USD", presenter), annToken)
                .failure.get()).getErrorCode());
    }

    @Test
    public void pendingRequestsArePaidOrCanceledFromTheActivity() throws Exception {
        Accounts.Seller ann = server.accounts().seller("ann.act@example.com", "US");
        Accounts.Seller bob = server.accounts().seller("bob.act@example.com", "US");
        String annToken = server.accounts().issueAccessToken(ann);
        String bobToken = server.accounts().issueAccessToken(bob);
        // Ann asks Bob for two amounts, and both show as pending in Bob's list.
        String owed = ask("bob.act@example.com", 12.00, annToken);
        String other = ask("bob.act@example.com", 5.00, annToken);
        assertEquals("[MoneyRequest Pending 1200, MoneyRequest Pending 500]", activity(bobToken).toString());

        // Bob has no payments yet, so paying the 12.00 is refused with this code.
        assertEquals("PayerFundingInstrumentsUnavailable", ((ServiceMessage) pay(owed, bobToken).failure.get()).getErrorCode());
        // A payment of 30.00 dated today covers the 12.00, and the retry uses the same request id.
        bob.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("30.00")));
        FoundationSession.Answer<ActivityItem> paid = pay(owed, bobToken);
        // Passing the failure as the assertion message makes an unexpected failure readable in the
        // test report.
        assertNull(String.valueOf(paid.failure.get()), paid.failure.get());
        assertEquals(ActivityStatus.Status.Completed, paid.result.get().getStatus().getValue());

        // The cancel runs under Ann's token, since she is the one who asked.
        FoundationSession.Answer<ActivityItem> cancelled = FoundationSession.run(ActivityOperationFactory.newPaymentCancelOperation(
                new ActivityItem.Id(other, ActivityType.MoneyRequest), presenter), annToken);
        assertEquals(ActivityStatus.Status.Canceled, cancelled.result.get().getStatus().getValue());
        // Ann's list now also holds the 12.00 payment Bob made, next to her two requests.
        assertEquals("[MoneyRequest Canceled 500, MoneyRequest Completed 1200, Payment Completed 1200]",
                activity(annToken).toString());
        // Paying the canceled request is refused as not pending.
        assertEquals("TransactionNotPending", ((ServiceMessage) pay(other, bobToken).failure.get()).getErrorCode());
    }
}
