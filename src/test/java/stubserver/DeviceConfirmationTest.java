/*
 * Registers the device, confirms it through an SMS code challenge, and then registers again to
 * check that the server reports the same device as confirmed. One stub server serves the whole
 * class, and before each test the foundation is pointed at it. CodeScreen acts as the presenter:
 * when the operation raises the code challenge, it reads the code the server last texted to the
 * challenge's number and answers through the challenge's delegate.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.paypal.android.foundation.auth.DeviceConfirmChallengeDelegate;
import com.paypal.android.foundation.auth.model.DeviceConfirmCodeChallenge;
import com.paypal.android.foundation.auth.model.DeviceConfirmResult;
import com.paypal.android.foundation.auth.model.DeviceRegistrationResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.operations.DeviceConfirmChallengerPresenter;
import com.paypal.android.foundation.auth.operations.DeviceConfirmOperation;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F9, confirm the device by SMS code: the registered device starts unconfirmed; confirming texts a code to the phone,
 * the code challenge comes up, and entering the code the phone received confirms the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceConfirmationTest {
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

    /** Stands for the code screen: types the code the phone received. */
    private static final class CodeScreen implements DeviceConfirmChallengerPresenter {
        /**
         * The operation sets this through setDelegate before it presents the challenge, and it is
         * cast to the device-confirm delegate to give the answer.
         */
        private ChallengeDelegate delegate;
        /**
         * Keeps the challenge so the test can check that it came up and carried the phone number
         * given to the operation.
         */
        DeviceConfirmCodeChallenge shown;

        @Override
        public void presentDeviceConfirmCodeChallenge(final DeviceConfirmCodeChallenge challenge) {
            shown = challenge;
            final String code = server.lastSmsCode(challenge.getCountryCallingCode(), challenge.getPhoneNumber());
            // The answer is posted to the main looper instead of being given inside the presenting
            // call, so it runs only after presenting returns; FoundationSession.run idles that
            // looper while it waits, and that is what runs the posted answer.
            new Handler(Looper.getMainLooper()).post(() ->
                    ((DeviceConfirmChallengeDelegate) delegate).completedDeviceConfirmCodeChallenge(this, code));
        }

        @Override
        public void setDelegate(ChallengeDelegate challengeDelegate) {
            delegate = challengeDelegate;
        }

        @Override
        public ChallengeDelegate getDelegate() {
            return delegate;
        }

        /**
         * Nothing is shown, so there is nothing to dismiss.
         */
        @Override
        public void dismissChallenge() {
        }
    }

    @Test
    public void deviceIsConfirmedWithTheTextedCode() throws Exception {
        String token = FoundationSession.logIn("confirm.device@example.com");
        FoundationSession.NoChallenges none = new FoundationSession.NoChallenges();
        // A fresh registration starts unconfirmed, which gives the later check something to
        // change.
        DeviceRegistrationResult registered = FoundationSession.run(
                AuthenticationOperationsFactory.newDeviceRegistrationOperation(none), token).result.get();
        assertFalse(registered.isDeviceConfirmed());

        CodeScreen screen = new CodeScreen();
        FoundationSession.Answer<DeviceConfirmResult> confirmed =
                FoundationSession.run(new DeviceConfirmOperation(screen, "4085550123", "1"), token);
        assertNotNull(screen.shown);
        assertEquals("4085550123", screen.shown.getPhoneNumber());
        assertNull(confirmed.failure.get());

        DeviceRegistrationResult again = FoundationSession.run(
                AuthenticationOperationsFactory.newDeviceRegistrationOperation(none), token).result.get();
        // The second registration must return the same device id, which shows the confirmation was
        // stored for this device and not for a new one.
        assertEquals(registered.getDeviceId(), again.getDeviceId());
        assertTrue(again.isDeviceConfirmed());
    }
}
