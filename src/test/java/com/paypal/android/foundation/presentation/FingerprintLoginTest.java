/*
 * Enrols fingerprint login during a password sign-in, then logs in by fingerprint after logging
 * out. The DeviceWithFinger shadow gives the app a sensor with one enrolled finger and the
 * fingerprint permission before start-up. The DeviceKeyStore provider supplies an AndroidKeyStore:
 * its Generator and Store share one static key map, and its cipher forwards to the JDK's AES/CBC
 * under the padding name the app asks for. touchSensor waits until the app listens, then reports a
 * successful touch and re-arms the sensor. The provider is added before the flow and removed in a
 * finally block.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.android.foundation.presentation.activity.FingerprintActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.profile.PinLoginTest;
import com.paypal.merchant.client.features.profile.SecuritySettingsController;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * F5 and F4 from the login: on a device with an enrolled finger, the login's fingerprint consent opens; the seller turns
 * fingerprint log-in on and touches the sensor, the device is bound for the seller on the stub server and home opens;
 * security settings show fingerprint login on. After log out the login asks for the finger, and a touch logs the seller in with the bound token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = FingerprintLoginTest.DeviceWithFinger.class, instrumentedPackages = "com.paypal.android.foundation.biometric")
public class FingerprintLoginTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void enrolAtLoginThenLogInWithFingerprint() {
        // Added at the end of the provider list under the name AndroidKeyStore; lookups that name
        // that provider find it, and the finally block removes it by that same name.
        Security.addProvider(new DeviceKeyStore());
        try {
            StartTests.signIn();
            // The fingerprint consent is expected as the next screen after this sign-in.
            FingerprintActivity consent = StartTests.next(FingerprintActivity.class);
            // Runs the consent's posted set-up before its bind button is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            consent.findViewById(R.id.bind_button).performClick();
            // Because touchSensor retries until the app is listening, it can be called straight
            // after the click even if the listening starts later.
            touchSensor();
            View success = consent.findViewById(R.id.generic_success_dialog);
            // Waits up to 20 seconds for the success dialog while binding completes; the server
            // check below runs whether or not the dialog appeared in time.
            long deadline = System.currentTimeMillis() + 20000;
            while (success.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                SystemClock.sleep(20);
            }
            // Binding is checked on the server's record for the seller, whose bind types must
            // include biometric_fingerprint.
            assertTrue(StartTests.server.bindTypesOf(StartTests.server.accounts().find("ann.lee@example.com")).contains("biometric_fingerprint"));
            PinLoginTest.find(consent.getWindow().getDecorView(), consent.getString(R.string.done_text)).performClick();
            // Done on the consent must lead to home, where settings are opened next.
            NavigationController home = StartTests.next(NavigationController.class);

            home.findViewById(R.id.nav_menu_settings).performClick();
            PpbSettingsActivity settings = StartTests.next(PpbSettingsActivity.class);
            // Security settings show the fingerprint login switched on.
            View row = PinLoginTest.find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_login_security_settings));
            // Climbs from the label to its ancestor that sits directly in the settings container,
            // and clicks that row rather than the label itself.
            while (((View) row.getParent()).getId() != R.id.ppb_settings_container) {
                row = (View) row.getParent();
            }
            row.performClick();
            SecuritySettingsController security = StartTests.next(SecuritySettingsController.class);
            // The view found by the fingerprint label is cast to CompoundButton, so that label
            // must belong to the switch itself.
            assertTrue(((CompoundButton) PinLoginTest.find(security.getWindow().getDecorView(), security.getString(R.string.login_option_fingerprint))).isChecked());

            // F4: after log out, the login asks for the seller's finger; a touch logs in.
            PinLoginTest.find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_log_out)).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Logging out goes back through start-up and the configuration loader to the
            // credentials screen, each of which must come next in this order.
            StartTests.next(StartUpActivity.class);
            StartTests.next(ConfigurationLoaderActivity.class);
            StartTests.next(AccountCredentialsActivity.class);
            // No password is typed; the touch alone must lead to home.
            touchSensor();
            StartTests.next(NavigationController.class);
        } finally {
            // Removed by name so later tests in the same JVM do not resolve the AndroidKeyStore to
            // this provider.
            Security.removeProvider("AndroidKeyStore");
        }
    }

    /** The seller's finger on the sensor once the app listens for it; then the finger is lifted. */
    private static void touchSensor() {
        // The shadow of the application's fingerprint service, the same service DeviceWithFinger
        // set up at start.
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        long deadline = System.currentTimeMillis() + 20000;
        // authenticationSucceeds throws IllegalStateException while no authentication is pending.
        // The loop therefore idles the main looper and retries every 20 ms until the app listens,
        // and rethrows the last exception once 20 seconds have passed.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                sensor.authenticationSucceeds();
                break;
            } catch (IllegalStateException notListening) {
                if (System.currentTimeMillis() > deadline) {
                    throw notListening;
                }
                SystemClock.sleep(20);
            }
        }
        // reset clears the shadow's state, so hardware detection and one enrolled finger are set
        // again at once for the next prompt.
        ShadowFingerprintManager.reset();
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
    }

    /** The device: a fingerprint sensor with one finger enrolled, and the fingerprint permission granted at install. */
    @Implements(Application.class)
    public static class DeviceWithFinger extends ProcessStartShadow {
        /**
         * Set up before super.onCreate, so the sensor and the permission are in place before
         * start-up code asks for them.
         */
        @Override
        @Implementation
        protected void onCreate() throws Exception {
            // The shadow is on the Application class, so it runs once per test when the
            // application is created.
            Application app = RuntimeEnvironment.getApplication();
            ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
            sensor.setIsHardwareDetected(true);
            sensor.setDefaultFingerprints(1);
            // The permission is granted through the application's shadow rather than requested at
            // runtime, as an install-time grant would be.
            shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
            super.onCreate();
        }
    }

    /** The device's key store, which the test machine lacks: keeps the AES keys it makes by alias. */
    private static final class DeviceKeyStore extends Provider {
        /**
         * Static and shared by Generator and Store, so a key generated under an alias is the one
         * the store returns for it; the map outlives a single test.
         */
        private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

        DeviceKeyStore() {
            // Registered as AndroidKeyStore so that code asking for that provider by name resolves
            // to this class.
            super("AndroidKeyStore", "1", "device key store");
            // Each service overrides newInstance to construct its class directly rather than leave
            // Provider to instantiate the named private nested class by reflection.
            putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Store();
                }
            });
            putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Generator();
                }
            });
            // The cipher is registered under the AES/CBC/PKCS7Padding transformation name that the
            // app asks for.
            putService(new Service(this, "Cipher", "AES/CBC/PKCS7Padding", Pkcs7.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Pkcs7();
                }
            });
        }
    }

    private static final class Generator extends KeyGeneratorSpi {
        /**
         * Precondition: init with a KeyGenParameterSpec before generating, because the key map
         * rejects a null alias.
         */
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // The cast requires a KeyGenParameterSpec; its alias is the one the store is later
            // asked for.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        @Override protected SecretKey engineGenerateKey() {
            // 32 random bytes make a 256-bit AES key.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Stored under the alias before being returned, replacing any earlier key with the
            // same alias.
            DeviceKeyStore.KEYS.put(alias, key);
            return key;
        }
    }

    /** PKCS#7 padding of AES blocks is the JDK's PKCS#5 padding under the device's name. */
    private static final class Pkcs7 extends CipherSpi {
        /**
         * Every operation is forwarded to this JDK cipher; the mode and padding setters are empty
         * because the transformation is fixed when the cipher is created.
         */
        private final Cipher cipher;

        Pkcs7() {
            try {
                // Naming SunJCE makes the JDK's own implementation the one used.
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
            } catch (Exception e) {
                // The checked lookup failure is turned unchecked so the constructor can be called
                // from newInstance.
                throw new IllegalStateException(e);
            }
        }

        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return cipher.getBlockSize(); }
        @Override protected int engineGetOutputSize(int inputLen) { return cipher.getOutputSize(inputLen); }
        /**
         * When encrypting without parameters, the JDK cipher picks a random IV; callers must read
         * it here and pass it back to decrypt.
         */
        @Override protected byte[] engineGetIV() { return cipher.getIV(); }
        @Override protected AlgorithmParameters engineGetParameters() { return cipher.getParameters(); }
        @Override protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException {
            // Key and mode checks come from the JDK cipher, so an unsuitable key fails with its
            // InvalidKeyException.
            cipher.init(opmode, key, random);
        }
        @Override protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }
        @Override protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }
        /**
         * The update and doFinal overloads pass offsets and lengths through unchanged, so buffer
         * rules are the JDK cipher's.
         */
        @Override protected byte[] engineUpdate(byte[] input, int offset, int len) { return cipher.update(input, offset, len); }
        @Override protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException {
            return cipher.update(input, offset, len, output, outputOffset);
        }
        @Override protected byte[] engineDoFinal(byte[] input, int offset, int len)
                throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len);
        }
        @Override protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len, output, outputOffset);
        }
    }

    private static final class Store extends KeyStoreSpi {
        /**
         * Keys are read from the shared map and the password is ignored; certificates and dates
         * are not kept, so those lookups return null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return DeviceKeyStore.KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * A key set through the store goes into the same map the generator fills, replacing any
         * key under that alias.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { DeviceKeyStore.KEYS.put(alias, key); }
        /**
         * Raw-byte key entries and certificate entries are accepted and dropped.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { DeviceKeyStore.KEYS.remove(alias); }
        /**
         * Aliases, size and containment all reflect the shared map at the moment of the call,
         * including keys made by other generator instances.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(DeviceKeyStore.KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return DeviceKeyStore.KEYS.containsKey(alias); }
        @Override public int engineSize() { return DeviceKeyStore.KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return DeviceKeyStore.KEYS.containsKey(alias); }
        /**
         * No certificate is ever stored, so no alias is a certificate entry.
         */
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        /**
         * Loading does nothing and never fails, which lets KeyStore.load, required before any
         * other call on a KeyStore, succeed with any stream.
         */
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }
}
