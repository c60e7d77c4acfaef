/*
 * Checks bank withdrawals from the wallet balance against one stub server shared by the whole
 * class. Before each test the session and the wallet module are set up. The helper available reads
 * the first currency's available amount. plan fetches the withdrawal categories, picks the first
 * standard bank choice and asks for a plan for an amount in cents, and fulfil submits that plan. A
 * plan must exist before fulfil, since fulfil takes the plan's id, disbursement id, transfer
 * method and amount. Every amount is in cents, so a payment of 7000.00 reads back as 700000.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.wallet.FoundationWallet;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentRequest;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlan;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlanningRequest;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionCategories;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalStatus;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.MutableBankAccount;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Moving balance to a linked bank through the foundation's wallet operations: the balance is what the seller was
 * paid; an amount above it is refused; a transfer lowers it; a large one is held and, cancelled, gives it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyTransferTest {
    /**
     * Static and shared by the class's tests, started once in startServer and stopped once in
     * stopServer, so accounts made by one test stay on the server for the next.
     */
    private static StubServer server;
    private final FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();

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
        // Rerun before each test so each one sets up its session against the shared server.
        FoundationSession.setUp(server);
        // the wallet's models (bank accounts, cards) are parsed by their objectType once registered
        FoundationWallet.setup(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes index 0 of the currency balances and returns its available value in cents.
     */
    private long available(String token) throws Exception {
        return FoundationSession.run(WalletOperationFactory.newAccountBalanceRetrieveOperation(presenter), token)
                .result.get().getCurrencyBalances().get(0).getAvailable().getValue();
    }

    private FoundationSession.Answer<BalanceWithdrawalPlan> plan(String token, long cents) throws Exception {
        // The categories are fetched anew on each plan call, so the bank account must be linked
        // before the first one; index 0 picks the first standard choice.
        BalanceWithdrawalSelectionCategories categories = FoundationSession.run(
                WalletOperationFactory.newGetBalanceWithdrawalSelectionCategoriesOperation(presenter), token).result.get();
        BalanceWithdrawalSelectionArtifact bank = categories.getStandardBalanceWithdrawalSelectionArtifacts().get(0);
        MoneyBalance balance = bank.getBalances().get(0);
        // Set in cents: 25000 asks for 250.00.
        MutableMoneyValue amount = new MutableMoneyValue();
        amount.setCurrencyCode("USD");
        amount.setValue(cents);
        // The amount is paired with the balance, funding instrument and transfer method, all taken
        // from the same artifact.
        return FoundationSession.run(WalletOperationFactory.newSubmissionForWithdrawalPlanOperation(
                new BalanceWithdrawalPlanningRequest(amount, balance, bank.getFundingInstrument(),
                        bank.getTransferMethod()), presenter), token);
    }

    private BalanceWithdrawalFulfillmentSummary fulfil(String token, BalanceWithdrawalPlan plan) throws Exception {
        // Fulfils the given plan with four values read from it; only the result is returned, never
        // the failure.
        return FoundationSession.run(WalletOperationFactory.newSubmissionForWithdrawalFulfillmentOperation(
                new BalanceWithdrawalFulfillmentRequest(plan.getUniqueId().getValue(), plan.getDisbursementId(),
                        plan.getTransferMethod(), plan.getWithdrawalAmount()), presenter), token).result.get();
    }

    @Test
    public void transferLowersBalanceAndHeldOneCanBeCancelled() throws Exception {
        Accounts.Seller seller = server.accounts().seller("money@example.com", "US");
        // This one payment is the seller's whole balance, read below as 700000.
        seller.payments.add(new Accounts.Payment("2026-12-01", new BigDecimal("7000.00")));
        String token = server.accounts().issueAccessToken(seller);
        // Linking a bank account gives the categories a standard bank choice for plan to pick.
        MutableBankAccount account = new MutableBankAccount();
        account.setAccountNumber("123456789");
        account.setRoutingNumber1("021000021");
        account.setCurrencyCode("USD");
        BankAccount linked = FoundationSession.run(
                WalletOperationFactory.newCreateBankAccountOperation(account, presenter), token).result.get();
        assertNotNull(linked);
        assertEquals(700000, available(token));

        // 800000 is more than the 700000 available, so planning fails and yields no plan.
        FoundationSession.Answer<BalanceWithdrawalPlan> tooMuch = plan(token, 800000);
        assertNull(tooMuch.result.get());
        assertNotNull(tooMuch.failure.get());

        // 250.00 goes out at once: 700000 - 25000 = 675000, and the summary status is PROCESSING.
        BalanceWithdrawalFulfillmentSummary paid = fulfil(token, plan(token, 25000).result.get());
        assertEquals(BalanceWithdrawalStatus.PROCESSING, paid.getStatus());
        assertEquals(675000, available(token));

        // 6000.00 comes back with a hold, yet the balance still drops at once: 675000 - 600000 =
        // 75000.
        BalanceWithdrawalFulfillmentSummary held = fulfil(token, plan(token, 600000).result.get());
        assertNotNull(held.getHold());
        assertEquals(75000, available(token));
        // Cancelling by the held transaction's id gives the amount back: 75000 + 600000 = 675000.
        assertNotNull(FoundationSession.run(WalletOperationFactory.newBalanceCancelWithdrawalOperation(
                held.getTransactionId(), presenter), token).result.get());
        assertEquals(675000, available(token));
    }
}
