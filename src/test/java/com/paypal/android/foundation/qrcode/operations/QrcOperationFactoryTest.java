/*
 * Runs QrcOperationFactory's operations against a stub server started fresh for each test. Setup
 * points the foundation's service config at that server, installs the authentication challenge
 * manager and signs in with an email and password before any QR operation runs. Operations go
 * through operate, which registers a listener and polls the main looper until a result or failure
 * arrives or 20 seconds pass. run requires a success and fail requires a failure. The one test
 * follows a created code through fetch, validate, activate and validate again, then fetches an
 * unknown identifier.
 */
package com.paypal.android.foundation.qrcode.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.operations.AuthenticationChallengeManager;
import com.paypal.android.foundation.auth.operations.UserAccessTokenOperation;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;
import com.paypal.android.foundation.qrcode.model.QrcActivationResult;
import com.paypal.android.foundation.qrcode.model.QrcActivationStatus;
import com.paypal.android.foundation.qrcode.model.QrcCreateRequest;
import com.paypal.android.foundation.qrcode.model.QrcIntentType;
import com.paypal.android.foundation.qrcode.model.QrcItem;
import com.paypal.android.foundation.qrcode.model.QrcStatus;
import com.paypal.android.foundation.qrcode.model.QrcType;
import com.paypal.android.foundation.qrcode.model.QrcValidationResult;
import com.paypal.android.foundation.qrcode.model.QrcValidationResultCode;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import okhttp3.OkHttpClient;

/**
 * F30 against the stub server: a signed-in user creates a QR code, fetches it by its identifier, validates it
 * (ready to activate), activates it, and validating it again finds it operational; an unknown code is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrcOperationFactoryTest {
    private StubServer server;
    /**
     * Passed to every factory call. It only keeps the delegate it is given and dismisses nothing,
     * so no challenge screen is shown.
     */
    private ChallengePresenter presenter;

    @Before
    public void signIn() throws Exception {
        server = StubServer.start();
        FoundationServiceConfig config = new FoundationServiceConfig.FoundationServiceConfigBuilder(
                "device-app", "app-guid", "app-id", "merchant-app", "first-party-client", server.baseUrl(),
                "https://redirect.test").build();
        FoundationPayPalCore.setup(RuntimeEnvironment.getApplication(), config, new OkHttpClient());
        FoundationAuth.setup(RuntimeEnvironment.getApplication(), config);
        // Both setups keep the first config of the process: point the foundation at this server and sign-in.
        FoundationPayPalCore.debug_setServiceConfig(config);
        FoundationPayPalCore.setAuthenticationManager(AuthenticationChallengeManager.getInstance());
        presenter = new ChallengePresenter() {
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
        };
        // Goes through run, so a failed sign-in fails setup before the test body starts.
        run(new UserAccessTokenOperation(
                AccountCredentials.createCredentialsWithEmailPassword("qr.owner@example.com", "secret")));
    }

    @After
    public void stop() {
        // Stopped after each test to match the new server started in signIn, so no server outlives
        // its test.
        server.stop();
    }

    @Test
    public void createdCodeIsFetchedValidatedAndActivatedAndAnUnknownOneIsRefused() throws Exception {
        QrcCreateRequest request = QrcCreateRequest.newBuilder()
                .type(QrcType.MERCHANT_PRESENTED)
                .digitalDisplayMedium()
                .status(QrcStatus.CREATED)
                .intentType(QrcIntentType.PAYMENT_P2P)
                .build();
        QrcItem created = run(QrcOperationFactory.INSTANCE.createQrCode(request, presenter));
        assertEquals(QrcStatus.CREATED, created.getStatus());
        // Fetch and validate take this decoded identifier, with its "PPQRC." prefix, while
        // activation takes the plain id from getId.
        String identifier = created.getDecodedId();
        assertTrue(identifier, identifier.startsWith("PPQRC."));

        QrcItem fetched = run(QrcOperationFactory.INSTANCE.fetchQrCode(identifier, presenter));
        assertEquals(created.getId(), fetched.getId());

        // Validating before activation must report the code as ready to activate, which gives the
        // later check a state to change from.
        QrcValidationResult before = run(QrcOperationFactory.INSTANCE.validateQrcIdentifier(identifier, presenter));
        assertEquals(QrcValidationResultCode.QRCODE_READY_TO_ACTIVATE, before.getQrcValidationResultCode());

        QrcActivationResult activation = run(QrcOperationFactory.INSTANCE.activateQrCode(created.getId(), null, presenter));
        assertEquals(QrcActivationStatus.SUCCESS, activation.getQrcActivationStatus());

        // After activation, validation must report operational and a fetch must show ACTIVE, so
        // activation changed the code's stored state.
        QrcValidationResult after = run(QrcOperationFactory.INSTANCE.validateQrcIdentifier(identifier, presenter));
        assertEquals(QrcValidationResultCode.QRCODE_OPERATIONAL, after.getQrcValidationResultCode());
        assertEquals(QrcStatus.ACTIVE, run(QrcOperationFactory.INSTANCE.fetchQrCode(identifier, presenter)).getStatus());

        // The server never created this identifier, and its failure message is compared word for
        // word.
        FailureMessage failure = fail(QrcOperationFactory.INSTANCE.fetchQrCode("PPQRC.UNKNOWN", presenter));
        assertEquals("The QR code does not exist.", failure.getMessage());
    }

    /**
     * Returns the result only for a success. Any failure message becomes the assertion text
     * through String.valueOf, which turns null into "null".
     */
    private static <T> T run(Operation<T> operation) throws Exception {
        Outcome<T> outcome = operate(operation);
        assertNull(String.valueOf(outcome.failure.get()), outcome.failure.get());
        assertNotNull(outcome.result.get());
        return outcome.result.get();
    }

    /**
     * The reverse of run: a result fails the test, and the failure message is returned for
     * checking.
     */
    private static FailureMessage fail(Operation<?> operation) throws Exception {
        Outcome<?> outcome = operate(operation);
        assertNull(outcome.result.get());
        assertNotNull(outcome.failure.get());
        return outcome.failure.get();
    }

    private static final class Outcome<T> {
        /**
         * AtomicReference makes a value set by the listener visible to the polling loop, whichever
         * thread calls the listener.
         */
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicReference<FailureMessage> failure = new AtomicReference<>();
    }

    private static <T> Outcome<T> operate(Operation<T> operation) throws Exception {
        final Outcome<T> outcome = new Outcome<>();
        operation.operate(new OperationListener<T>() {
            @Override
            public void onSuccess(T result) {
                outcome.result.set(result);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                outcome.failure.set(failureMessage);
            }
        });
        // Polls every 20 ms for up to 20 seconds; idling the main looper lets callbacks posted
        // there run. Past the deadline both fields may still be null, and run or fail then fails
        // on its assertions.
        long deadline = System.currentTimeMillis() + 20000;
        // The loop stops at the first result or failure, and an operation that reports neither
        // still returns an empty outcome at the deadline.
        while (outcome.result.get() == null && outcome.failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return outcome;
    }
}
