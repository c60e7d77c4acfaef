/*
 * Drives the in-store PIN operations against a fresh stub server for each test, as a seller whose
 * token is issued by the server's accounts. The test fetches the PIN rule first and sees a PIN
 * that breaks it refused. It then sets a valid PIN for one card product, lists it, and changes it
 * through its unique id. The pins helper fetches the list for a single product name.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.account.FoundationAccount;
import com.paypal.android.foundation.core.model.ServiceMessage;
import com.paypal.android.foundation.issuance.model.InstorePin;
import com.paypal.android.foundation.issuance.model.InstorePinCreateRequest;
import com.paypal.android.foundation.issuance.model.InstorePinMetadata;
import com.paypal.android.foundation.issuance.model.InstorePinProfileName;
import com.paypal.android.foundation.issuance.model.InstorePinUpdateRequest;
import com.paypal.android.foundation.issuance.operations.InstorePinOperationFactory;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * F24 through the foundation's in-store PIN operations: the PIN rule comes from the server; a PIN set for the
 * business debit card is listed under that card only and can be changed; a PIN that breaks the rule is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstorePinTest {
    /**
     * The product is sent as the enum constant's name, the same string used both to create the PIN
     * and to list it.
     */
    private static final String CARD = InstorePinProfileName.BUSINESS_DEBIT_CARD.name();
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

    private List<InstorePin> pins(String product, String token) throws Exception {
        return FoundationSession.run(InstorePinOperationFactory.newInstorePinsGetOperation(product, presenter), token)
                .result.get().getPins();
    }

    @Test
    public void pinSetForTheCardIsListedAndChangedAndOneBreakingTheRuleIsRefused() throws Exception {
        String token = server.accounts().issueAccessToken(server.accounts().seller("card.pin@example.com", "US"));
        InstorePinMetadata rule = FoundationSession.run(
                InstorePinOperationFactory.newInstorePinMetadataGetOperation(presenter), token).result.get();
        // The rule allows at most four characters, and its regular expression must reject a PIN
        // that contains a letter.
        assertEquals(4, rule.getMaxLength());
        assertFalse("12a4".matches(rule.getRegex()));

        FoundationSession.Answer<?> refused = FoundationSession.run(InstorePinOperationFactory.newInstorePinCreateOperation(
                new InstorePinCreateRequest("12a4", CARD), presenter), token);
        // The server refuses the same PIN with an error code, and the refused create leaves
        // nothing listed for the card.
        assertEquals("InvalidPin", ((ServiceMessage) refused.failure.get()).getErrorCode());
        assertTrue(pins(CARD, token).isEmpty());

        FoundationSession.Answer<?> set = FoundationSession.run(InstorePinOperationFactory.newInstorePinCreateOperation(
                new InstorePinCreateRequest("1234", CARD), presenter), token);
        // Any failure is put into the message, so if a valid PIN is wrongly refused, the server's
        // reason shows.
        assertNull(String.valueOf(set.failure.get()), set.failure.get());
        InstorePin pin = pins(CARD, token).get(0);
        assertEquals("ACTIVE", pin.getStatus());
        // The PIN belongs to the card product it was set for, so the cash card's list stays empty.
        assertTrue(pins(InstorePinProfileName.CASH_CARD.name(), token).isEmpty());
        // The change is addressed by the listed PIN's unique id and must succeed with the new
        // four-digit value.
        assertNull(FoundationSession.run(InstorePinOperationFactory.newInstorePinUpdateOperation(pin.getUniqueId(),
                new InstorePinUpdateRequest("5678"), presenter), token).failure.get());
    }
}
