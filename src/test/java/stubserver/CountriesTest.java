/*
 * Shares one server across its two tests: it is started before the class and stopped after it, and
 * FoundationSession is pointed at it before each test. countries runs the get-countries operation
 * for the "paypal_supported" list with a given token, and returns the whole Answer so each test
 * can read either the result or the failure.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.countries.model.CountryDetails;
import com.paypal.android.foundation.countries.model.CountryDetailsCollection;
import com.paypal.android.foundation.countries.operations.CountriesOperationFactory;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The supported-countries list through the foundation's countries operation, sent with the signed-in user's
 * token: the server answers every country with its calling code; with a wrong token the operation fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountriesTest {
    /**
     * Static for the class-level start and stop, so the seller the first test registers stays on
     * the server for the second.
     */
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
     * The token is passed per call, so each test chooses whose session, if any, the request
     * carries.
     */
    private static FoundationSession.Answer<CountryDetailsCollection> countries(String token) throws Exception {
        return FoundationSession.run(CountriesOperationFactory.newGetCountriesOperation("paypal_supported",
                new FoundationSession.NoChallenges()), token);
    }

    @Test
    public void supportedCountriesComeWithTheirCallingCodes() throws Exception {
        // A token issued for a new US seller is enough to get the list.
        CountryDetailsCollection countries = countries(server.accounts().issueAccessToken(
                server.accounts().seller("c@example.com", "US"))).result.get();
        CountryDetails mexico = null;
        // Scans the whole list for MX; a later entry with the same code would replace an earlier
        // one, and mexico stays null if none exists, which assertNotNull then reports.
        for (CountryDetails country : countries.getCountryDetailsCollection()) {
            if ("MX".equals(country.getCountryCode())) {
                mexico = country;
            }
        }
        assertNotNull(mexico);
        assertEquals("Mexico", mexico.getCountryName());
        assertEquals("52", mexico.getCountryPhoneCode());
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        // A token the server never issued gives an answer with no result and a failure.
        FoundationSession.Answer<CountryDetailsCollection> answer = countries("not-a-token");
        assertNull(answer.result.get());
        assertNotNull(answer.failure.get());
    }
}
