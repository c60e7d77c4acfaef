/*
 * Picks one biometric back end, initializes it on a background task, and keeps the outcome in a
 * shared singleton. setup checks its arguments and calls fidoContextInit, which hands a completion
 * Handler to initBiometric; that method runs init off the caller's thread. init tries the native
 * proxy first unless fidoRegStatus is set, then, if attemptFIDOInit is set, tries UAF with OSTP as
 * the fallback, and stores the chosen SDK and protocol. The Handler then derives the manifest URL,
 * marks the class initialized only on success, and fires EVENT_BiometricInitCompleted in either
 * case. Callers should read the getters only after that event.
 */
package com.paypal.android.foundation.biometric;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.dorrotro.android.client.appsdk.AppSDKFactory;
import com.dorrotro.android.client.appsdk.IAppSDK;
import com.dorrotro.android.client.appsdk.ProtocolType;
import com.dorrotro.android.client.appsdk.ResultType;
import com.paypal.android.foundation.biometric.config.BiometricCoreConfig;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.biometric.proxy.NativeBiometricSDKProxy;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.concurrent.Callable;

import unnamed.Continuation;
import unnamed.Logger4;
import unnamed.Task;

/**
 * FoundationBiometric will initialize the devices biometric capabilities.
 */
public class FoundationBiometric {
    public static final String FIDO_MANIFEST_URL_LIVE = "https://www.paypal.com:443/sspaypal/";
    public static final String FIDO_MANIFEST_URL_STAGE = "https://www.test24.stage.paypal.com/sspaypal/";
    public static final String FIDO_UAF_MANIFEST_SUFFIX = "uaf/facets";
    /**
     * Built once in the static block when the class loads, so getInstance returns this same object
     * on every call.
     */
    private static final FoundationBiometric s_instance;
    private static final DebugLogger L = DebugLogger.getLogger(FoundationBiometric.class);
    /**
     * Static flag, set to true only on the success path of the completion Handler; while it stays
     * false, each setup call starts a new attempt, so a failed initialization can be retried.
     */
    private static boolean isInitialized = false;
    /**
     * Recomputed at the end of each init run: true only when both mFidoSdk and mProtocol are
     * non-null.
     */
    private boolean mBiometricAvailable = false;
    /**
     * Stays null until a successful init, unless setFidoManifestUrl is called.
     */
    private String mFidoManifestUrl;
    private IAppSDK mFidoSdk;
    private BiometricProtocol mProtocol = null;

    static {
        FoundationBiometric foundationBiometric = new FoundationBiometric();
        s_instance = foundationBiometric;
    }

