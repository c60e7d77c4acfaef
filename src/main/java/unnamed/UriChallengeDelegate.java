/*
 * Turns URI challenge outcomes into calls on one callback: each outcome becomes either onError
 * with a ChallengeError or onSuccess with a completed result. The two cancellations that carry no
 * message, including the invalid-token case, report the same fixed canceled error. The message
 * variant copies the message's error code, title, suggestion and kind name.
 */
package unnamed;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.paypalcore.BasicUriChallengeDelegate;
import com.paypal.android.platform.core.challenge.ChallengeError;
import kotlin.jvm.internal.Intrinsics;

public final class UriChallengeDelegate implements BasicUriChallengeDelegate {

  public final ChallengeCallback handler;

  public UriChallengeDelegate(ChallengeCallback handler) {
    Intrinsics.checkNotNullParameter(handler, "handler");
    this.handler = handler;
  }

  @Override
  public void canceledChallenge(ChallengePresenter presenter, FailureMessage message) {
    // A null message produces a ChallengeError with all four fields null rather than throwing.
    String errorCode = message != null ? message.getErrorCode() : null;
    FailureMessage.Kind kind = message != null ? message.getKind() : null;
    String kindName = kind != null ? kind.name() : null;
    handler.onError(
        new ChallengeError(
            errorCode,
            message != null ? message.getTitle() : null,
            message != null ? message.getSuggestion() : null,
            kindName));
  }

  @Override
  public void canceledChallenge(ChallengePresenter presenter) {
    handler.onError(new ChallengeError("ChallengeCanceled", null, null, "Dismiss"));
  }

  @Override
  public void cancelledBasicUriChallengeForInvalidToken(ChallengePresenter presenter) {
    handler.onError(new ChallengeError("ChallengeCanceled", null, null, "Dismiss"));
  }

  @Override
  public void completedBasicUriChallenge(ChallengePresenter challengePresenter) {
    // Only the completion path rejects a null presenter, using the Kotlin null check, before it
    // reports success.
    Intrinsics.checkNotNullParameter(challengePresenter, "challengePresenter");
    handler.onSuccess(new ChallengeResult2.Completed("completedBasicUriChallenge"));
  }
}
