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
import com.paypal.android.foundation.activity.operation.ActivityOperationFactory;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequest;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequestSplit;
import com.paypal.android.foundation.p2p.operations.MoneyRequestOperationFactory;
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
 * the list then shows them completed and canceled, with the payment; a canceled one can't be paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityActionsTest {
    private StubServer server;
    private final FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        FoundationSession.setUp(server);
        FoundationAccount.setup(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    private String ask(String email, double amount, String token) throws Exception {
        MutableContact person = new MutableContact();
        person.setObject(email, Contact.ContactPropertySet.KEY_contact_email);
        MutableMoneyRequestSplit split = new MutableMoneyRequestSplit();
        split.setRequestee(person);
        split.setAmount(MutableMoneyValue.createIfValid(amount, "USD"));
        MutableMoneyRequest request = new MutableMoneyRequest();
        request.setType(RemitType.Type.Personal);
        request.setSplits(Collections.singletonList(split));
        return FoundationSession.run(MoneyRequestOperationFactory.newMoneyRequestCreateOperation(request, presenter), token)
                .result.get().getRequests().get(0).getUniqueId().getValue();
    }

    /** The user's activity as "type status amount" lines. */
    private List<String> activity(String token) throws Exception {
        List<String> lines = new ArrayList<>();
        for (ActivityItem item : FoundationSession.run(ActivityOperationFactory.newActivitySummaryListRetrieveOperation(
                new Date(), 30, 20, presenter), token).result.get().getItems()) {
            lines.add(item.getActivityType() + " " + item.getStatus().getValue() + " " + item.getObject().getNetAmount().getValue());
        }
        Collections.sort(lines);
        return lines;
    }

    private FoundationSession.Answer<ActivityItem> pay(String id, String token) throws Exception {
        return FoundationSession.run(ActivityOperationFactory.newPaymentActivityPayOperation(
                new ActivityItem.Id(id, ActivityType.MoneyRequest), presenter), token);
    }

    @Test
    public void pendingRequestsArePaidOrCanceledFromTheActivity() throws Exception {
        Accounts.Seller ann = server.accounts().seller("ann.act@example.com", "US");
        Accounts.Seller bob = server.accounts().seller("bob.act@example.com", "US");
        String annToken = server.accounts().issueAccessToken(ann);
        String bobToken = server.accounts().issueAccessToken(bob);
        String owed = ask("bob.act@example.com", 12.00, annToken);
        String other = ask("bob.act@example.com", 5.00, annToken);
        assertEquals("[MoneyRequest Pending 1200, MoneyRequest Pending 500]", activity(bobToken).toString());

        assertEquals("PayerFundingInstrumentsUnavailable", ((ServiceMessage) pay(owed, bobToken).failure.get()).getErrorCode());
        bob.payments.add(new Accounts.Payment(Accounts.day(new Date()), new BigDecimal("30.00")));
        FoundationSession.Answer<ActivityItem> paid = pay(owed, bobToken);
        assertNull(String.valueOf(paid.failure.get()), paid.failure.get());
        assertEquals(ActivityStatus.Status.Completed, paid.result.get().getStatus().getValue());

        FoundationSession.Answer<ActivityItem> cancelled = FoundationSession.run(ActivityOperationFactory.newPaymentCancelOperation(
                new ActivityItem.Id(other, ActivityType.MoneyRequest), presenter), annToken);
        assertEquals(ActivityStatus.Status.Canceled, cancelled.result.get().getStatus().getValue());
        assertEquals("[MoneyRequest Canceled 500, MoneyRequest Completed 1200, Payment Completed 1200]",
                activity(annToken).toString());
        assertEquals("TransactionNotPending", ((ServiceMessage) pay(other, bobToken).failure.get()).getErrorCode());
    }
}
