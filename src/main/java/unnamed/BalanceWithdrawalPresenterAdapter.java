/*
 * Acts as the SDK presenter for a withdraw operation started by BalanceWithdrawalObservable and
 * forwards what the SDK presents into that observable's emitter. An options challenge leads to one
 * of three outcomes: a failure state is emitted, the requested amount is pushed back through the
 * balance delegate with a BalanceWithdrawalChallengeAdapter as the next presenter, or the
 * challenge is cancelled and the stream failed. The delegate the SDK installs through setDelegate
 * is kept on the observable so later steps can reach it.
 */
package unnamed;

import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengeDelegate;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

public class BalanceWithdrawalPresenterAdapter implements BalanceWithdrawalChallengePresenter {

  final BalanceWithdrawalObservable observable;
  final Emitter<Pair4<WithdrawalChallengeState, Boolean>> emitter;

  BalanceWithdrawalPresenterAdapter(BalanceWithdrawalObservable observable,
                                    Emitter<Pair4<WithdrawalChallengeState, Boolean>> emitter) {
    this.observable = observable;
    this.emitter  = emitter;
  }

  @Override
  public void dismissChallenge() {
    if (emitter.isDisposed()) {
      return;
    }

    // Alert any listeners of the change
    emitter.complete();
  }

  @Override
  public ChallengeDelegate getDelegate() {
    return BalanceWithdrawalObservable.getBalanceDelegate(observable);
  }

  @Override
  public void presentSelectBalanceWithdrawalOptionsChallenge(final BalanceWithdrawalOptionsChallenge withdrawalOptionsChallenge) {
    // Challenges arriving after the subscriber has disposed are dropped.
    if (emitter.isDisposed()) {
      return;
    }

    // A failure message wins over the analysis list; the true flag tells the subscriber this state
    // carries an error.
    if (withdrawalOptionsChallenge.getFailureMessage() != null) {
      emitter.emit(new Pair4<WithdrawalChallengeState, Boolean>(new WithdrawalChallengeState(this,
                withdrawalOptionsChallenge, BalanceWithdrawalObservable.getAccountDelegate(observable)), true));
    } else if (!withdrawalOptionsChallenge.getBalanceWithdrawalAnalysisList().isEmpty()) {

      // The balance delegate is dereferenced unchecked, so setDelegate must have run first. The
      // analysis matches the amount's currency, else the first one, and the new adapter receives
      // what the SDK presents next.
      BalanceWithdrawalObservable.getBalanceDelegate(observable).updateBalanceWithdrawalAmount(
              new BalanceWithdrawalChallengeAdapter(this),
              MutableMoneyValue.createIfValid(observable.amount.value.getValue(), observable.amount.currency.getValue()),
              observable.service.findAnalysisForCurrency(withdrawalOptionsChallenge.getBalanceWithdrawalAnalysisList(),
                      observable.amount.currency.getValue()));

    } else {
      // nothing to present: cancel the challenge and report the failure
      if (BalanceWithdrawalObservable.getBalanceDelegate(observable) != null) {
        // Cancelling through the delegate ends the SDK flow before the stream is failed.
        BalanceWithdrawalObservable.getBalanceDelegate(observable).canceledChallenge(this);
      }

      // Checked again because canceledChallenge ran in between.
      if (!emitter.isDisposed()) {
        emitter.fail(new Throwable("I Dont know what to do"));
      }
    }
  }

  @Override
  public void setDelegate(ChallengeDelegate challengeDelegate) {
    // The cast throws if the SDK installs a delegate that is not a
    // BalanceWithdrawalChallengeDelegate.
    BalanceWithdrawalObservable.setBalanceDelegate(observable, (BalanceWithdrawalChallengeDelegate) challengeDelegate);
  }
}
