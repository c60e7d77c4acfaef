/*
 * Unlike tests that have the server issue a token, this one gets its token through
 * FoundationSession.logIn. One test makes its cross-border calls in order with that token: the
 * country list, the info for MX, the info for ZZ, and then the account-link check before and after
 * fetching the partner token. The last step depends on that order, because the account shows as
 * linked only once the secure token has been fetched.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.p2p.model.CrossBorderCountry;
import com.paypal.android.foundation.p2p.model.CrossBorderCountryInfoResult;
import com.paypal.android.foundation.p2p.model.CrossBorderCountryListResult;
import com.paypal.android.foundation.p2p.model.DisbursementMethod;
import com.paypal.android.foundation.p2p.model.XoomAccountInfo;
import com.paypal.android.foundation.p2p.operations.CrossBorderOperationFactory;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.FoundationSession.NoChallenges;

/**
 * F29 through the foundation's cross-border operations, after a login: the countries a US account can send to are
 * those of the currencies the conversion table holds, a country's rate is the conversion rate from dollars, the
 * session token of the login buys the partner's token, which links the account; an unknown country is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrossBorderTest {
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

    @Test
    public void countriesRatesAndPartnerTokenAndAnUnknownCountryIsRefused() throws Exception {
        // Registers the seller so the login can succeed; the record is not needed afterwards.
        server.accounts().seller("ann.lee@example.com", "US");
        String token = FoundationSession.logIn("ann.lee@example.com");

        FoundationSession.Answer<CrossBorderCountryListResult> list = FoundationSession.run(
                CrossBorderOperationFactory.newFetchCrossBorderCountryListOperation("es_MX", new NoChallenges()), token);
        assertNull(String.valueOf(list.failure.get()), list.failure.get());
        // The map is keyed by country code, so a later duplicate would overwrite an earlier one.
        Map<String, CrossBorderCountry> countries = new HashMap<>();
        for (CrossBorderCountry country : list.result.get().getCountries()) {
            countries.put(country.getCountryCode(), country);
        }
        assertEquals("MXN", countries.get("MX").getCurrencyCode());
        assertEquals("México", countries.get("MX").getCountryName());
        assertEquals("EUR", countries.get("DE").getCurrencyCode());
        // The sender's own country is left out, and BR is absent because there is no rate for BRL,
        // as the messages say.
        assertFalse("own country", countries.containsKey("US"));
        assertFalse("no rate for BRL", countries.containsKey("BR"));

        FoundationSession.Answer<CrossBorderCountryInfoResult> mexico = FoundationSession.run(
                CrossBorderOperationFactory.newFetchCrossBorderCountryInfoOperation("en_US", "MX", new NoChallenges()), token);
        assertNull(String.valueOf(mexico.failure.get()), mexico.failure.get());
        assertEquals("MXN", mexico.result.get().getCurrencyCode());
        // The expected rate uses the same arithmetic: 1 / 0.058 ≈ 17.2414, and × 0.965 ≈ 16.6379.
        // It is compared within 1e-5 after parsing the rate string.
        assertEquals(1 / 0.058 * (1 - 0.035), Double.parseDouble(mexico.result.get().getExchangeRate()), 1e-5);
        assertEquals(DisbursementMethod.Type.PAYPAL, mexico.result.get().getDisbursementMethods().get(0).getType());

        FoundationSession.Answer<CrossBorderCountryInfoResult> unknown = FoundationSession.run(
                CrossBorderOperationFactory.newFetchCrossBorderCountryInfoOperation("en_US", "ZZ", new NoChallenges()), token);
        assertNull(unknown.result.get());
        assertEquals("UnsupportedCountry", ((ServiceMessage) unknown.failure.get()).getErrorCode());

        // Before the secure token is fetched, the account is not linked.
        assertFalse(accountInfo(token).isAccountLinked());
        FoundationSession.Answer<Token> partnerToken = FoundationSession.run(
                CrossBorderOperationFactory.newFetchSecureTokenOperation(new NoChallenges()), token);
        assertNull(String.valueOf(partnerToken.failure.get()), partnerToken.failure.get());
        // The only check on the partner token is that it is not empty.
        assertTrue(partnerToken.result.get().getTokenValue().length() > 0);

        // Fetching the token linked the account, so the same call now answers true.
        assertTrue(accountInfo(token).isAccountLinked());
    }

    /**
     * Asserts the fetch did not fail before returning the result, so each link check also checks
     * that the call succeeded.
     */
    private static XoomAccountInfo accountInfo(String token) throws InterruptedException {
        FoundationSession.Answer<XoomAccountInfo> answer = FoundationSession.run(
                CrossBorderOperationFactory.newFetchXoomAccountInfoOperation(new NoChallenges()), token);
        assertNull(String.valueOf(answer.failure.get()), answer.failure.get());
        return answer.result.get();
    }
}
