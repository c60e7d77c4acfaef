/*
 * Checks that a money request made by one account shows up in the lists of both accounts, each
 * list filtered by role. Each test gets a fresh stub server. The test creates two sellers and
 * issues each a token, then submits a one-split request as the first seller. It lists by Requester
 * with the first token, and by Requestee with the second token and again with the first. The casts
 * to GroupMoneyRequest and SingleMoneyRequest rely on the list parser picking the subclass, which
 * works only once start has set up the account module, before any list call.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.account.FoundationAccount;
import com.paypal.android.foundation.account.model.Contact;
import com.paypal.android.foundation.account.model.MutableContact;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.p2p.model.GroupMoneyRequest;
import com.paypal.android.foundation.p2p.model.MoneyRequestsResult;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequest;
import com.paypal.android.foundation.p2p.model.MutableMoneyRequestSplit;
import com.paypal.android.foundation.p2p.model.SingleMoneyRequest;
import com.paypal.android.foundation.p2p.operations.MoneyRequestGetByRoleOperation;
import com.paypal.android.foundation.p2p.operations.MoneyRequestOperationFactory;
import com.paypal.android.foundation.paypalcore.model.UserRole;
import com.paypal.android.foundation.sendmoney.model.RemitType;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * F26, the list of money requests: once a user asks another for money, the asker's list holds the group she asked
 * for and the other's list the request asked of him, each parsed as its own kind; the asker is asked for nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyRequestListTest {
    /**
     * Started anew by start for each test and stopped by stop, so accounts made in one test are
     * never seen by another.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // Takes the running server, so it must follow StubServer.start and come before any
        // operation is run.
        FoundationSession.setUp(server);
        // the money requests of a list are parsed by their objectType once registered
        FoundationAccount.setup(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The role picks which side of each request comes back, and the token picks whose requests are
     * listed.
     */
    private static FoundationSession.Answer<MoneyRequestsResult> list(UserRole.Role role, String token) throws Exception {
        return FoundationSession.run(new MoneyRequestGetByRoleOperation(role), token);
    }

    @Test
    public void eachSideListsTheRequestInItsRole() throws Exception {
        Accounts.Seller ann = server.accounts().seller("ann.list@example.com", "US");
        Accounts.Seller bob = server.accounts().seller("bob.list@example.com", "US");
        String annToken = server.accounts().issueAccessToken(ann);
        String bobToken = server.accounts().issueAccessToken(bob);

        MutableContact bobContact = new MutableContact();
        bobContact.setObject("bob.list@example.com", Contact.ContactPropertySet.KEY_contact_email);
        MutableMoneyRequestSplit split = new MutableMoneyRequestSplit();
        split.setRequestee(bobContact);
        // 12.00 USD is read back below as a value of 1200.
        split.setAmount(MutableMoneyValue.createIfValid(12.00, "USD"));
        MutableMoneyRequest request = new MutableMoneyRequest();
        request.setType(RemitType.Type.Personal);
        request.setNote("Lunch");
        request.setSplits(Collections.singletonList(split));
        // Only success is checked here; the created request is found again through the two lists
        // rather than through this result.
        assertNull(FoundationSession.run(MoneyRequestOperationFactory.newMoneyRequestCreateOperation(request,
                new FoundationSession.NoChallenges()), annToken).failure.get());

        FoundationSession.Answer<MoneyRequestsResult> asked = list(UserRole.Role.Requester, annToken);
        assertNull(String.valueOf(asked.failure.get()), asked.failure.get());
        // Only the first entry is read, and the requester's list yields the group kind; a
        // different subclass would fail the cast before any assertion runs.
        GroupMoneyRequest group = (GroupMoneyRequest) asked.result.get().getMoneyRequests().get(0);
        assertEquals(1200L, group.getAmount().getValue());
        assertEquals("Bob List", group.getRequests().get(0).getRequestee().getDisplayName());

        FoundationSession.Answer<MoneyRequestsResult> owed = list(UserRole.Role.Requestee, bobToken);
        assertNull(String.valueOf(owed.failure.get()), owed.failure.get());
        SingleMoneyRequest single = (SingleMoneyRequest) owed.result.get().getMoneyRequests().get(0);
        assertEquals("Lunch", single.getNote());
        // The single request owed by the requestee carries the id of the group it belongs to,
        // which ties the two lists' entries together.
        assertEquals(group.getUniqueId().getValue(), single.getGroupMoneyRequestId().getValue());

        // The asker's own requestee list comes back empty rather than failed, since result is read
        // without a failure check.
        assertTrue(list(UserRole.Role.Requestee, annToken).result.get().getMoneyRequests().isEmpty());
    }
}
