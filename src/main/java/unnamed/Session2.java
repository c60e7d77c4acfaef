package unnamed;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.manticore.JsBackedObject;
import com.paypal.merchant.client.AppCore;

/**
 * The application's own lifecycle. start() has the app component fill in the app-wide services
 * (remote config, QR code config, payment challenge client, analytics, modules) and moves the
 * lifecycle to STARTED; resume() moves it to RESUMED. Services that observe lifecycles follow it.
 */
public class Session2 implements LifecycleOwner {

    private static final String TAG = "AuthTokens";

    private final Application application;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public AccountRouter remoteConfigService;
    public FirebaseRemoteConfigWrapper firebaseRemoteConfigWrapper;
    public QrCodeConfig qrCodeRemoteConfig;
    public PaymentChallengeClient payPalCoreComponent;
    public AppAnalyticsTracker appAnalyticsTracker;
    public ModulesSdk modulesSdk;

    public Session2(Application application) {
        this.application = application;
    }

    /**
     * Logs the current tokens and the seconds left on the access token, at debug level only, and
     * hands the access token to the JavaScript service layer (at start and after each sign-in).
     */
    public static void info(String accessToken, String refreshToken, String expirationTime) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "access token: " + accessToken + ", refresh token: " + refreshToken
                    + ", expires in (s): " + expirationTime);
        }
        // The JavaScript service layer signs its calls with the user's access token ("XXXX": none).
        if (JsBackedObject.getEngine() != null) {
            BusinessSdkCore.getInstance().setupToken(null, null, "XXXX".equals(accessToken) ? null : accessToken);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public Application getApplication() {
        return application;
    }

    public void start() {
        AppCore.getApplicationComponent().inject(this);
        Object[] services = {remoteConfigService, firebaseRemoteConfigWrapper, qrCodeRemoteConfig,
                payPalCoreComponent, appAnalyticsTracker, modulesSdk};
        for (Object service : services) {
            if (service instanceof LifecycleObserver) {
                lifecycle.addObserver((LifecycleObserver) service);
            }
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void resume() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }
}
