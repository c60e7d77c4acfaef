/*
 * Turns a balance-withdraw operation into an Observable of WithdrawalChallengeState pairs. Each
 * subscription builds a new BalanceWithdrawalPresenterAdapter around the emitter and runs a fresh
 * withdraw operation through the service's OperationsProxy. The two delegate fields are shared by
 * every presenter created for this instance and are reached through the static accessors, which
 * the adapters call with this object.
 */
package unnamed;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.wallet.AccountBalanceWithdrawalChallengeDelegate;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengeDelegate;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;

class BalanceWithdrawalObservable implements ObservableOnSubscribe<Pair4<WithdrawalChallengeState, Boolean>> {

  /**
   * Package-visible so the presenter adapter can reach the operations proxy's owner and
   * findAnalysisForCurrency.
   */
  final BalanceWithdrawalService2 service;
  /**
   * Read by the presenter adapter to build the money value and to pick the analysis in its
   * currency.
   */
  final Amount2 amount;
  private final ChallengePresenter presenter;
  private final OperationListener listener;

  private BalanceWithdrawalChallengeDelegate balanceDelegate;
  private AccountBalanceWithdrawalChallengeDelegate accountDelegate;

  BalanceWithdrawalObservable(BalanceWithdrawalService2 service, Amount2 amount,
      ChallengePresenter presenter, OperationListener listener) {

    this.service = service;
    this.amount = amount;
    this.presenter = presenter;
    this.listener = listener;

  }

  static AccountBalanceWithdrawalChallengeDelegate getAccountDelegate(BalanceWithdrawalObservable acceptor) {
    return acceptor.accountDelegate;
  }

  static AccountBalanceWithdrawalChallengeDelegate setAccountDelegate(BalanceWithdrawalObservable acceptor, AccountBalanceWithdrawalChallengeDelegate delegate) {
    return acceptor.accountDelegate = delegate;
  }

  static BalanceWithdrawalChallengeDelegate getBalanceDelegate(BalanceWithdrawalObservable acceptor) {
    return acceptor.balanceDelegate;
  }

  static BalanceWithdrawalChallengeDelegate setBalanceDelegate(BalanceWithdrawalObservable acceptor, BalanceWithdrawalChallengeDelegate delegate) {
    return acceptor.balanceDelegate = delegate;
  }

  @Override
  public void subscribe(Emitter<Pair4<WithdrawalChallengeState, Boolean>> emitter) {
    // Two subscriptions each run their own operation but share this object's delegate fields.
    Operation operation = WalletOperationFactory.newBalanceWithdrawOperation(
            new BalanceWithdrawalPresenterAdapter(this, emitter),  presenter);

    // The listener gets the operation's final outcome; challenge steps reach the emitter through
    // the presenter adapter instead.
    service.operationsProxy.executeOperation(operation, listener);
  }
}
