/*
 * Links, lists and removes a bank account through the foundation's wallet operations on a stub
 * server shared by the class. account() builds the request with a fixed routing number and USD,
 * and instruments() runs a retrieval limited to bank accounts so the test can count them. The
 * steps run in order for one seller: link, list, delete, list again, and then a refused link.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.FundingInstruments;
import com.paypal.android.foundation.wallet.model.MutableBankAccount;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;

import java.util.EnumSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Linking a bank account through the foundation's wallet operations: the account the server makes is listed among
 * the funding instruments until it is removed; a bad account number is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletTest {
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

    /**
     * Only the account number varies between calls; the other fields are the same for both links.
     */
    private static MutableBankAccount account(String number) {
        MutableBankAccount account = new MutableBankAccount();
        account.setAccountNumber(number);
        account.setRoutingNumber1("021000021");
        account.setCurrencyCode("USD");
        return account;
    }

    private static FundingInstruments instruments(String token) throws Exception {
        // Asks only for bank accounts, so the count covers linked banks alone.
        return FoundationSession.run(WalletOperationFactory.newFundingInstrumentRetrievalOperation(
                EnumSet.of(FundingInstruments.FundingInstrument.BankAccount), new FoundationSession.NoChallenges()),
                token).result.get();
    }

    @Test
    public void linkedBankIsListedUntilRemoved() throws Exception {
        String token = server.accounts().issueAccessToken(server.accounts().seller("bank@example.com", "US"));
        FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();
        BankAccount linked = FoundationSession.run(
                WalletOperationFactory.newCreateBankAccountOperation(account("123456789"), presenter), token).result.get();
        // The server reports only the last four digits: 123456789 gives 6789.
        assertEquals("6789", linked.getAccountNumberPartial());
        assertEquals(1, instruments(token).getBankAccounts().size());

        // The delete's answer is not checked here; the empty list that follows is the check.
        FoundationSession.run(WalletOperationFactory.newDeleteBankAccountOperation(linked.getUniqueId(), presenter), token);
        assertTrue(instruments(token).getBankAccounts().isEmpty());

        // A two-digit account number is refused, giving a failure and no result.
        FoundationSession.Answer<BankAccount> refused = FoundationSession.run(
                WalletOperationFactory.newCreateBankAccountOperation(account("12"), presenter), token);
        assertNull(refused.result.get());
        assertNotNull(refused.failure.get());
    }
}
