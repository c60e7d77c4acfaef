/*
 * Boots the authentication layer once per process and holds its process-wide hooks. setup creates
 * a single FoundationAuth under a class lock. The constructor registers model class names,
 * configures the core, installs the authentication and user-preview challenge managers, loads
 * stored tokens and wires event observers, in that order, so later steps find what earlier ones
 * set up. It then fetches a client access token when no valid one is stored, and starts a
 * background check for a secure device channel. Static setters and getters hold the app-supplied
 * token and RCS providers and observers, each null until set.
 */
package com.paypal.android.foundation.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.config.AuthFeatureConfig;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.auth.operations.AuthProcurementChallengeManager;
import com.paypal.android.foundation.auth.operations.AuthenticationChallengeManager;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.operations.ClientAccessTokenOperation;
import com.paypal.android.foundation.auth.operations.DeviceRegistrationReceiver;
import com.paypal.android.foundation.auth.operations.UserPreviewAuthChallengeManager;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;
import com.paypal.android.foundation.paypalcore.OnSwitchUserListener;
import com.paypal.android.foundation.paypalcore.UsageTrackingSession;
import com.paypal.android.foundation.paypalcore.state.DeviceState;

/**
 * The interfaces to initialize authentication token services
 */
public class FoundationAuth {
    private static final DebugLogger L = DebugLogger.getLogger(FoundationAuth.class);

    /**
     * App-supplied hooks kept in static fields, independent of setup: they can be set before or
     * after it, and their getters return null until set.
     */
    private static ITokenRequestDataProvider iTokenRequestDataProvider;
    private static ITokenResultObserver iTokenResultObserver;
    private static IRcsElmoRequestDataProvider rcsElmoRequestDataProvider;
    private static IRcsElmoResponseDataObserver rcsElmoResponseDataObserver;

    public static String IS_THIRD_PARTY_REQUEST = "isThirdPartyRequest";
    public static String CHALLENGE_PRESENTER_NOT_REQUIRED = "challengePresenterNotRequired";
    public static final String HAS_PRESENTED_ADDITIONAL_CHALLENGE_POST_LOGIN = "hasPresentedAdditionalChallengePostLogin";

    /**
     * The constructor to initialize authentication related data models, managers and event observers.
     *
     * @param context                 android context
     * @param foundationServiceConfig service configuration
     */
    public FoundationAuth(Context context, FoundationServiceConfig foundationServiceConfig) {
        L.log(DebugLogger.LogLevel.INFO, "FoundationAuth initialization started");

        // Runs before loadFromStorage below, so that Token, TokenResult and the other listed model
        // classes are registered when stored tokens are read.
        registerModels();
        FoundationPayPalCore.setup(context, foundationServiceConfig);

        // Must be installed here, because addOnSwitchUserListener below reaches the manager
        // through FoundationPayPalCore.getAuthenticationManager().
        FoundationPayPalCore.setAuthenticationManager(AuthenticationChallengeManager.getInstance());
        FoundationPayPalCore.setUserPreviewAuthChallengeManager(UserPreviewAuthChallengeManager.getInstance());

        // Stored tokens are loaded before the client-token check and the usage-tracking call
        // below, both of which read AuthenticationTokens.
        AuthenticationTokens.getInstance().loadFromStorage();
        registerEventForDeviceRegistration();
        registerEventListenerOnTokenProcurement();

        L.log(DebugLogger.LogLevel.INFO, "FoundationAuth initialization completed");

        // On a user switch, the device id and GCM token kept in DeviceState are wiped. The
        // listener is attached to the manager that is current at this moment.
        FoundationAuth.addOnSwitchUserListener(new OnSwitchUserListener() {
            @Override
            public void onSwitchUser() {
                DeviceState.getInstance().wipeDeviceId();
                DeviceState.getInstance().wipeGcmToken();
            }
        });

        // A null or invalid stored client access token triggers a fetch. A valid one is reused and
        // no request is made.
        Token clientAccessToken = AuthenticationTokens.getInstance().getClientAccessToken();
        if (clientAccessToken == null || !clientAccessToken.isValid()) {
            fetchClientAccessToken();
        }

        // Only the singleton is obtained; the returned instance is not kept.
        AuthFeatureConfig.getInstance();

        // Records the session type read from the tokens loaded above.
        UsageTrackingSession.getUsageTrackingSession().setCurrentAuthenticationType(AuthenticationTokens.getInstance().getAuthenticatedSession());

        // Started last, after every synchronous step of initialization has run.
        setupAsync();
    }

