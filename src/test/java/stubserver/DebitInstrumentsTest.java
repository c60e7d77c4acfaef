/*
 * Runs one test against a fresh server, with FoundationSession and the cards module set up in
 * start. It issues a card shipped twelve days ago, then works through two operation families:
 * debit instruments for listing and activation, and PayPal cards for the backup payment method,
 * with a wallet bank account created in between. Void here is the foundation's core model class;
 * the explicit import shadows java.lang.Void throughout the file.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.cards.FoundationCards;
import com.paypal.android.foundation.cards.model.DebitInstrumentActivationRequest;
import com.paypal.android.foundation.cards.model.DebitInstrumentStatus;
import com.paypal.android.foundation.cards.model.PhysicalDebitInstrument;
import com.paypal.android.foundation.cards.operations.DebitInstrumentOperationFactory;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.paypalcards.model.PayPalCard;
import com.paypal.android.foundation.paypalcards.operations.PayPalCardsOperationFactory;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.MutableBankAccount;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * F24 through the foundation's debit-instrument operations: the business debit card issued to the seller is listed
 * pending activation; activating it with the wrong expiry date is refused, with the card's own it becomes active.
 * As a branded card, its backup payment method is set to a bank linked in the seller's wallet (one not linked is refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebitInstrumentsTest {
    private StubServer server;
    /**
     * One presenter is shared by every operation in the test.
     */
    private final FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        FoundationSession.setUp(server);
        // The cards module is set up only after the session points at the server.
        FoundationCards.setup(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Lists the physical debit instruments; the result is read directly, so a failed listing
     * throws.
     */
    private List<PhysicalDebitInstrument> cards(String token) throws Exception {
        return FoundationSession.run(DebitInstrumentOperationFactory.newGetDebitInstrumentsOperation(null, presenter), token)
                .result.get().getPhysicalDebitInstruments();
    }

    /**
     * Builds an activation request for the card with the given expiry and a fixed PIN, and returns
     * the whole Answer so the caller can read its failure code.
     */
    private FoundationSession.Answer<Void> activate(PhysicalDebitInstrument card, String expiry, String token) throws Exception {
        return FoundationSession.run(DebitInstrumentOperationFactory.newActivateInstrumentOperation(
                new DebitInstrumentActivationRequest.Builder().setCardId(card.getUniqueId()).setExpiryDate(expiry)
                        .setPin("2468").build(), presenter), token);
    }

    @Test
    public void issuedCardIsActivatedAndBackedByALinkedBank() throws Exception {
        Accounts.Seller seller = server.accounts().seller("card.owner@example.com", "US");
        String token = server.accounts().issueAccessToken(seller);
        // The shipping date is kept because the expected expiry year is derived from it.
        LocalDate shipped = LocalDate.now().minusDays(12);
        server.issueDebitCard(seller, shipped);
        PhysicalDebitInstrument card = cards(token).get(0);
        assertEquals(DebitInstrumentStatus.Status.PENDING_ACTIVE, card.getStatus().getStatus());
        // The card expires four years after the year it shipped.
        assertEquals(shipped.getYear() + 4, card.getExpirationYear());

        // An expiry that differs from the card's own is refused with this code.
        assertEquals("InvalidExpiryDate", ((ServiceMessage) activate(card, "01/20", token).failure.get()).getErrorCode());
        // Formats the card's own expiry as MM/YY: month 7 becomes "07", and year % 100 keeps only
        // the last two digits.
        String expiry = String.format(Locale.US, "%02d/%02d", card.getExpirationMonth(), card.getExpirationYear() % 100);
        FoundationSession.Answer<Void> activated = activate(card, expiry, token);
        assertNull(String.valueOf(activated.failure.get()), activated.failure.get());
        // Listing again shows the card is now ACTIVE.
        assertEquals(DebitInstrumentStatus.Status.ACTIVE, cards(token).get(0).getStatus().getStatus());

        MutableBankAccount bank = new MutableBankAccount();
        bank.setAccountNumber("123456789");
        bank.setRoutingNumber1("021000021");
        bank.setCurrencyCode("USD");
        // The bank is created in the seller's wallet, and its unique id is what the backup payment
        // method is later set to.
        BankAccount linked = FoundationSession.run(WalletOperationFactory.newCreateBankAccountOperation(bank, presenter), token).result.get();
        // The first PayPal card is matched to the debit instrument by its partial card number.
        PayPalCard branded = FoundationSession.run(PayPalCardsOperationFactory.newGetPayPalCardsOperation(presenter), token)
                .result.get().getCards().get(0);
        assertEquals(card.getCardNumberPartial(), branded.getCardNumberPartial());
        // "BA-NOPE" is not the id of any bank linked in the wallet, so the update is refused.
        FoundationSession.Answer<PayPalCard> refused = FoundationSession.run(PayPalCardsOperationFactory
                .newUpdateBackupPaymentMethodPayPalCardOperation(branded, new PayPalCard.FundingSourceId("BA-NOPE"), presenter), token);
        assertEquals("InvalidBackupPaymentMethod", ((ServiceMessage) refused.failure.get()).getErrorCode());
        FoundationSession.Answer<PayPalCard> backed = FoundationSession.run(PayPalCardsOperationFactory
                .newUpdateBackupPaymentMethodPayPalCardOperation(branded,
                        new PayPalCard.FundingSourceId(linked.getUniqueId().getValue()), presenter), token);
        assertNull(String.valueOf(backed.failure.get()), backed.failure.get());
        // The linked bank's id is accepted and comes back as the card's backup payment method.
        assertEquals(linked.getUniqueId().getValue(), backed.result.get().getBackupPaymentMethodFiId().getValue());
    }
}
