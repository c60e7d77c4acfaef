/*
 * Drives sign-in, sign-out and profile retrieval through the auth library's operations, turning
 * each operation callback into one Result emitted on a ResultStream. A login starts in
 * loginWithActivity, which sets the shared loginInProgress flag and, on a fresh attempt, registers
 * a SwitchUserObserver. performLogin resets the flag and removes that observer when the operation
 * finishes, and on success runs onLoginSuccess, which stores the profile, records analytics and
 * refreshes configuration. A user switch during login ends in the same onLoginSuccess through
 * SwitchUserObserver. Logout ends the session locally first and clears database, analytics,
 * identity and cache only once the remote logout succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appboy.Appboy;
import com.paypal.android.foundation.account.operations.AccountOperationFactory;
import com.paypal.android.foundation.auth.FoundationAuth;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.OnSwitchUserListener;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.state.DeviceState;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.database.InMemoryDatabase;
import com.paypal.networking.domain.Result;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoginManager implements LoginInteractor {
    public final UserSessionRepository preferenceStore;
    public final UserSession sessionManager;
    public final MainView appState;
    public final AccountRouter remoteConfig;
    public final ActivationConfig userProperties;
    public final UserIdentifier userIdentifier;
    public final AnalyticsTracker2 analytics;
    public final CacheManager cacheManager;
    public final CurrencyTokenRegistrar sessionCleaner;
    public final LoginSessionRepository dataStore;
    /**
     * Last non-null profile seen by onLoginSuccess; setAccountProfile keeps the previous one when
     * handed null.
     */
    public AccountProfile accountProfile;
    /**
     * True from loginWithActivity until performLogin's success or failure callback resets it; it
     * decides whether a SwitchUserObserver is registered and whether those callbacks run their
     * cleanup.
     */
    public boolean loginInProgress;
    public static final String TAG = "zx2";
    public Appboy brazeClient;

    public LoginManager(UserIdentifier userIdentifier, UserSession sessionManager, CacheManager cacheManager, MainView appState,
                        AccountRouter remoteConfig, AnalyticsTracker2 analytics, ActivationConfig userProperties,
                        CurrencyTokenRegistrar sessionCleaner, LoginSessionRepository dataStore,
                        UserSessionRepository preferenceStore, Appboy brazeClient) {
        this.userIdentifier = userIdentifier;
        this.sessionManager = sessionManager;
        this.appState = appState;
        this.remoteConfig = remoteConfig;
        this.cacheManager = cacheManager;
        this.analytics = analytics;
        this.userProperties = userProperties;
        this.sessionCleaner = sessionCleaner;
        this.dataStore = dataStore;
        this.preferenceStore = preferenceStore;
        this.brazeClient = brazeClient;
    }

    /**
     * Runs one login operation with a fingerprint-and-PIN challenge presenter and emits exactly
     * one Result per callback: the login result on success, or a null value with the
     * FailureMessage on failure.
     */
    private void performLogin(Activity activity, SwitchUserObserver switchUserObserver, ResultEmitter<Result<Object, FailureMessage>> emitter)
            throws Exception {
        this.logLoginShown();
        Operation operation = AuthenticationOperationsFactory.newLoginOperation(
                AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity));
        OperationsProxy operationsProxy = new OperationsProxy();
        operationsProxy.executeOperation(operation, new OperationListener<Object>() {
            public void onSuccess(Object result) {
                // Cleanup runs only while the flag is still set; the observer is null when
                // loginWithActivity was called during a login already in progress, so there is
                // nothing to unregister.
                if (readLoginInProgress(LoginManager.this)) {
                    if (switchUserObserver != null) {
                        FoundationAuth.removeOnSwitchUserListener(switchUserObserver);
                    }

                    // onLoginSuccess runs before the flag is cleared, so isLoginInProgress still
                    // reports true while the profile and analytics are being set up.
                    LoginManager.this.onLoginSuccess(activity);
                    writeLoginInProgress(LoginManager.this, false);
                }

                // The profile is fetched after every successful operation, and the caller receives
                // the login result whether that fetch errors or succeeds, so a profile failure
                // never turns a login into a failure.
                fetchProfile(activity).subscribe(new AbstractObserver<Result<AccountProfile, FailureMessage>>() {
                    public void onError(Throwable t) {
                        emitter.onNext(new Result<Object, FailureMessage>(result, (FailureMessage) null));
                    }

                    public void onNext(Result<AccountProfile, FailureMessage> profileResult) {
                        emitter.onNext(new Result<Object, FailureMessage>(result, (FailureMessage) null));
                    }
                });
            }

            public void onFailure(FailureMessage failureMessage) {
                // A user-switch failure is not recorded as a login failure; that login is finished
                // by SwitchUserObserver's auth-success handler instead. Codes are compared
                // ignoring case.
                if (!failureMessage.getErrorCode().equalsIgnoreCase(ClientMessage.Code.UserSwitched.name())) {
                    logLoginFailure(failureMessage.getErrorCode() + " - " + failureMessage.getMessage(), failureMessage.getKind());
                }

                if (readLoginInProgress(LoginManager.this)) {
                    if (switchUserObserver != null) {
                        FoundationAuth.removeOnSwitchUserListener(switchUserObserver);
                    }

                    String msg = "******** on Login Failure: " + failureMessage.getErrorCode() + " - " + failureMessage.getMessage();
                    // A cancelled challenge is also reported through StatusEmitter with code 5, in
                    // addition to the failure result emitted below.
                    if (failureMessage.getErrorCode().equalsIgnoreCase(ClientMessage.Code.AuthenticationChallengeCanceled.name())) {
                        StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(5));
                    }

                    writeLoginInProgress(LoginManager.this, false);
                }

                // The failure result is emitted whether or not this attempt still held the flag.
                emitter.onNext(new Result<Object, FailureMessage>((Object) null, failureMessage));
            }
        });
    }

    /**
     * sessionManager.logout runs before the remote operation, so the local session ends even when
     * the remote logout fails; the other local state is cleared only in onSuccess.
     */
    private void performLogout(Activity activity, ResultEmitter<Result<Object, FailureMessage>> emitter) throws Exception {
        sessionManager.logout();
        Operation operation = AuthenticationOperationsFactory.newLogoutOperation();
        OperationsProxy operationsProxy = new OperationsProxy();
        operationsProxy.executeOperation(operation, new OperationListener<Object>() {
            public void onSuccess(Object result) {
                AppGraph.getInstance().getDatabase().close();
                LoginManager.this.getAnalytics(LoginManager.this).clearState();
                userIdentifier.clear();
                LoginManager.this.getCacheManager(LoginManager.this).clearCache(activity);
                emitter.onNext(new Result<Object, FailureMessage>(result, (FailureMessage) null));
            }

            public void onFailure(FailureMessage failureMessage) {
                emitter.onNext(new Result<Object, FailureMessage>((Object) null, failureMessage));
            }
        });
    }

    /**
     * Fetches the profile with the same challenge presenter as login; only a non-null balance type
     * is written as the zero_balance_flag user property, and the profile is emitted either way.
     */
    private void requestAccountProfile(Activity activity, ResultEmitter<Result<AccountProfile, FailureMessage>> emitter)
            throws Exception {
        Operation operation =
                AccountOperationFactory.newAccountProfileRetrieveOperation(AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity));
        OperationsProxy operationsProxy = new OperationsProxy();
        operationsProxy.executeOperation(operation, new OperationListener<AccountProfile>() {
            public void onFailure(FailureMessage failureMessage) {
                emitter.onNext(new Result<AccountProfile, FailureMessage>((AccountProfile) null, failureMessage));
            }

            public void onSuccess(AccountProfile profile) {
                AccountProfile.BalanceType type = profile.getBalanceType();
                if (type != null) {
                    LoginManager.this.getUserProperties(LoginManager.this).setUserProperty("zero_balance_flag", type.name());
                }

                emitter.onNext(new Result<AccountProfile, FailureMessage>(profile, (FailureMessage) null));
            }
        });
    }

    /**
     * Records the page-style "failed" event, then a login_failed event with message and type. kind
     * must be non-null because toString is called on it, and message must be non-null because
     * ConcurrentHashMap rejects null values.
     */
    public void logLoginFailure(String message, FailureMessage.Kind kind) {
        this.trackLoginEvent("failed");
        Map properties = new ConcurrentHashMap();
        properties.put("message", message);
        properties.put("type", kind.toString());
        analytics.logEvent("login_failed", properties);
    }

    /**
     * Called at the start of every performLogin; records both the page-style "shown" event and a
     * login_shown event with no properties.
     */
    public final void logLoginShown() {
        trackLoginEvent("shown");
        analytics.logEvent("login_shown", Collections.emptyMap());
    }

    /**
     * Nests the event under a page named "login": trackLoginEvent("failed") tracks an event named
     * "failed" whose page is "login".
     */
    public final void trackLoginEvent(String name) {
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName("login");
        Page2 page = pageBuilder.build();
        AnalyticsTracker2 tracker = this.analytics;
        EventBuilder2 eventBuilder = new EventBuilder2();
        eventBuilder.setPage(page);
        eventBuilder.setName(name);
        tracker.trackPage(eventBuilder.build());
    }

    public final void attachAnalyticsActivity(Activity activity) {
        this.analytics.onActivityAttached(activity);
    }

    /**
     * Null is ignored, so a missing profile from AccountInfo leaves the previous one in place.
     */
    public final void setAccountProfile(AccountProfile profile) {
        if (profile != null) {
            this.accountProfile = profile;
        }
    }

    /**
     * A null profile is skipped entirely; otherwise country code, type, unique id and permissions
     * must be non-null because each is dereferenced, while balance type, CIP state and network
     * identity are optional. The country goes to user properties as-is but is lower-cased with
     * Locale.ROOT for analytics, so "US" becomes "us" on any device locale.
     */
    public final void trackUserProfile(AccountProfile profile) {
        if (profile != null) {
            this.userProperties.setUserProperty("user_country", profile.getCountryCode());
            this.analytics.setUserAttribute("user_country", profile.getCountryCode().toLowerCase(Locale.ROOT),
                    (new HashSet(Arrays.asList("AMPLITUDE", "BRAZE"))));
            AccountProfile.Type type = profile.getType();
            this.userProperties.setUserProperty("account_type", type.name());
            this.analytics.setUserProperty("account_type", type.name().toLowerCase());
            this.userProperties.setUserProperty("encrypted_merchant_id", profile.getUniqueId().getValue());
            // The encrypted unique id also becomes the user id of the messaging client, matching
            // the encrypted_merchant_id property set above.
            brazeClient.changeUser(profile.getUniqueId().getValue());
            AccountProfile.BalanceType balanceType = profile.getBalanceType();
            if (balanceType != null) {
                this.userProperties.setUserProperty("zero_balance_flag", balanceType.name());
                this.analytics.setUserProperty("zero_balance_status", balanceType.name().toLowerCase());
            }

            AccountPermissions.CIPState cipState = profile.getPermissions().getCIPState();
            if (cipState != null) {
                this.analytics.setUserProperty("cip_status", cipState.name().toLowerCase());
            }

            // True only when the network identity and its id are both present.
            boolean payPalMeEnabled = profile.getNetworkIdentity() != null && profile.getNetworkIdentity().getId() != null;
            this.analytics.setUserAttribute("paypal_me_enabled", payPalMeEnabled, (new HashSet(Arrays.asList("AMPLITUDE", "BRAZE"))));
        }

    }

    /**
     * Stores country and currency only for a non-null profile, but resets the formatter currency
     * every time from the stored country; with no profile and nothing stored yet, the default "US"
     * picks the currency.
     */
    public final void saveCountryAndCurrency(AccountProfile profile) {
        if (profile != null) {
            SharedPrefs.putString(AppCore.getInstance(), "previouslyLoggedInCountry", profile.getCountryCode());
            SharedPrefs.putString(AppCore.getInstance(), "loggedInUserCurrencyPref", profile.getCurrencyCode());
        }

        CurrencyFormatter2.setCurrency(CurrencyCodes.getCurrencyCodeForCountry(SharedPrefs.getString(AppCore.getInstance(),
                "previouslyLoggedInCountry", "US")));
    }

    @Override
    public Boolean isLoginInProgress() {
        return this.loginInProgress;
    }

    @Override
    public ResultStream<Result<Object, FailureMessage>> loginWithActivity(Activity activity) {
        // The observer is registered only on a fresh attempt; a second call while a login is
        // running gets a new stream whose performLogin receives null and so registers and removes
        // no listener.
        SwitchUserObserver observer = null;
        if (!this.loginInProgress) {
            observer = new SwitchUserObserver(activity);
            FoundationAuth.addOnSwitchUserListener(observer);
        }

        this.loginInProgress = true;
        // Copied into an effectively final local because the lambda cannot capture observer, which
        // is reassigned above.
        SwitchUserObserver switchUserObserver = observer;
        return StreamUtils.schedule(StreamUtils.create((emitter) -> {
            performLogin(activity, switchUserObserver, emitter);
        }));
    }

    @Override
    public AccountProfile getAccountProfile2() {
        return this.accountProfile;
    }

    @Override
    public ResultStream<Result<AccountProfile, FailureMessage>> fetchProfile(Activity activity) {
        return StreamUtils.schedule(StreamUtils.create((emitter) -> {
            this.requestAccountProfile(activity, emitter);
        }));
    }

    @Override
    public ResultStream<Result<String, String>> getAccessToken(Activity activity) {
        // A valid stored token is returned at once without any login. Otherwise a login runs; on
        // failure the FailureMessage's text goes in the second slot, and on success the token is
        // read again from the store, which must by then hold a user access token.
        Token token = AuthenticationTokens.getInstance().getUserAccessToken();
        return token != null && token.isValid() ?
                ResultStream.just(new Result<String, String>(token.getTokenValue(), (String) null)) :
                new ResultStream<>(this.loginWithActivity(activity).flatMap((result) -> {
            return result.getSecond() != null ?
                    ResultStream.just(new Result<String, String>((String) null, result.getSecond().getMessage())) :
                    ResultStream.just(new Result<String, String>(AuthenticationTokens.getInstance().getUserAccessToken().getTokenValue(), (String) null));
        }));
    }

    @Override
    public boolean requiresRemoteConfigRefresh(AccountProfile profile) {
        // A null profile never needs a refresh; a BusinessSubAccount always does, any other type
        // only while remote config has not yet been fetched.
        return profile != null && (profile.getType().equals(AccountProfile.Type.BusinessSubAccount) || !this.remoteConfig.isRemoteConfigFetched());
    }

    @Override
    public ResultStream<Result<Object, FailureMessage>> logout(Activity activity) {
        // Unlike loginWithActivity and fetchProfile, this stream is returned without
        // StreamUtils.schedule.
        return StreamUtils.create((emitter) -> {
            performLogout(activity, emitter);
        });
    }

    @Override
    public boolean isRestricted(AccountProfile profile) {
        // profile must be non-null; a sub-account, or any account when remote config reports the
        // location as unsupported, is restricted.
        return profile.getType() == AccountProfile.Type.BusinessSubAccount || !this.remoteConfig.isSupportedLocation();
    }

    @Override
    public boolean isProfileVerified(AccountProfile profile) {
        // A missing profile or missing permissions counts as unverified rather than throwing.
        return profile != null && profile.getPermissions() != null && profile.getPermissions().isKycEstablished();
    }

    /**
     * Shared by performLogin and SwitchUserObserver. The profile comes from the AccountInfo
     * singleton and may be null: setAccountProfile, saveCountryAndCurrency and trackUserProfile
     * skip it, and trackLoginSuccess records it as an EmptyProfile failure. The login data store
     * is cleared first, the analytics activity is attached before tracking, and the remote-config
     * and token fetches run last.
     */
    public void onLoginSuccess(Activity activity) {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        dataStore.clear();
        setAccountProfile(profile);
        saveCountryAndCurrency(profile);
        AuthTokenDebugLogger.logAuthTokens();
        attachAnalyticsActivity(activity);
        trackUserProfile(profile);
        trackLoginSuccess(profile);
        appState.refresh();
        ConfigNode.refreshConfiguration(true);
        Events.removeObserver(this);
        refreshRemoteConfig();
        sessionCleaner.fetchToken();
    }

    public void refreshRemoteConfig() {
        // The first-time flag is cleared before fetching, so the new-user fetch happens at most
        // once; a missing key defaults to false and selects the regular fetch.
        if (SharedPrefs.getBoolean(AppCore.getInstance(), "firstTimeUserFetchRemoteConfig", false)) {
            SharedPrefs.putBoolean(AppCore.getInstance(), "firstTimeUserFetchRemoteConfig", false);
            remoteConfig.fetchRemoteConfigForNewUser();
        } else {
            remoteConfig.fetchRemoteConfig();
        }

    }

    public String getRiskVisitorId2() {
        return DeviceState.getInstance().getRiskVisitorId();
    }

    /**
     * The profile's unique id identifies the user to userIdentifier, together with country and the
     * device risk visitor id, and tags login_successful for both named destinations.
     */
    public final void trackLoginSuccess(AccountProfile profile) {
        if (profile != null) {
            String merchantId = profile.getUniqueId().getValue();
            userIdentifier.identify(true, merchantId, profile.getCountryCode(), getRiskVisitorId2());
            analytics.trackEventWithTags(merchantId, "login_successful", Collections.emptyMap(),
                    (new HashSet(Arrays.asList("AMPLITUDE", "BRAZE"))));
            analytics.setAmplitudeUserId("EVENT_TOKEN_PLACEHOLDER");
            trackLoginEvent("successful");
            ReportingClient.putCustomData("encryptedMerchantID", profile.getUniqueId().getValue());
        } else {
            // A successful login with no profile still counts as a failure in analytics, under the
            // message EmptyProfile.
            logLoginFailure("EmptyProfile", FailureMessage.Kind.Unknown);
        }
    }

    /**
     * These static accessors give the anonymous listeners and the inner class access to this
     * manager's state through an explicit instance.
     */
    public static boolean readLoginInProgress(LoginManager manager) {
        return manager.loginInProgress;
    }

    public static boolean writeLoginInProgress(LoginManager manager, boolean loginInProgress) {
        manager.loginInProgress = loginInProgress;
        return loginInProgress;
    }

    public static UserIdentifier getUserIdentifier(LoginManager manager) {
        return manager.userIdentifier;
    }

    public static AnalyticsTracker2 getAnalytics(LoginManager manager) {
        return manager.analytics;
    }

    public static CacheManager getCacheManager(LoginManager manager) {
        return manager.cacheManager;
    }

    public static ActivationConfig getUserProperties(LoginManager manager) {
        return manager.userProperties;
    }

    public static UserSessionRepository getPreferenceStore(LoginManager manager) {
        return manager.preferenceStore;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Registered during a fresh login; when the auth library reports a user switch it clears the
     * preference store and waits for the next auth-success event to finish that login.
     */
    public class SwitchUserObserver implements OnSwitchUserListener {
        public final Activity activity;
        /**
         * Set by the first auth-success broadcast so any later broadcast returns early.
         */
        public boolean switchHandled;

        public SwitchUserObserver(Activity activity) {
            this.activity = activity;
            this.switchHandled = false;
        }

        public boolean isSwitchHandled(SwitchUserObserver switchUserObserver) {
            return switchUserObserver.switchHandled;
        }

        public boolean setSwitchHandled(SwitchUserObserver switchUserObserver, boolean switchHandled) {
            switchUserObserver.switchHandled = switchHandled;
            return switchHandled;
        }

        public Activity getActivity(SwitchUserObserver switchUserObserver) {
            return switchUserObserver.activity;
        }

        @Override
        public void onSwitchUser() {
            getTag();
            getPreferenceStore(LoginManager.this).clear();

            // The receiver is registered under this observer, which is the key
            // Events.removeObserver receives in the handler below.
            Events.addObserver(this, "EVENT_authSuccess", new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    getTag();
                    String message = "Login Switch User: EVENT_AUTH_SUCCESS: " + intent.getAction();
                    if (isSwitchHandled(SwitchUserObserver.this)) {
                        return;
                    }
                    // Marked handled and both registrations removed before any other work, so a
                    // repeated event does nothing.
                    setSwitchHandled(SwitchUserObserver.this, true);
                    FoundationAuth.removeOnSwitchUserListener(SwitchUserObserver.this);
                    Events.removeObserver(SwitchUserObserver.this);
                    SharedPrefs.putBoolean(AppCore.getInstance(), "loginSwitchUser", true);
                    InMemoryDatabase.closeInBackground();
                    // Runs the same success path as a normal login, then fetches the profile with
                    // both results ignored and opens the configuration loader for the same
                    // activity.
                    onLoginSuccess(getActivity(SwitchUserObserver.this));
                    fetchProfile(getActivity(SwitchUserObserver.this)).subscribe(new AbstractObserver<Result<AccountProfile, FailureMessage>>() {
                        public void onError(Throwable throwable) {
                        }

                        public void onNext(Result<AccountProfile, FailureMessage> profileResult) {
                        }
                    });
                    ConfigurationLoaderActivity.start(getActivity(SwitchUserObserver.this));
                }
            });
        }
    }
}
