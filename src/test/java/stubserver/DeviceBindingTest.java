/*
 * Runs the biometric bind and unbind operations against a stub server that is started once for the
 * class, and after each step reads the server's record of bind types for the logged-in seller.
 * Before each test the foundation is pointed at this server again.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.operations.NativeBiometricBindOperation;
import com.paypal.android.foundation.auth.operations.NativeBiometricUnbindOperation;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F5/F13, enrol the device's fingerprint and remove it (unbind the device): the bind operation binds the login to this
 * device on the server, and the unbind operation, which names only the device, removes that binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceBindingTest {
    /**
     * Both operations get the same protocol name, and it must be the only entry the server records
     * for the seller.
     */
    private static final String PROTOCOL = "native_biometric";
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
    public void boundDeviceIsUnbound() throws Exception {
        // The token comes from the foundation's own login operation, and its holder is looked up
        // so the server's bindings can be read directly.
        String token = FoundationSession.logIn("finger.print@example.com");
        Accounts.Seller seller = server.accounts().holder(token);

        FoundationSession.Answer<UserBindTokenResult> bound =
                FoundationSession.run(new NativeBiometricBindOperation(PROTOCOL), token);
        assertNull(bound.failure.get());
        assertTrue(bound.result.get().getUserBindToken().length() > 0);
        assertEquals(Collections.singleton(PROTOCOL), server.bindTypesOf(seller));

        // Unbinding with the same token and protocol must succeed and leave the seller with no
        // bind types at all.
        assertNull(FoundationSession.run(new NativeBiometricUnbindOperation(PROTOCOL), token).failure.get());
        assertTrue(server.bindTypesOf(seller).isEmpty());
    }
}
