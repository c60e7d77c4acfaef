package unnamed;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.wallet.AccountBalanceWithdrawalChallengeDelegate;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

/**
 * Where a balance withdrawal stands in the wallet's challenge: the presenter that received the
 * withdrawal-options challenge, the challenge itself (its analyses, artifacts or failure) and the
 * delegate that answers it. Any of the three may be null, e.g. for a challenge restored from an
 * earlier run, which has neither presenter nor delegate.
 */
public class WithdrawalChallengeState {

    public final ChallengePresenter presenter;
    public final BalanceWithdrawalOptionsChallenge optionsChallenge;
    public final AccountBalanceWithdrawalChallengeDelegate delegate;

    public WithdrawalChallengeState(ChallengePresenter presenter, BalanceWithdrawalOptionsChallenge optionsChallenge, AccountBalanceWithdrawalChallengeDelegate delegate) {
        this.presenter = presenter;
        this.optionsChallenge = optionsChallenge;
        this.delegate = delegate;
    }

    public BalanceWithdrawalOptionsChallenge getOptionsChallenge() {
        return optionsChallenge;
    }

    public AccountBalanceWithdrawalChallengeDelegate getDelegate() {
        return delegate;
    }

    /** The presenter the challenge was shown to, which the delegate cancels it by. */
    public ChallengePresenter getChallengeId() {
        return presenter;
    }
}
