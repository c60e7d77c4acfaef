/*
 * Holds process-wide state for the presentation layer in static fields: an asset manager, login
 * page attributes, an add-email presenter and a singleton. setup must run before getInstance,
 * whose contract fails while the singleton is unset. setup initializes the presentation config and
 * applies the debug-only override. It also registers a listener for the configFetchCompleted
 * event, and it wipes user tokens when remember-me is off before creating the singleton. The
 * listener re-applies the override on each config fetch and clears native biometric registration
 * state when native fingerprint support is off. cleanupLeftoverBiometricStates runs a separate
 * deregistration operation whose outcome is only logged.
 */
package com.paypal.android.foundation.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.config.BiometricCoreConfig;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.presentation.Utils.DeveloperRcsOverride;
import com.paypal.android.foundation.presentation.Utils.LoginPageAttributes;
import com.paypal.android.foundation.presentation.activity.AddEmail;
import com.paypal.android.foundation.presentation.config.PresentationConfig;
import com.paypal.android.foundation.presentation.model.BiometricOrchestrationOperationResult;
import com.paypal.android.foundation.presentation.operations.PresentationOperationsFactory;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentationcore.utils.AssetManager;

public class FoundationPresentation {

    private static final DebugLogger LOGGER = DebugLogger.getLogger(FoundationPresentation.class);

    /**
     * This field is static, so a presenter set through any instance is the one every instance
     * returns.
     */
    private static AddEmail mAddEmailFlowPresenter = null;

    public AddEmail getAddEmailFlowPresenter() {
        return mAddEmailFlowPresenter;
    }

    public void setAddEmaiFlowPresenter(AddEmail mAddEmailFlowPresenter) {
        FoundationPresentation.mAddEmailFlowPresenter = mAddEmailFlowPresenter;
    }

    /**
     * Singleton instance, created by {@link #setup(AssetManager)}.
     */
    private static FoundationPresentation sInstance;


    /**
     * Sets up the presentation components: stores the asset manager if none is set yet, loads the presentation
     * config and registers for config fetch completion.
     */
    @Deprecated
    public static synchronized void setup(final AssetManager aAssetManager) {
        // An asset manager that is already set wins. If getAssetManager or setAssetManager ran
        // first, the argument here is ignored and is not checked for null.
        if (assetManager == null) {
            LOGGER.debug("FoundationPresentation initialization started");

            CommonContracts.requireNonNull(aAssetManager);
            assetManager = aAssetManager;

            LOGGER.debug("FoundationPresentation initialization complete");
        }
        // Initialize the presentation config.
        PresentationConfig.getInstance();

        // On a first call the singleton is created last, so getInstance keeps failing until this
        // whole sequence has finished.
        applyRcsOverride();
        registerConfigFetchCompleteEvent();
        clearUserTokensOnNonRememberedUser();
    }

    /**
     * Wipes the user tokens when remember-me is disabled and creates the singleton instance.
     */
    private static void clearUserTokensOnNonRememberedUser() {
        // The wipe happens on every setup call while remember-me is disabled, not only on the
        // first.
        if (!AuthRememberedStateManager.getInstance().getRememberedDeviceState().isRememberMeFeatureEnabled()) {
            AccountState.getInstance().wipeUserTokens();
        }
        // This guard makes repeated setup calls keep the same instance.
        if (sInstance == null) {
            sInstance = new FoundationPresentation();
        }
    }

    public static void cleanupLeftoverBiometricStates() {
        OperationsProxy proxy = new OperationsProxy();

        @SuppressWarnings("ConstantConditions")
                Operation<BiometricOrchestrationOperationResult> operation = PresentationOperationsFactory.newBiometricDeregistrationOrchestrationOperationOnApplicationInit(FoundationBiometric.getInstance().getProtocol().getMfsAuthValue());

        // The factory returns null when this is not an app-init case, and in that case no
        // operation runs.
        if (null == operation) {
            LOGGER.debug("Not an app-init case. No Biometric cleanup necessary");
        } else {
            proxy.executeOperation(operation, new OperationListener<BiometricOrchestrationOperationResult>() {
                @Override
                public void onFailure(FailureMessage failureMessage) {
                    // A failure is only logged; no event is triggered and nothing retries.
                    LOGGER.debug("Biometric Cleanup failure on App Init.. can be safely ignored");
                }

                @Override
                public void onSuccess(BiometricOrchestrationOperationResult result) {
                    LOGGER.debug("Biometric Cleanup success on App Init");
                }
            });
        }
    }

    private static LoginPageAttributes loginPageAttributes = null;

    public static FoundationPresentation getInstance() {
        // The contract requires setup to have created the instance first; the message names that
        // required call order.
        DesignByContract.ensure(sInstance != null, "Call FoundationPresentation.setup(..) first before calling this method.");
        return sInstance;
    }

    public static LoginPageAttributes getLoginPageAttributes() {
        // The attributes are created lazily on first read. setLoginPageAttributes replaces them
        // and rejects null.
        if (loginPageAttributes == null) {
            loginPageAttributes = new LoginPageAttributes();
        }

        return loginPageAttributes;
    }

    private static AssetManager assetManager = null;

    public static AssetManager getAssetManager() {
        // Falls back lazily to a default AssetManager. Once that default exists, setup no longer
        // installs its own argument.
        if (assetManager == null) {
            assetManager = new AssetManager();
        }

        return assetManager;
    }

    /**
     * Listens for the configFetchCompleted event to re-apply the RCS override and clean up native biometric state.
     */
    private static void registerConfigFetchCompleteEvent() {
        // The observer is keyed by this class and the literal event name "configFetchCompleted".
        // If the sender uses a different string, this listener is never called.
        Events.addObserver(FoundationPresentation.class, "configFetchCompleted", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Re-applied on each fetch, so in debuggable apps the override is applied again
                // after new config arrives.
                applyRcsOverride();

                // if a native biometric registration is found on the device while native fingerprint support is turned off, wipe off the biometric states
                if ((!BiometricCoreConfig.getInstance().isNativeFingerprintEnabled())
                        && (AuthRememberedStateManager.getInstance().getBiometricUserState() != null)
                        && (AuthRememberedStateManager.getInstance().getBiometricUserState().getNativeBiometricRegistrationStatus())) {
                    LOGGER.debug("registerConfigFetchCompleteEvent : Found native biometric registration - wiping off since DCS is off");
                    // Both the registration status and the user bind token are wiped, so no part
                    // of the native registration is left behind.
                    AuthRememberedStateManager.getInstance().getBiometricUserState().wipeNativeBiometricRegistrationStatus();
                    AuthRememberedStateManager.getInstance().getBiometricUserState().wipeUserBindToken();
                }
            }
        });
    }


    public static void setLoginPageAttributes(LoginPageAttributes aLoginPageAttributes) {
        CommonContracts.requireNonNull(aLoginPageAttributes);
        loginPageAttributes = aLoginPageAttributes;
    }

    public static synchronized void setAssetManager(final AssetManager aAssetManager) {
        // Unlike setup, this always replaces the current asset manager and rejects null.
        CommonContracts.requireNonNull(aAssetManager);
        assetManager = aAssetManager;
    }

    private static void applyRcsOverride() {
        // Gated on the app being debuggable, so non-debuggable apps never apply the override.
        boolean isDebug = FoundationCore.appInfo().isDebuggable();
        if (isDebug) {
            DeveloperRcsOverride.getInstance().configOverrideApply();
        }
    }
}
