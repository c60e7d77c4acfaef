/*
 * Fetches the Firebase instance ID token and registers it for notifications. fetchToken starts an
 * asynchronous request, and onTokenComplete forwards a successful result to sendToken. sendToken
 * runs registerToken on the io scheduler, which subscribes a non-empty token through
 * OperationsProxy, stores the token in preferences and completes. A failed fetch stops without
 * storing anything.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.paypal.android.foundation.auth.model.NotificationSubscription;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.notifications.operations.NotificationOperationFactory;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.schedulers.Schedulers;

public class CurrencyTokenRegistrar {

    public static final String TAG = "s74";

    /**
     * Receives the token under PREF_MERCHANT_FCM_DEVICE_TOKEN after each registration attempt that
     * reaches the write.
     */
    public LoginSessionRepository preferences;

    public CurrencyTokenRegistrar(LoginSessionRepository preferences) {
      this.preferences = preferences;
    }


    /**
   * Passes the token of a successful {@link FirebaseInstanceId#getInstanceId()} task
   * on to {@code sendToken}.
   * @param task the result of request to get an instanceid from FirebaseInstanceId servers
   */
  private void onTokenComplete(Task<InstanceIdResult> task) {
    // On failure the exception is read and discarded, so sendToken is never called for that fetch.
    if (!task.isSuccessful()) {
      task.getException();
      return;
    }
    sendToken(task.getResult().a());
  }

  private void registerToken(String token, CompletableEmitter completable) throws Exception {
    if (!TextUtils.isEmpty(token)) {
      // Subscribe the notification
      Operation operation = NotificationOperationFactory
          .newSubscribeNotificationOperation(token,
              AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent());
      OperationsProxy operationsProxy = new OperationsProxy();
      operationsProxy.executeOperation(operation, new SubscriptionListener());
    }
    // Runs even for an empty or null token, so the stored value is overwritten whether or not a
    // subscription was sent; the write does not consult the SubscriptionListener callbacks.
    preferences.putString("PREF_MERCHANT_FCM_DEVICE_TOKEN", token);
    completable.onComplete();
  }

  public void fetchToken() {
    FirebaseInstanceId.getInstance().getInstanceId()
        .addOnCompleteListener(task -> onTokenComplete(task));
  }

  /**
   * Registration runs inside the Completable built here rather than directly on the calling thread's call
   * stack.
   */
  public void sendToken(String token) {
    Completable registerToken = Completable.create((CompletableEmitter completable) -> {
      registerToken(token, completable);
    });
    // subscribe is given no error handler; an exception thrown before putString ends the
    // Completable in error, so the token is not stored.
    registerToken.subscribeOn(Schedulers.io()).subscribe();
  }

  public static class SubscriptionListener extends OperationListener<NotificationSubscription> {
    @Override
    public void onSuccess(NotificationSubscription successData) {
      // Only the exact status string ACTIVE counts as active; a null status throws here.
      final boolean isActive = successData.getStatus().equals("ACTIVE");
      getTag();
      String message = "NotificationSubscriptionListener: onSuccess " + isActive;
    }

    @Override
    public void onFailure(FailureMessage failureMessage) {
      getTag();
      String message = "NotificationSubscriptionListener: onFailure " + failureMessage.getMessage();
    }
  }

  public static String getTag() {
    return TAG;
  }

}
