/*
 * Lets the SDK call back during an amount update while reusing a
 * BalanceWithdrawalPresenterAdapter's emitter and the delegates kept on its
 * BalanceWithdrawalObservable. Dismissal completes that shared emitter, and a presented options
 * challenge is emitted as a WithdrawalChallengeState flagged false.
 */
package unnamed;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.wallet.AccountBalanceWithdrawalChallengeDelegate;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

public class BalanceWithdrawalChallengeAdapter implements BalanceWithdrawalChallengePresenter {

  private final BalanceWithdrawalPresenterAdapter presenterAdapter;

  BalanceWithdrawalChallengeAdapter(BalanceWithdrawalPresenterAdapter viewModel) {
    this.presenterAdapter = viewModel;
  }

  @Override
  public void dismissChallenge() {
    // Skips completion when the subscriber has already disposed.
    if (presenterAdapter.emitter.isDisposed()) {
      return;
    }

    // Alert any listeners of the change
    presenterAdapter.emitter.complete();
  }

  @Override
  public ChallengeDelegate getDelegate() {
    // Prefers the account delegate set through this adapter's setDelegate, else falls back to the
    // balance delegate set on the wrapped adapter, which may itself be null.
    if (BalanceWithdrawalObservable.getAccountDelegate(presenterAdapter.observable) != null) {
      return BalanceWithdrawalObservable.getAccountDelegate(presenterAdapter.observable);
    } else {
      return BalanceWithdrawalObservable.getBalanceDelegate(presenterAdapter.observable);
    }
  }

  @Override
  public void presentSelectBalanceWithdrawalOptionsChallenge(BalanceWithdrawalOptionsChallenge withdrawalOptionsChallenge) {
    // With nobody listening, the account delegate is told the challenge was cancelled so the SDK
    // flow stops; with no account delegate it just returns.
    if (presenterAdapter.emitter.isDisposed()) {
      // stop the delegation chain
      if (BalanceWithdrawalObservable.getAccountDelegate(presenterAdapter.observable) != null) {
        BalanceWithdrawalObservable.getAccountDelegate(presenterAdapter.observable).canceledChallenge(this);
      }
      return;
    }

    // False marks a normal options challenge, unlike the true the wrapped adapter emits for a
    // challenge with a failure message.
    presenterAdapter.emitter.emit(new Pair4<>(new WithdrawalChallengeState(this, withdrawalOptionsChallenge,
            BalanceWithdrawalObservable.getAccountDelegate(this.presenterAdapter.observable)), false));
  }

  @Override
  public void setDelegate(ChallengeDelegate challengeDelegate) {
    // The cast throws ClassCastException if the SDK installs any other ChallengeDelegate type.
    BalanceWithdrawalObservable.setAccountDelegate(presenterAdapter.observable, (AccountBalanceWithdrawalChallengeDelegate)challengeDelegate);
  }
}
