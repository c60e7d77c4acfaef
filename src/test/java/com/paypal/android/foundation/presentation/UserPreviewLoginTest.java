/*
 * Turns on the user preview flow in the stub server's settings and marks the seller to be offered
 * it with no consent screen. It then reuses the remembered-login test's flow, which logs in, out
 * and back in. Afterwards it polls until the server lists a user_preview binding for the seller
 * and checks that the app recorded the enrolment. Key work on the test machine goes through
 * DeviceKeyStore, a provider registered as "AndroidKeyStore". It offers a key store that keeps
 * nothing, plus EC and RSA key pair generators that hand the work to the JDK's own providers. The
 * provider is added before login and removed in finally, so it lives only for this test.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.settings.RememberedLoginTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

import stubserver.Accounts;

/**
 * F12, the server's answer: the config service turns user preview on and the login service offers it with no
 * consent screen for this seller; the seller's next login sets it up on the device (the server holds the
 * binding, the app stores the enrolment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.userpreview")
public class UserPreviewLoginTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void loginSetsUpUserPreviewWithoutConsent() {
        // Set before any login, because the first login in the reused flow is the one that loads
        // this config.
        StartTests.server.accounts().settings.put("authFeatureConfig.userPreviewConfig.enableFlow", true);
        Accounts.Seller seller = StartTests.server.accounts().seller("ann.lee@example.com", "US");
        seller.userPreviewWithoutConsent = true;
        // Added before the login flow, so key generation during the second login can find the
        // "AndroidKeyStore" provider.
        Security.addProvider(new DeviceKeyStore());
        try {
            // The first login loads the config; the seller logs out and back in.
            new RememberedLoginTest().rememberedUserLogsInWithPassword();
            // Polls every 20 ms for up to 20 seconds. Idling runs work posted to the main thread,
            // and the sleep gives other threads time to reach the server.
            long deadline = System.currentTimeMillis() + 20000;
            while (!StartTests.server.bindTypesOf(seller).contains("user_preview") && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                SystemClock.sleep(20);
            }
            // Checked after the loop, so a timeout fails here with a clear assertion instead of
            // looping forever.
            assertTrue(StartTests.server.bindTypesOf(seller).contains("user_preview"));
            // One more idle after the binding appears, so main-thread work queued by then has run
            // before the enrolment is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(AuthRememberedStateManager.getInstance().getUserPreviewUserState().hasEnrolled());
        } finally {
            // Removed by name even when the login flow throws, so later tests in the process do
            // not get this provider.
            Security.removeProvider("AndroidKeyStore");
        }
    }

    /** The device's key store, which the test machine lacks: makes key pairs, keeps none. */
    public static final class DeviceKeyStore extends Provider {
        /**
         * Public, with a no-argument constructor, so UserPreviewConsentTest can register the same
         * provider. Lookups of the name "AndroidKeyStore" find it, and removeProvider with that
         * name takes it out.
         */
        public DeviceKeyStore() {
            super("AndroidKeyStore", "1", "device key store");
            // newInstance is overridden so the service hands out a new Store directly. Building
            // one by reflection from the class name alone could not reach the private nested
            // class.
            putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Store();
                }
            });
            // Each anonymous service captures its own value of the loop variable, so the EC
            // service makes EC generators and the RSA service makes RSA ones.
            for (String algorithm : new String[] {"EC", "RSA"}) {
                putService(new Service(this, "KeyPairGenerator", algorithm, Generator.class.getName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new Generator(algorithm);
                    }
                });
            }
        }
    }

    /**
     * Stands in for a device key generator: requested sizes and parameter specs are ignored, and
     * each call makes a fresh pair in software.
     */
    private static final class Generator extends KeyPairGeneratorSpi {
        private final String algorithm;

        Generator(String algorithm) {
            this.algorithm = algorithm;
        }

        /**
         * Left empty so any initialize call, whatever key size or spec it passes, succeeds and has
         * no effect on the keys made.
         */
        @Override
        public void initialize(int keySize, SecureRandom random) {
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming SunEC for EC and SunRsaSign for RSA keeps the lookup from landing back on
                // this provider.
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, "EC".equals(algorithm) ? "SunEC" : "SunRsaSign");
                if ("EC".equals(algorithm)) {
                    // EC needs a named curve, and secp256r1 is the NIST P-256 curve. RSA is left
                    // at the JDK provider's default size.
                    generator.initialize(new ECGenParameterSpec("secp256r1"));
                }
                return generator.generateKeyPair();
            } catch (Exception e) {
                // Checked exceptions from provider lookup or setup become unchecked, since
                // generateKeyPair declares none.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Every load and store succeeds and does nothing, every entry write is dropped, and every
     * lookup reports an empty store, so code that reads a key back finds none.
     */
    private static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return null; }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { }
        @Override public Enumeration<String> engineAliases() { return Collections.emptyEnumeration(); }
        @Override public boolean engineContainsAlias(String alias) { return false; }
        @Override public int engineSize() { return 0; }
        @Override public boolean engineIsKeyEntry(String alias) { return false; }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }
}
