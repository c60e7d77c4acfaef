/*
 * Builds the session from three sources. The AccountInfo singleton's profile decides whether
 * anyone is signed in, the injected repository holds the remember-me and offline flags, and the
 * biometric state manager answers the fingerprint question. fetchCurrentUser runs the balance
 * operation and caches the resulting CatalogItem in currentUser. getCurrentUser returns that cache
 * or builds a user without balances, and logout clears the cache and the offline flag.
 * isEmailVerified goes through getCurrentUser, so it never starts a fetch.
 */
package unnamed;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;

/**
 * The signed-in user: the account profile the login stored, with the balances fetched on each
 * current-user request, the session flags kept in the user preferences, and whether fingerprint login is
 * on, as the login's fingerprint enrolment stored it.
 */
public class UserSessionImpl implements UserSession {
    /**
     * These are the preference keys; both flags read as false when they are unset.
     */
    static final String KEY_REMEMBER_ME = "pref_remember_me";
    static final String KEY_OFFLINE_MODE = "pref_offline_mode";

    private final UserSessionRepository preferences;
    /**
     * Set by the fetch callbacks and by getCurrentUser, and cleared only by logout. It is not
     * checked against the current profile, so it is kept while any profile is stored.
     */
    private CatalogItem currentUser;

    public UserSessionImpl(UserSessionRepository preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isRememberMe() {
        return preferences.getBoolean(KEY_REMEMBER_ME, false);
    }

    @Override
    public void setRememberMe(boolean rememberMe) {
        preferences.putBoolean(KEY_REMEMBER_ME, rememberMe);
    }

    @Override
    public boolean isBiometricEnabled() {
        // Read live from the state manager on each call; this flag is not stored in the
        // preferences.
        return AuthRememberedStateManager.getInstance().getBiometricUserState().hasEnrolled();
    }

    @Override
    public boolean isOfflineMode() {
        return preferences.getBoolean(KEY_OFFLINE_MODE, false);
    }

    @Override
    public void setOfflineMode(boolean offlineMode) {
        preferences.putBoolean(KEY_OFFLINE_MODE, offlineMode);
    }

    @Override
    public boolean isEmailVerified() {
        CatalogItem user = getCurrentUser();
        return user != null && user.isEmailConfirmed();
    }

    /**
     * Emits one result: the user with the balances just fetched (none when the balance call fails),
     * or, with no profile signed in, the error alone.
     */
    @Override
    public Observable<Result<CatalogItem, ServiceError>> fetchCurrentUser() {
        // Observable.create defers the work: nothing runs until subscription, and each
        // subscription starts its own balance request.
        return Observable.create(emitter -> {
            final AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
            if (profile == null) {
                // With no profile there is no network call, only a Result with a null value and a
                // not_logged_in error, followed by completion.
                emitter.onNext(new Result<CatalogItem, ServiceError>(null,
                        new ServiceError(null, "not_logged_in", "session", "No user is signed in", null)));
                emitter.onComplete();
                return;
            }
            // The operation reports back through the listener, and the emitter completes only from
            // its callbacks.
            new OperationsProxy().executeOperation(WalletOperationFactory.newAccountBalanceRetrieveOperation(null),
                    new OperationListener<AccountBalance>() {
                        @Override
                        public void onSuccess(AccountBalance balance) {
                            String primary = null;
                            String secondary = null;
                            // Primary is the converted balance's available amount. Secondary is
                            // the first currency balance whose code differs from the converted
                            // one. For example, converted USD with balances [USD, EUR] gives
                            // primary USD and secondary EUR. With no converted balance, the first
                            // listed balance becomes the secondary.
                            MoneyBalance converted = balance.getConvertedBalance();
                            if (converted != null) {
                                primary = format(converted.getAvailable());
                            }
                            if (balance.getCurrencyBalances() != null) {
                                for (MoneyBalance other : balance.getCurrencyBalances()) {
                                    if (converted == null || !other.getCurrencyCode().equals(converted.getCurrencyCode())) {
                                        secondary = format(other.getAvailable());
                                        break;
                                    }
                                }
                            }
                            emit(new CatalogItem(profile, primary, secondary), null);
                        }

                        @Override
                        public void onFailure(FailureMessage failureMessage) {
                            // A failure still yields a user, without balances, next to the error,
                            // so subscribers get the profile even when the balances fail.
                            emit(new CatalogItem(profile, null, null), new ServiceError(failureMessage, null,
                                    "balance", failureMessage != null ? failureMessage.getMessage() : null, null));
                        }

                        private void emit(CatalogItem user, ServiceError error) {
                            // Caching here makes later getCurrentUser calls return this user and
                            // its balances until logout.
                            currentUser = user;
                            emitter.onNext(new Result<CatalogItem, ServiceError>(user, error));
                            emitter.onComplete();
                        }
                    });
        });
    }

    /** The user of the last fetch, or one built from the stored profile; null when none is signed in. */
    @Override
    public CatalogItem getCurrentUser() {
        // The profile check comes first, so with no profile this returns null even while a cached
        // user remains.
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        if (profile == null) {
            return null;
        }
        if (currentUser == null) {
            currentUser = new CatalogItem(profile, null, null);
        }
        return currentUser;
    }

    @Override
    public boolean isLoggedIn() {
        return AccountInfo.getInstance().getAccountProfile() != null;
    }

    /** Ends the local session: the cached user and the offline flag go. */
    @Override
    public void logout() {
        // Remember-me is left in the preferences; only the offline flag is removed.
        currentUser = null;
        preferences.remove(KEY_OFFLINE_MODE);
    }

    private static String format(MoneyValue value) {
        // A null amount stays null, which leaves that balance unset on the user.
        return value != null ? value.getFormatted() : null;
    }
}
