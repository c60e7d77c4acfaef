/*
 * Asks the stub server for a foreign-exchange quote through the foundation's operation, as a
 * seller whose token is issued in setUp, and checks both the converted amounts and a refusal. Each
 * test gets its own server. One request carries two entries, dollars to euros and then euros to
 * dollars, and the test reads the results by position in that order.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.p2p.model.ForeignExchangeConvertedAmount;
import com.paypal.android.foundation.p2p.model.ForeignExchangeEntry;
import com.paypal.android.foundation.p2p.model.ForeignExchangeResult;
import com.paypal.android.foundation.p2p.operations.ForeignExchangeOperationFactory;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F29 through the foundation's foreign-exchange operation: the quote converts each amount at the server's rate for
 * the pair, and converting back gives less than was sent (the spread); an unknown currency is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForeignExchangeTest {
    private StubServer server;
    private String token;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        FoundationSession.setUp(server);
        token = server.accounts().issueAccessToken(server.accounts().seller("ann.lee@example.com", "US"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void quoteConvertsAtThePairsRateAndAnUnknownCurrencyIsRefused() throws Exception {
        FoundationSession.Answer<ForeignExchangeResult> quote = FoundationSession.run(
                ForeignExchangeOperationFactory.newCalculateForeignExchangeOperation(Arrays.asList(
                        new ForeignExchangeEntry(100.00, "USD", "EUR", ForeignExchangeEntry.TransactionType.PERSONAL),
                        new ForeignExchangeEntry(100.00, "EUR", "USD", ForeignExchangeEntry.TransactionType.PERSONAL)),
                        new FoundationSession.NoChallenges()), token);
        // Any failure becomes the assertion message, so a refused quote shows its reason.
        assertNull(String.valueOf(quote.failure.get()), quote.failure.get());
        ForeignExchangeConvertedAmount toEuros = quote.result.get().getConvertedAmounts().get(0);
        ForeignExchangeConvertedAmount toDollars = quote.result.get().getConvertedAmounts().get(1);
        assertEquals("EUR", toEuros.getTargetCurrencyCode());
        // The target amount must equal the amount sent times the quoted rate to within a cent; for
        // example, a rate of 0.92 gives 92.00.
        assertEquals(100.00 * toEuros.getExchangeRate(), toEuros.getTargetAmount(), 0.01);
        assertEquals(ForeignExchangeEntry.TransactionType.PERSONAL, toEuros.getTransactionType());
        // A round trip loses the spread twice.
        double back = toEuros.getTargetAmount() * toDollars.getExchangeRate();
        // The euros received are converted back at the euro-to-dollar rate from the same quote,
        // and the expected value is 100 × 0.965 × 0.965 ≈ 93.12 dollars, checked to within 0.05.
        assertEquals(100.00 * 0.965 * 0.965, back, 0.05);

        FoundationSession.Answer<ForeignExchangeResult> refused = FoundationSession.run(
                ForeignExchangeOperationFactory.newCalculateForeignExchangeOperation(Collections.singletonList(
                        new ForeignExchangeEntry(10.00, "USD", "XYZ", ForeignExchangeEntry.TransactionType.PERSONAL)),
                        new FoundationSession.NoChallenges()), token);
        // A quote with an unknown target currency returns no result at all, only a failure.
        assertNull(refused.result.get());
        assertNotNull(refused.failure.get());
        // The failure is a service message whose error code names the refusal.
        assertEquals("UnsupportedCurrency", ((ServiceMessage) refused.failure.get()).getErrorCode());
    }
}
