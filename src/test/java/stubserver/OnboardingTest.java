/*
 * Follows a sign-up against one stub server shared by the class, with every call made under a
 * client token. Email verification reports Failure for an address that already has an account and
 * Success for a free one. A phone code request leaves a PENDING confirmation, and its code is read
 * back from the server's last text; a wrong code fails and the right one confirms. The account is
 * then created from field items, its user token is traced back to the new login, and the same
 * email then verifies as Failure.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.onboarding.model.EmailVerificationResult;
import com.paypal.android.foundation.onboarding.model.FieldItem;
import com.paypal.android.foundation.onboarding.model.MutableFieldItem;
import com.paypal.android.foundation.onboarding.model.OnboardingAccountCreateParams;
import com.paypal.android.foundation.onboarding.model.OnboardingPhoneConfirmationResult;
import com.paypal.android.foundation.onboarding.model.OnboardingSignUpResult;
import com.paypal.android.foundation.onboarding.operations.OnboardingOperationFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F15, native sign-up through the foundation's onboarding operations: an email that already has an account can't be
 * used, a new one can; the phone confirmation code texted to the phone confirms it, a wrong code is refused; the
 * account made from the sign-up fields is signed in, and its email is then taken.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingTest {
    /**
     * Shared by the class's tests, started once and stopped once.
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

    @Test
    public void emailIsCheckedAndPhoneConfirmedByCode() throws Exception {
        // Making a seller with this email is what makes the address taken.
        server.accounts().seller("taken@example.com", "US");
        // A client token, tied to no account, carries every call, since the new user has no
        // account yet.
        String clientToken = server.accounts().issueClientToken();
        assertEquals(EmailVerificationResult.Status.Failure, FoundationSession.run(
                OnboardingOperationFactory.newOnboardingEmailVerificationOperation("taken@example.com"), clientToken)
                .result.get().getStatus());
        assertEquals(EmailVerificationResult.Status.Success, FoundationSession.run(
                OnboardingOperationFactory.newOnboardingEmailVerificationOperation("new.seller@example.com"), clientToken)
                .result.get().getStatus());

        OnboardingPhoneConfirmationResult pending = FoundationSession.run(
                OnboardingOperationFactory.newRequestPhoneConfirmationCodeOperation("4085550199", "1"), clientToken)
                .result.get();
        assertEquals(OnboardingPhoneConfirmationResult.State.PENDING, pending.getState());
        // Reads the code the server texted to this country code and number; null would mean no
        // code was sent.
        String code = server.lastSmsCode("1", "4085550199");
        assertNotNull(code);

        // Picks a code sure to differ from the real one: 000000, or 111111 when the real code
        // happens to be 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertNotNull(FoundationSession.run(OnboardingOperationFactory.newConfirmPhoneConfirmationCodeOperation(
                pending.getId(), wrong), clientToken).failure.get());
        FoundationSession.Answer<OnboardingPhoneConfirmationResult> confirmed = FoundationSession.run(
                OnboardingOperationFactory.newConfirmPhoneConfirmationCodeOperation(pending.getId(), code), clientToken);
        assertNull(confirmed.failure.get());
        assertEquals(OnboardingPhoneConfirmationResult.State.CONFIRMED, confirmed.result.get().getState());

        List<MutableFieldItem> fields = new ArrayList<>();
        // Each row gives the fieldId, fieldType and default of one field item.
        String[][] values = {{FieldItem.FIELD_ID_EMAIL, "Email", "new.seller@example.com"},
                {FieldItem.FIELD_ID_PASSWORD, "Password", "s3cret!"}, {FieldItem.FIELD_ID_FIRST_NAME, "Name", "New"},
                {FieldItem.FIELD_ID_LAST_NAME, "Name", "Seller"}};
        for (String[] value : values) {
            // Each field item is deserialized from a small JSON object with those three keys, with
            // null passed as the last argument, and then wrapped as mutable.
            fields.add(new MutableFieldItem(DataObject.deserialize(FieldItem.class, new JSONObject()
                    .put("fieldId", value[0]).put("fieldType", value[1]).put("default", value[2]), null)));
        }
        // Passes the country, two strings, the fields and CONFIRMED for the phone step, with null
        // in every other slot.
        FoundationSession.Answer<OnboardingSignUpResult> created = FoundationSession.run(
                OnboardingOperationFactory.newOnboardingAccountCreateOperation(new OnboardingAccountCreateParams(
                        "US", "personal", "native", fields, null, null, "CONFIRMED", null, null)), clientToken);
        assertNull(created.failure.get());
        // The sign-up answers with a first-party user token, and holder maps that token back to
        // the new account's login.
        String userToken = created.result.get().getTokenResult().getFirstPartyUserAccessToken().getTokenValue();
        assertEquals("new.seller@example.com", server.accounts().holder(userToken).login);
        // The new account's email now counts as taken, so the same check that passed before fails.
        assertEquals(EmailVerificationResult.Status.Failure, FoundationSession.run(
                OnboardingOperationFactory.newOnboardingEmailVerificationOperation("new.seller@example.com"), clientToken)
                .result.get().getStatus());
    }
}
