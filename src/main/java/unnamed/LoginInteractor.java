package unnamed;

import android.app.Activity;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.networking.domain.Result;

/**
 * The app's account session: log in and out, the signed-in profile and its access token, and what
 * the profile allows.
 */
public interface LoginInteractor {

    Boolean isLoginInProgress();

    ResultStream<Result<Object, FailureMessage>> loginWithActivity(Activity activity);

    AccountProfile getAccountProfile2();

    ResultStream<Result<AccountProfile, FailureMessage>> fetchProfile(Activity activity);

    ResultStream<Result<String, String>> getAccessToken(Activity activity);

    boolean requiresRemoteConfigRefresh(AccountProfile profile);

    ResultStream<Result<Object, FailureMessage>> logout(Activity activity);

    /** A restricted account may not use the app: a business sub-account, or a country not served. */
    boolean isRestricted(AccountProfile profile);

    boolean isProfileVerified(AccountProfile profile);
}
