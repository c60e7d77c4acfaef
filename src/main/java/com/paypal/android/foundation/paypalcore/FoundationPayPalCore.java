/*
 * Holds the shared state of the core layer in static fields and wires it up once through setup.
 * Setup registers three model class names, sets up FoundationCore with an OkHttpClient, installs a
 * device compatibility check and a config extension, points log upload at the service config's
 * base URL, then creates the risk collector and the challenge manager. The service config, risk
 * and challenge manager/presenter accessors demand setup first through requireIsInitialized, while
 * the authentication manager, token repository, user preview challenge manager and operability
 * flag are plain static slots usable at any time. The nested compatibility check lets one check
 * run at a time and fires EVENT_COMPATIBILITY_CHECK_COMPLETED when it ends.
 */
package com.paypal.android.foundation.paypalcore;

import android.content.Context;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.DeviceCompatibilityAssessor;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.DeviceCompatibilityCheckResult;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.ServiceNonce;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.util.HeadersProvider;
import com.paypal.android.foundation.core.util.UrlPathProvider;
import com.paypal.android.foundation.paypalcore.operations.DeviceCompatibilityCheckOperation;
import com.paypal.android.foundation.paypalcore.operations.RiskMitigationChallengeManager;
import com.paypal.android.foundation.paypalcore.operations.RiskMitigationChallengePresenter;
import com.paypal.android.foundation.paypalcore.operations.TokenProcurementRepository;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class FoundationPayPalCore {
    /**
     * Triggered by PayPalCoreDeviceCompatibilityCheck after its listener has been called, on
     * failure as well as on success.
     */
    public static final String EVENT_COMPATIBILITY_CHECK_COMPLETED = "event_compatiblity_check_completed";
    private static final DebugLogger LOGGER = DebugLogger.getLogger(FoundationPayPalCore.class);
    /**
     * Triggered by enableUseTokenProcurementAuthentication, and DISABLE_TOKEN_PROCUREMENT_FLOW by
     * debug_disableUseTokenProcurementAuthentication, each only after tokenRepository has changed.
     */
    public static final String ENABLE_TOKEN_PROCUREMENT_FLOW = "enableTokenProcurementFlow";
    public static final String DISABLE_TOKEN_PROCUREMENT_FLOW = "disableTokenProcurementFlow";
    /**
     * Null until setAuthenticationManager is called; neither accessor checks that setup has run.
     */
    private static AuthenticationManager authenticationManager;
    private static FoundationServiceConfig foundationServiceConfig;
    private static TokenProcurementRepository tokenRepository;
    /**
     * Set to true once, near the end of the first setup call, and never cleared, so a second setup
     * call changes nothing.
     */
    private static boolean isInitialized;
    private static RiskMitigationChallengePresenter riskMitigationChallengePresenter;
    private static RiskMitigationChallengeManager riskMitigationChallengeManager;
    private static FoundationRisk foundationRisk;
    private static OperationChallengeManager userPreviewAuthChallengeManager = null;
    private static boolean rememberMe;
    private static boolean shouldSendOperabilityHeader = false;

    /**
     * The repository is stored before the event fires, so a listener that reacts by calling
     * getTokenRepository already sees the new value.
     */
    public static void enableUseTokenProcurementAuthentication(TokenProcurementRepository tokenRepository) {
        CommonContracts.requireNonNull(tokenRepository);
        FoundationPayPalCore.tokenRepository = tokenRepository;
        Events.trigger(ENABLE_TOKEN_PROCUREMENT_FLOW);
    }

    /**
     * Passes its contract only in a debuggable app; it then nulls the repository and announces the
     * change, so getTokenRepository returns null afterwards.
     */
    public static void debug_disableUseTokenProcurementAuthentication() {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
                "!!! Invocation of this method is only allowed in debug mode !!!");
        FoundationPayPalCore.tokenRepository = null;
        Events.trigger(DISABLE_TOKEN_PROCUREMENT_FLOW);
    }

    public static AuthenticationManager getAuthenticationManager() {
        return authenticationManager;
    }

    public static void setAuthenticationManager(AuthenticationManager authenticationManager) {
        CommonContracts.requireNonNull(authenticationManager);
        FoundationPayPalCore.authenticationManager = authenticationManager;
    }

    /**
     * No initialization check here: called before setup, the value is overwritten by setup's own
     * assignment; called after, it replaces what serviceConfig() returns and what the log URL
     * provider reads.
     */
    @Deprecated
    public static void debug_setServiceConfig(FoundationServiceConfig serviceConfig) {
        CommonContracts.requireNonNull(serviceConfig);
        LOGGER.debug("setting serviceConfig: " + serviceConfig);
        FoundationPayPalCore.foundationServiceConfig = serviceConfig;
    }

    public static boolean isShouldSendOperabilityHeader() {
        return FoundationPayPalCore.shouldSendOperabilityHeader;
    }

    public static void setShouldSendOperabilityHeader(boolean force) {
        FoundationPayPalCore.shouldSendOperabilityHeader = force;
    }

    @Deprecated
    public static boolean isRememberMe() {
        return rememberMe;
    }

    @Deprecated
    public static void setRememberMe(boolean rememberMe) {
        FoundationPayPalCore.rememberMe = rememberMe;
    }

    public static FoundationServiceConfig serviceConfig() {
        requireIsInitialized();
        return foundationServiceConfig;
    }

    /**
     * @return the TokenProcurementRepository that was passed in using FoundationPayPalCore.enableUseTokenProcurementAuthentication.  If
     * none was passed in, or FoundationPayPalCore.debug_disableUseTokenProcurementAuthentication was called, this returns null.
     */
    public static synchronized TokenProcurementRepository getTokenRepository() {
        return tokenRepository;
    }

    public static OperationChallengeManager getUserPreviewAuthChallengeManager() {
        return userPreviewAuthChallengeManager;
    }

    public static void setUserPreviewAuthChallengeManager(OperationChallengeManager userPreviewAuthChallengeManager) {
        FoundationPayPalCore.userPreviewAuthChallengeManager = userPreviewAuthChallengeManager;
    }

    /**
     * Debuggable builds only; clearing the presenter is the only way
     * setRiskMitigationChallengePresenter can succeed a second time.
     */
    public static void debug_clearRiskMitigationChallengePresenter() {
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
                "!!! Invocation of this method is only allowed in debug mode !!!");
        requireIsInitialized();
        FoundationPayPalCore.riskMitigationChallengePresenter = null;
    }

    /**
     * Needs setup first and an empty slot: a second call with any presenter fails the contract
     * unless debug_clearRiskMitigationChallengePresenter ran in between.
     */
    public static void setRiskMitigationChallengePresenter(RiskMitigationChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(challengePresenter);
        requireIsInitialized();
        DesignByContract.require(FoundationPayPalCore.riskMitigationChallengePresenter == null,
                "RiskMitigationChallengePresenter should only be set once upon application start");
        FoundationPayPalCore.riskMitigationChallengePresenter = challengePresenter;
    }

    public static RiskMitigationChallengeManager getRiskMitigationChallengeManager() {
        requireIsInitialized();
        return riskMitigationChallengeManager;
    }

    public static RiskMitigationChallengePresenter getRiskMitigationChallengePresenter() {
        requireIsInitialized();
        return riskMitigationChallengePresenter;
    }

    public static FoundationRisk risk() {
        requireIsInitialized();
        return foundationRisk;
    }

    private static void registerModels() {
        // Passes the package name and three simple class names to Property.registerObjects; setup
        // runs this before FoundationCore.setup.
        Property.registerObjects(new StringBuilder(), "com.paypal.android.foundation.paypalcore.model", new String[]{"CipKycUriChallenge", "StepUpUriChallenge", "BotPreventionChallenge"});
    }

    /**
     * Delegates to the three-argument setup with the certificate-pinned client built by
     * FoundationCore.
     */
    @Deprecated
    public static synchronized void setup(Context context, FoundationServiceConfig serviceConfig) {
        setup(context, serviceConfig,
                FoundationCore.createOkHttpClientWithCertPinning());
    }

    /**
     * Synchronized, so two threads calling at once cannot both pass the isInitialized test and
     * initialize twice.
     */
    public static synchronized void setup(Context context, final FoundationServiceConfig serviceConfig,
                                          OkHttpClient okHttpClient) {
        // Only the first call does any work; later calls return without checking or using their
        // arguments, even with a different config.
        if (!isInitialized) {
            CommonContracts.requireNonNull(context);
            CommonContracts.requireNonNull(serviceConfig);

            LOGGER.info("FoundationPayPalCore initialization started");

            // register the model classes of this package with Property
            registerModels();

            FoundationCore.setup(context, okHttpClient);
            FoundationCore.getDeviceCompatibilityAssessor().setDeviceCompatibilityCheck(new PayPalCoreDeviceCompatibilityCheck());

            // The config is assigned before the risk object and the log providers exist, because
            // both read it back through this field or serviceConfig().
            foundationServiceConfig = serviceConfig;
            foundationRisk = new FoundationRisk(FoundationCore.appContext(), FoundationCore.deviceInfo(), FoundationCore.appInfo());

            setupLoggerTx();
            setupConfigTx();

            riskMitigationChallengeManager = new RiskMitigationChallengeManager();

            LOGGER.info("FoundationPayPalCore initialization completed");
            // Must come before initRisk below: initRisk reads
            // FoundationPayPalCore.serviceConfig(), whose requireIsInitialized would fail while
            // the flag is still false.
            isInitialized = true;

            foundationRisk.initRisk();
            DeviceContext.setUp();

        }
    }

    private static void setupLoggerTx() {
        // The providers read the field when called, not when installed, so a later
        // debug_setServiceConfig changes the upload target.
        DebugLogger.setUrlPathProvider(new UrlPathProvider() {
            @Override
            public String getUrlPath() {
                // The path is appended directly: a base URL "X" gives "X/v1/mfsconsumer/logs", so
                // a base URL ending in a slash gives a double slash.
                return foundationServiceConfig.getBaseUrl() + "/v1/mfsconsumer/logs";
            }
        });
        DebugLogger.setHeadersProvider(new HeadersProvider() {
            @Override
            public Map<String, String> getHeaders() {
                // A new map is built on every call from the current request helper headers.
                Map<String, String> headers = new HashMap<String, String>();
                headers.putAll(FoundationServiceRequestHelper.headers().getPayPalConsumerAppContextHeader());
                return headers;
            }
        });
    }

    private static void setupConfigTx() {
        FoundationCore.setConfigExtension(new PayPalCoreConfigExtension());
    }

    private static void requireIsInitialized() {
        // Guards every accessor of state created in setup; it fails until setup has set
        // isInitialized.
        DesignByContract.require(isInitialized, "FoundationPayPalCore.setup method must be called prior to calling this method");
    }

    /**
     * Installed into FoundationCore's compatibility assessor during setup; its private constructor
     * means setup creates the only instance.
     */
    public static class PayPalCoreDeviceCompatibilityCheck implements DeviceCompatibilityAssessor.DeviceCompatibilityCheck {

        private boolean mExecInProgress;

        private PayPalCoreDeviceCompatibilityCheck() {
        }

        @Override
        public boolean executeCompatibilityCheck(ServiceNonce serviceNonce, final DeviceCompatibilityAssessor.DeviceCompatibilityCheckerListener deviceCompatibilityCheckerListener) {

            // Testing and setting the flag under one lock keeps two concurrent calls from both
            // starting an operation; the loser returns false.
            synchronized (this) {
                // skip when a check is already running
                if (isExecInProgress()) {
                    return false;
                }

                setInProgress(true);
            }
            new DeviceCompatibilityCheckOperation(FoundationCore.appContext(), serviceNonce).operate(new OperationListener<DeviceCompatibilityCheckResult>() {
                @Override
                public void onFailure(FailureMessage failureMessage) {
                    // The flag is cleared before the caller's listener runs, so a listener may
                    // start a new check from inside its callback.
                    setInProgress(false);
                    deviceCompatibilityCheckerListener.onFailure(failureMessage);
                    Events.trigger(FoundationPayPalCore.EVENT_COMPATIBILITY_CHECK_COMPLETED);
                }

                @Override
                public void onSuccess(DeviceCompatibilityCheckResult deviceCompatibilityCheckResult) {
                    setInProgress(false);
                    deviceCompatibilityCheckerListener.onSuccess(deviceCompatibilityCheckResult);
                    Events.trigger(FoundationPayPalCore.EVENT_COMPATIBILITY_CHECK_COMPLETED);
                }
            });

            // True means an operation was started; the outcome arrives later through the listener.
            return true;
        }

        private synchronized boolean isExecInProgress() {
            return mExecInProgress;
        }

        private synchronized void setInProgress(boolean inProgress) {
            this.mExecInProgress = inProgress;
        }
    }
}