    /**
     * adds On Switch user listener
     *
     * @param listener OnSwitchUserListener
     */
    public static void addOnSwitchUserListener(OnSwitchUserListener listener) {
        // Null is rejected before the manager is reached. The listener goes to whichever
        // authentication manager is current at call time, which token procurement events can swap.
        CommonContracts.requireNonNull(listener);

        FoundationPayPalCore.getAuthenticationManager().addOnSwitchUserListener(listener);
    }

    /**
     * method to get Application Context
     *
     * @return android context
     */
    public static Context appContext() {
        // This is the application context derived from the one passed to setup, and it stays null
        // until the first setup call has returned from the constructor.
        return appContext;
    }

    /**
     * Fire-and-forget: both callbacks are empty, so this class neither reports nor retries a
     * failure.
     */
    private void fetchClientAccessToken() {
        new ClientAccessTokenOperation().operate(new OperationListener<TokenResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                // ignored
            }

            @Override
            public void onSuccess(TokenResult result) {
                // ignored
            }
        });
    }

    /**
     * Provide RcsElmoRequestData
     *
     * @return RcsElmoRequestData
     */
    public static IRcsElmoRequestDataProvider getRcsElmoRequestDataProvider() {
        return rcsElmoRequestDataProvider;
    }

    /**
     * Provide RcsElmoResponseDataObserver to be implemented by client/custom app
     *
     * @return RcsElmoResponseDataObserver
     */
    public static IRcsElmoResponseDataObserver getRcsElmoResponseDataObserver() {
        return rcsElmoResponseDataObserver;
    }

    /**
     * Provides token request data like docId
     *
     * @return token request data
     */
    public static ITokenRequestDataProvider getTokenRequestDataProvider() {
        return iTokenRequestDataProvider;
    }

    /**
     * Provides updated token request data
     *
     * @return updated token request data
     */
    public static ITokenResultObserver getTokenResultObserver() {
        return iTokenResultObserver;
    }

    /**
     * One receiver instance is both the observer key and the handler, and it runs on each
     * EVENT_AUTH_SUCCESS event.
     */
    private static void registerEventForDeviceRegistration() {
        DeviceRegistrationReceiver deviceRegistrationReceiver = new DeviceRegistrationReceiver();
        Events.addObserver(deviceRegistrationReceiver, AuthenticationEvents.EVENT_AUTH_SUCCESS, deviceRegistrationReceiver);
    }

    private void registerEventListenerOnTokenProcurement() {
        // Each enable event installs a new AuthProcurementChallengeManager built on the core token
        // repository. The user-preview manager is left unchanged.
        Events.addObserver(this, "enableTokenProcurementFlow", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                FoundationPayPalCore.setAuthenticationManager(new AuthProcurementChallengeManager(FoundationPayPalCore.getTokenRepository()));
            }
        });

        // Disabling restores both singleton managers that the constructor installed.
        Events.addObserver(this, "disableTokenProcurementFlow", new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                FoundationPayPalCore.setAuthenticationManager(AuthenticationChallengeManager.getInstance());
                FoundationPayPalCore.setUserPreviewAuthChallengeManager(UserPreviewAuthChallengeManager.getInstance());
            }
        });
    }

    private static void registerModels() {
        // One builder is shared by both registerObjects calls below.
        StringBuilder location = new StringBuilder();
        Property
                .registerObjects(location, "com.paypal.android.foundation.auth.model", new String[] {
                        "AccountActionAlert",
                        "AccountActionAlertEnabledDeviceResult",
                        "AccountActionAlertsResult",
                        "AccountActionDecisionResult",
                        "AccountLoginAlert",
                        "AccountTpdLoginAlert",
                        "AccountPurchaseAlert",
                        "AlternateChallengeStatus",
                        "ConsentChallenge",
                        "NotificationSubscription",
                        "TokenResult",
                        "Token",
                        "TwoFaOtpTarget",
                        "UriChallenge",
                        "TwoFaMethodChallenge",
                        "TwoFaOtpChallenge",
                        "AccountCredentialsChallenge",
                        "TwoFaUriChallenge",
                        "LLSUpdateConsentChallenge",
                        "AuthAdsUriChallenge",
                        "DeviceRegistrationResult",
                        "FidoPrebindResult",
                        "FidoBindResult",
                        "FidoPreloginResult",
                        "FidoUnbindResult",
                        "ConsentUriChallenge",
                        "MerchantPolicyAgreement",
                        "FidoPreUnbindResult",
                        "AuthStepUpUriChallenge",
                        "Authenticators",
                        "NotificationSubscription",
                        "DeviceConfirmCodeChallenge",
                        "DeviceConfirmResult",
                        "ChangePinResult",
                        "SecureDeviceKeyResult",
                        "UserBindTokenResult",
                        "CreatePinResult",
                        "DataSyncResult",
                        "SyncResult",
                        "DataSync"
                });

        Property.registerObjects(location, "com.paypal.android.foundation.authconnect.model", new String[] {"ConnectConsentChallenge", "ConnectContingencyChallenge"});
        // The nested enum is named by its binary class name, in which $ separates the outer class
        // from the inner one.
        Property.registerObject("AccountActionDecisionResultStatusEnum", "com.paypal.android.foundation.auth.model.AccountActionDecisionResult$AccountActionDecisionResultStatusEnum");
    }

    /**
     * Same as setup with a null service configuration, which is passed straight through to the
     * constructor.
     */
    public static void setup(Context context) {
        setup(context, null);
    }

    /**
     * Remove On Switch user listener
     *
     * @param listener OnSwitchUserListener
     */
    public static void removeOnSwitchUserListener(OnSwitchUserListener listener) {
        CommonContracts.requireNonNull(listener);
        // Acts on whichever authentication manager is current at call time.
        FoundationPayPalCore.getAuthenticationManager().removeOnSwitchUserListener(listener);
    }

    /**
     * Set Rcs Request data that Elmo needs
     *
     * @param rcsElmoRequestDataProvider object that will be used by ELmo to fetch request data
     */
    public static void setRcsElmoRequestDataProvider(IRcsElmoRequestDataProvider rcsElmoRequestDataProvider) {
        FoundationAuth.rcsElmoRequestDataProvider = rcsElmoRequestDataProvider;
    }

    /**
     * Set Rcs Response data that Elmo needs
     *
     * @param rcsElmoResponseDataObserver observer will be used by ELmo to update response data
     */
    public static void setRcsElmoResponseDataObserver(IRcsElmoResponseDataObserver rcsElmoResponseDataObserver) {
        FoundationAuth.rcsElmoResponseDataObserver = rcsElmoResponseDataObserver;
    }

    /**
     * Set the provider of token request data like docId
     */
    public static void setTokenRequestDataProvider(ITokenRequestDataProvider iTokenRequestDataProvider) {
        // Overwrites any earlier provider; passing null clears it.
        FoundationAuth.iTokenRequestDataProvider = iTokenRequestDataProvider;
    }

    /**
     * Set the observer of token results
     */
    public static void setTokenResultObserver(ITokenResultObserver iTokenResultObserver) {
        FoundationAuth.iTokenResultObserver = iTokenResultObserver;
    }

    /**
     * Runs on a new plain thread, so setup returns without waiting for it. TextUtils.isEmpty
     * treats null and zero-length the same, so a key or verifier that was never stored also
     * triggers the request, and the request carries the current GCM token.
     */
    private static void setupAsync() {
        // Requests a secure device communication channel in the background when key or verifier is missing

        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(DeviceState.getInstance().getSecureAppCommunicationKey())
                        || TextUtils.isEmpty(DeviceState.getInstance().getSecureAppCommunicationVerifier())) {
                    String gcmToken = DeviceState.getInstance().getGcmToken();
                    AuthenticationOperationsFactory.requestSecureDeviceCommunicationChannel(gcmToken);
                }
            }
        });
        thread.start();

    }

    /**
     * Synchronized on the class, so concurrent first calls create one instance. Later calls do
     * nothing, even when they pass a different config. appContext is set only after the
     * constructor returns.
     */
    @Deprecated
    public static synchronized void setup(Context context, FoundationServiceConfig foundationServiceConfig) {
        if (FoundationAuth.sInstance == null) {
            FoundationAuth.sInstance = new FoundationAuth(context, foundationServiceConfig);
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Non-null once setup has run and never cleared here. This is what makes repeat setup calls
     * no-ops.
     */
    private static FoundationAuth sInstance;
    private static Context appContext;
}
