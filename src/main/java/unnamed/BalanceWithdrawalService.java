/*
 * Declares the operations a balance withdrawal flow calls: checking availability and currency,
 * challenges, analysis, artifacts, transfer, cancellation and segment evaluation. Most operations
 * return RxJava Observables, and evaluateSegments returns a Single that emits one summary.
 * Failures can also be pushed to a single FailureListener set through setFailureListener, and
 * reset is declared without parameters for clearing whatever the implementation holds.
 */
package unnamed;

import android.app.Activity;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengeDelegate;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceTransferResult;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;
import com.paypal.android.foundation.wallet.model.CancelWithdrawalReceipt;
import com.paypal.android.foundation.wallet.model.FundingInstruments;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface BalanceWithdrawalService extends WithdrawalOperations, ChallengeOperations {

    /**
     * Callback that receives a FailureMessage; an implementation takes one through
     * setFailureListener.
     */
    interface FailureListener {
        void onFailure(FailureMessage failureMessage);
    }

    Observable<BalanceTransferResult> transferBalance(MoneyValue moneyValue, BalanceWithdrawalArtifact balanceWithdrawalArtifact);

    boolean isEnabled();

    String getAccountCurrencyCode();

    void setFailureListener(FailureListener failureListener);

    BalanceWithdrawalOptionsChallenge getOptionsChallenge();

    Observable<CancelWithdrawalReceipt> cancelWithdrawal(String withdrawalId, com.paypal.android.foundation.core.operations.ChallengePresenter challengePresenter);

    /**
     * Each emission pairs a WithdrawalChallengeState with a Boolean, and the request is
     * parameterised by the presenter, the operation listener and an Amount2.
     */
    Observable<Pair4<WithdrawalChallengeState, Boolean>> requestChallenge(com.paypal.android.foundation.core.operations.ChallengePresenter challengePresenter, com.paypal.android.foundation.core.operations.OperationListener operationListener, Amount2 amount);

    /**
     * Each emission pairs a BalanceWithdrawalArtifact with a FailureMessage, built from an Amount2
     * and a reference string.
     */
    Observable<Pair4<BalanceWithdrawalArtifact, FailureMessage>> createArtifact(Amount2 amount, String reference);

    Observable<BalanceWithdrawalOptionsChallenge> requestOptionsChallenge(BalanceWithdrawalChallengeDelegate balanceWithdrawalChallengeDelegate, MoneyValue moneyValue, Artifact artifact);

    /**
     * The two boolean flags are passed through to the implementation together with the challenge
     * presenter.
     */
    Observable<BalanceWithdrawalAnalysis> analyzeWithdrawal(ChallengePresenter challengePresenter, boolean refresh, boolean retry);

    Observable<FundingInstruments> fetchFundingInstruments(ChallengePresenter challengePresenter);

    void reset();

    /**
     * Segment names are varargs, so any number of names, including none, can be passed in one
     * call.
     */
    Single<SegmentEvaluationSummary> evaluateSegments(Activity activity, String... segmentNames);
}
