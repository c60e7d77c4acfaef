package stubserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;
import com.paypal.android.foundation.paypalcore.OnSwitchUserListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;

/**
 * For the stub-server tests that go through the foundation's operations (under Robolectric): points the
 * foundation at the server, signs the user in with a token, and runs an operation to its answer. The foundation
 * is set up once per process, so each setUp points it at the given server afterwards.
 */
final class FoundationSession {
    /** What an operation answered: its result, or the failure (one of them is set). */
    static final class Answer<T> {
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicReference<FailureMessage> failure = new AtomicReference<>();
        volatile boolean done;
    }

    private FoundationSession() {
    }

    static void setUp(StubServer server) {
        FoundationServiceConfig config = new FoundationServiceConfig.FoundationServiceConfigBuilder("device-app",
                "app-guid", "app-id", "proxy-client", "first-party-client", server.baseUrl(), "https://redirect.test")
                .build();
        FoundationPayPalCore.setup(RuntimeEnvironment.getApplication(), config, new OkHttpClient());
        // setup keeps the first config of the process; later test classes point it at their own server
        FoundationPayPalCore.debug_setServiceConfig(config);
    }

    /** Runs the operation as the holder of the token, on the main looper, until it answers. */
    static <T> Answer<T> run(Operation<T> operation, String token) throws InterruptedException {
        FoundationPayPalCore.setAuthenticationManager(new SignedInUser(token));
        return runAsIs(operation);
    }

    /** Logs the email in through the foundation's own login operation (FoundationAuth's session); gives the token. */
    static String logIn(String email) throws InterruptedException {
        com.paypal.android.foundation.auth.FoundationAuth.setup(RuntimeEnvironment.getApplication(),
                FoundationPayPalCore.serviceConfig());
        Answer<com.paypal.android.foundation.auth.model.TokenResult> answer = runAsIs(
                new com.paypal.android.foundation.auth.operations.UserAccessTokenOperation(
                        com.paypal.android.foundation.auth.AccountCredentials.createCredentialsWithEmailPassword(email, "secret")));
        assertTrue("logged in", answer.result.get() != null);
        return answer.result.get().getFirstPartyUserAccessToken().getTokenValue();
    }

    /** Runs the operation with the authentication manager in place (e.g. the one of a real login), until it answers. */
    static <T> Answer<T> runAsIs(Operation<T> operation) throws InterruptedException {
        Answer<T> answer = new Answer<>();
        operation.operate(new OperationListener<T>() {
            @Override
            public void onSuccess(T result) {
                answer.result.set(result);
                answer.done = true;
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                answer.failure.set(failureMessage);
                answer.done = true;
            }
        });
        long deadline = System.currentTimeMillis() + 20000;
        while (!answer.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", answer.done);
        return answer;
    }

    /** A challenge presenter for operations that need one; no challenge comes up against the stub server. */
    static final class NoChallenges implements ChallengePresenter {
        private ChallengeDelegate delegate;

        @Override
        public void setDelegate(ChallengeDelegate challengeDelegate) {
            delegate = challengeDelegate;
        }

        @Override
        public ChallengeDelegate getDelegate() {
            return delegate;
        }

        @Override
        public void dismissChallenge() {
        }
    }

    /** A user signed in at every tier, whose token goes in the Authorization header. */
    private static final class SignedInUser implements AuthenticationManager {
        private final String token;

        SignedInUser(String token) {
            this.token = token;
        }

        @Override
        public void addOnSwitchUserListener(OnSwitchUserListener listener) {
        }

        @Override
        public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier tier) {
            return Collections.singletonMap("Authorization", "Bearer " + token);
        }

        @Override
        public boolean handleChallengeForSecurityOperation(Operation operation, SecurityChallenge securityChallenge,
                OperationListener operationListener, AuthenticationTier tier) {
            return false;
        }

        @Override
        public boolean isAuthenticatedAtTier(AuthenticationTier tier) {
            return true;
        }

        @Override
        public boolean isIdle() {
            return true;
        }

        @Override
        public boolean queueOperationForAuthenticationAtTier(AuthenticationTier tier, Operation operation,
                OperationListener operationListener) {
            return false;
        }

        @Override
        public void removeOnSwitchUserListener(OnSwitchUserListener onSwitchUserListener) {
        }
    }
}