    /**
     * Returns a short result code that callers compare with ResultType ordinals. Below API 23 it
     * reports success without any check, so UAF is always tried on those devices; from API 23 the
     * proxy's fingerprint check decides.
     */
    private short canAttemptUAFInit(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return (short) ResultType.SUCCESS.ordinal();
        }
        return NativeBiometricSDKProxy.isFingerprintCapableAndEnabled(context);
    }

    /**
     * Only FIDO_OSTP and FIDO_UAF map to a factory call, each creating a remote-client instance;
     * any other protocol yields null.
     */
    private IAppSDK createAppSDKInstance(BiometricProtocol protocol) {
        IAppSDK appSDK = null;
        if (protocol.equals(BiometricProtocol.FIDO_OSTP)) {
            appSDK = AppSDKFactory.createInstance(ProtocolType.OSTP, IAppSDK.ClientLocation.REMOTE_CLIENT);
        }
        if (protocol.equals(BiometricProtocol.FIDO_UAF)) {
            return AppSDKFactory.createInstance(ProtocolType.UAF, IAppSDK.ClientLocation.REMOTE_CLIENT);
        }
        return appSDK;
    }

    /**
     * Any exception thrown while scheduling the background work is caught and only logged; in that
     * case the Handler never runs, so no completion event fires and isInitialized stays false.
     */
    private void fidoContextInit(final Context context, final String biometricManifestUrl, final boolean fidoRegStatus, final boolean attemptFIDOInit) {
        CommonContracts.requireNonNull(context);
        L.debug("Initializing Fido");
        try {
            Logger4.setEnabled(false);
            initBiometric(context, fidoRegStatus, attemptFIDOInit, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (FoundationBiometric.this.isBiometricAvailable()) {
                        FoundationBiometric.L.debug("Fido initialization success");
                        if (FoundationBiometric.this.mProtocol != null && FoundationBiometric.this.mProtocol.equals(BiometricProtocol.FIDO_UAF)) {
                            // Example: a base URL that contains ":443" and ends in "/root/"
                            // becomes the same string without ":443", followed by "uaf/facets",
                            // giving ".../root/uaf/facets". The suffix is appended with no
                            // separator, so the base URL must end with a slash.
                            FoundationBiometric.this.mFidoManifestUrl = biometricManifestUrl.replace(":443", "") + FoundationBiometric.FIDO_UAF_MANIFEST_SUFFIX;
                        } else {
                            // Protocols other than UAF keep the URL exactly as given, including
                            // any ":443".
                            FoundationBiometric.this.mFidoManifestUrl = biometricManifestUrl;
                        }
                        FoundationBiometric.isInitialized = true;
                    } else {
                        FoundationBiometric.L.debug("Fido initialization failure");
                    }
                    // Fired on failure as well, so listeners must check isBiometricAvailable
                    // rather than assume success.
                    Events.trigger(BiometricEvents.EVENT_BiometricInitCompleted);
                }
            });
        } catch (Exception e) {
            L.debug("Fido initStatus=false" + e.getStackTrace());
        }
    }

    public static FoundationBiometric getInstance() {
        return s_instance;
    }

    /**
     * Runs on the background thread. The native proxy is tried only when fidoRegStatus is false.
     * FIDO is tried only when the native proxy produced no SDK and attemptFIDOInit is true. With
     * fidoRegStatus true and attemptFIDOInit false, nothing is tried, and the existing field
     * values decide availability.
     */
    private void init(Context context, boolean fidoRegStatus, boolean attemptFIDOInit) {
        IAppSDK fidoSDK = null;
        if (!fidoRegStatus) {
            fidoSDK = initNativeBiometric(context);
            if (fidoSDK != null) {
                setFidoSdk(fidoSDK);
                setProtocol(BiometricProtocol.NATIVE_BIOMETRIC);
            }
        }
        if (fidoSDK == null && attemptFIDOInit) {
            // Try UAF first, fall back to OSTP if it cannot be used
            short initResult = canAttemptUAFInit(context);
            // If the capability check did not report success, initResult keeps that non-success
            // code, so control falls through to the OSTP branch below.
            if (initResult == ResultType.SUCCESS.ordinal()) {
                fidoSDK = createAppSDKInstance(BiometricProtocol.FIDO_UAF);
                // Overwrites the capability result with the UAF init result, so a failed UAF init
                // also falls back to OSTP.
                initResult = fidoSDK.init(context);
            }
            if (initResult != ResultType.SUCCESS.ordinal()) {
                fidoSDK = createAppSDKInstance(BiometricProtocol.FIDO_OSTP);
                // If OSTP init fails, mProtocol is left unchanged, but the OSTP instance is still
                // stored below; the null check on mProtocol then decides availability.
                if (fidoSDK.init(context) == ResultType.SUCCESS.ordinal()) {
                    setProtocol(BiometricProtocol.FIDO_OSTP);
                }
            } else {
                setProtocol(BiometricProtocol.FIDO_UAF);
            }
            setFidoSdk(fidoSDK);
        }
        if (this.mFidoSdk == null || this.mProtocol == null) {
            this.mBiometricAvailable = false;
        } else {
            this.mBiometricAvailable = true;
        }
    }

    /**
     * callInBackground runs init off the caller's thread. Any exception goes to Task.reportError
     * and is swallowed, so the continuation always runs. The continuation posts a Message whose
     * obj is the callable's result, which is always null, so the Handler reads the outcome from
     * the instance fields instead.
     */
    private void initBiometric(final Context context, final boolean fidoRegStatus, final boolean attemptFIDOInit, final Handler handler) {
        Task.callInBackground(new Callable<IAppSDK>() {
            @Override
            public IAppSDK call() throws Exception {
                try {
                    FoundationBiometric.this.init(context, fidoRegStatus, attemptFIDOInit);
                    return null;
                } catch (Exception e) {
                    Task.reportError(e);
                    return null;
                }
            }
        }).continueWith(new Continuation<IAppSDK, Void>() {
            @Override
            public Void then(Task<IAppSDK> task) throws Exception {
                IAppSDK result = task.getResult();
                Message msg = new Message();
                msg.obj = result;
                handler.sendMessage(msg);
                return null;
            }
        });
    }

    /**
     * Keeps the proxy only when its init returns the success ordinal; otherwise it returns null,
     * so init can move on to the FIDO path.
     */
    private IAppSDK initNativeBiometric(Context context) {
        NativeBiometricSDKProxy proxy = new NativeBiometricSDKProxy();
        if (proxy.init(context) == ResultType.SUCCESS.ordinal()) {
            return proxy;
        }
        return null;
    }

    public String getFidoManifestUrl() {
        return this.mFidoManifestUrl;
    }

    public IAppSDK getFidoSdk() {
        return this.mFidoSdk;
    }

    public BiometricProtocol getProtocol() {
        return this.mProtocol;
    }

    public boolean isBiometricAvailable() {
        return this.mBiometricAvailable;
    }

    public void setFidoManifestUrl(String mFidoManifestUrl) {
        this.mFidoManifestUrl = mFidoManifestUrl;
    }

    public void setFidoSdk(IAppSDK mFidoSdk) {
        this.mFidoSdk = mFidoSdk;
    }

    public void setProtocol(BiometricProtocol mProtocol) {
        this.mProtocol = mProtocol;
    }

    /**
     * Uses fidoRegStatus false, so the native proxy is tried first, and attemptFIDOInit false, so
     * FIDO is never tried.
     */
    public void setup(Context context, String biometricManifestUrl) {
        setup(context, biometricManifestUrl, false);
    }

    /**
     * Uses attemptFIDOInit false, so only the native proxy can be selected, and only when
     * fidoRegStatus is false.
     */
    public void setup(Context context, String biometricManifestUrl, boolean fidoRegStatus) {
        setup(context, biometricManifestUrl, fidoRegStatus, false);
    }

    /**
     * Does nothing once isInitialized is true, and checks its arguments only when an attempt will
     * run. Calling BiometricCoreConfig.getInstance forces that class to initialize, which creates
     * its config node before the background work begins.
     */
    public void setup(Context context, String biometricManifestUrl, boolean fidoRegStatus, boolean attemptFIDOInit) {
        if (!isInitialized) {
            CommonContracts.requireNonNull(context);
            CommonContracts.requireNonEmptyString(biometricManifestUrl);
            BiometricCoreConfig.getInstance();
            fidoContextInit(context, biometricManifestUrl, fidoRegStatus, attemptFIDOInit);
        }
    }
}
