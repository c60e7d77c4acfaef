/*
 * Requests an auth code through the PayPal foundation authentication operations and exposes the
 * outcome as an RxJava Observable of Pair6 values. fetchAuthCode wraps requestAuthCode in
 * Observable.create and passes the result through SchedulerUtils.applySchedulers. The operation's
 * listener emits one Pair6 per outcome: the redirect URI in the first slot on success, or the
 * failure message in the second slot on failure. getInstance creates one shared instance on first
 * use.
 */
package unnamed;

import com.paypal.android.foundation.auth.model.TokenCodeResult;
import com.paypal.android.foundation.auth.operations.AuthCodeOperationParams;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class AuthCodeRepository {
    /**
     * Holds the shared instance; it stays null until the first getInstance call.
     */
    public static AuthCodeRepository instance;

    /**
     * Starts the operation with a null second argument; results come back only through the
     * listener, and each Pair6 it emits has exactly one slot filled.
     */
    private void requestAuthCode(String redirectUri, final ObservableEmitter<Pair6<String, String>> emitter) throws Exception {
        AuthenticationOperationsFactory.newAuthCodeOperation(new AuthCodeOperationParams(redirectUri), null).operate(new OperationListener<TokenCodeResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                // A failure is encoded as (null, message), so subscribers tell the outcomes apart
                // by which slot is non-null.
                emitter.onNext(new Pair6<>(null, failureMessage.getMessage()));
            }

            @Override
            public void onSuccess(TokenCodeResult tokenCodeResult) {
                // A success carries the redirect URI from the result, not the redirectUri argument
                // that was passed in.
                emitter.onNext(new Pair6<>(tokenCodeResult.getRedirectUri(), null));
            }
        });
    }

    /**
     * Returns the same object on every call after the first.
     */
    public static AuthCodeRepository getInstance() {
        if (instance == null) {
            instance = new AuthCodeRepository();
        }
        return instance;
    }

    public Observable<Pair6<String, String>> fetchAuthCode(String redirectUri) {
        // Observable.create runs its lambda once per subscription, so each subscriber starts its
        // own auth code operation.
        return SchedulerUtils.applySchedulers(Observable.create(emitter -> requestAuthCode(redirectUri, emitter)));
    }
}
