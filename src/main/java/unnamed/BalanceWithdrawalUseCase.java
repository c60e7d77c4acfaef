/*
 * Exposes five wallet service calls as RxJava Observables: reading funding instruments, reading
 * withdrawal selection categories, requesting a withdrawal plan, submitting a fulfilment and
 * cancelling a withdrawal. Each public method checks its arguments at once but does its work only
 * on subscription. Each subscription creates a fresh Operation with an auth challenge presenter
 * built from the caller's Activity and runs it through the shared operationsProxy. A per-call
 * listener class turns the operation's success into onNext and its failure into onError, and
 * observeOn delivers these on the Android main thread. getBalanceWithdrawalPlan takes a
 * BalanceWithdrawalSelectionCategories, the type getBalanceWithdrawalSelectionCategories emits,
 * and uses transferUtil to turn it into the planning request.
 */
package unnamed;

import android.app.Activity;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentRequest;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlan;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlanningRequest;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionCategories;
import com.paypal.android.foundation.wallet.model.CancelWithdrawalReceipt;
import com.paypal.android.foundation.wallet.model.FundingInstruments;
import com.paypal.android.foundation.wallet.model.WithdrawalBalance;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;

import java.math.BigDecimal;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class BalanceWithdrawalUseCase {
    /**
     * Used only by getBalanceWithdrawalPlan, to choose the selection artifact and the withdrawal
     * balance.
     */
    public final TransferUtil transferUtil;
    /**
     * Public and non-final. Each subscription reads it through getOperationsProxy at subscribe
     * time, so replacing it affects only subscriptions made after the change.
     */
    public OperationsProxy operationsProxy;

    /**
     * Forwards one fulfilment submission's callbacks to the emitter it was built with. The four
     * listeners below repeat this pattern and differ only in result type and log text.
     */
    public static final class FulfillmentSummaryListener extends OperationListener<BalanceWithdrawalFulfillmentSummary> {
        public ObservableEmitter<BalanceWithdrawalFulfillmentSummary> emitter;

        public FulfillmentSummaryListener(ObservableEmitter<BalanceWithdrawalFulfillmentSummary> emitter2) {
            NullChecks.checkParameterNotNull(emitter2, "emitter");
            this.emitter = emitter2;
        }

        public void onFailure(FailureMessage failureMessage) {
            // After the subscriber has disposed, callbacks are logged and dropped, so no event
            // reaches a disposed emitter.
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("TransferMoneyUseCase", "BalanceWithdrawalFulfillmentSummary: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("TransferMoneyUseCase", "BalanceWithdrawalFulfillmentSummary failure: " + failureMessage);
            ObservableEmitter<BalanceWithdrawalFulfillmentSummary> emitter2 = this.emitter;
            // A null failureMessage is not turned into onError: throwNullPointer raises a
            // NullPointerException on the thread delivering the callback, and the throw null after
            // it is never reached.
            if (failureMessage != null) {
                // Only the message text is passed on; subscribers receive a plain Throwable and
                // not the FailureMessage object.
                emitter2.onError(new Throwable(failureMessage.getMessage()));
            } else {
                NullChecks.throwNullPointer();
                throw null;
            }
        }

        public void onSuccess(BalanceWithdrawalFulfillmentSummary balanceWithdrawalFulfillmentSummary) {
            // A null result raises an exception here instead of being emitted.
            NullChecks.checkParameterNotNull(balanceWithdrawalFulfillmentSummary, "result");
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("TransferMoneyUseCase", "BalanceWithdrawalFulfillmentSummary: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("TransferMoneyUseCase", "BalanceWithdrawalFulfillmentSummary result: " + balanceWithdrawalFulfillmentSummary);
            // Only onNext is sent and no onComplete, so the stream stays open after its single
            // value until the subscriber disposes it or limits it itself.
            this.emitter.onNext(balanceWithdrawalFulfillmentSummary);
        }
    }

    /**
     * Same emitter bridge as above, for the plan produced by getBalanceWithdrawalPlan.
     */
    public static final class BalanceWithdrawalPlanListener extends OperationListener<BalanceWithdrawalPlan> {
        public ObservableEmitter<BalanceWithdrawalPlan> emitter;

        public BalanceWithdrawalPlanListener(ObservableEmitter<BalanceWithdrawalPlan> emitter2) {
            NullChecks.checkParameterNotNull(emitter2, "emitter");
            this.emitter = emitter2;
        }

        public void onSuccess(BalanceWithdrawalPlan balanceWithdrawalPlan) {
            NullChecks.checkParameterNotNull(balanceWithdrawalPlan, "result");
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("TransferMoneyUseCase", "BalanceWithdrawalPlan: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("TransferMoneyUseCase", "BalanceWithdrawalPlan result: " + balanceWithdrawalPlan);
            // The plan reaches observers on the main thread because of the observeOn in
            // getBalanceWithdrawalPlan.
            this.emitter.onNext(balanceWithdrawalPlan);
        }

        public void onFailure(FailureMessage failureMessage) {
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("TransferMoneyUseCase", "BalanceWithdrawalPlan: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("TransferMoneyUseCase", "BalanceWithdrawalPlan failure: " + failureMessage);
            ObservableEmitter<BalanceWithdrawalPlan> emitter2 = this.emitter;
            if (failureMessage != null) {
                emitter2.onError(new Throwable(failureMessage.getMessage()));
            } else {
                NullChecks.throwNullPointer();
                throw null;
            }
        }
    }

    /**
     * Same bridge for the selection categories result.
     */
    public static final class SelectionCategoriesListener extends OperationListener<BalanceWithdrawalSelectionCategories> {
        public ObservableEmitter<BalanceWithdrawalSelectionCategories> emitter;

        public SelectionCategoriesListener(ObservableEmitter<BalanceWithdrawalSelectionCategories> emitter2) {
            NullChecks.checkParameterNotNull(emitter2, "emitter");
            this.emitter = emitter2;
        }

        public void onSuccess(BalanceWithdrawalSelectionCategories balanceWithdrawalSelectionCategories) {
            NullChecks.checkParameterNotNull(balanceWithdrawalSelectionCategories, "result");
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("TransferMoneyUseCase", "BalanceWithdrawalSelectionCategories: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("TransferMoneyUseCase", "BalanceWithdrawalSelectionCategories result: " + balanceWithdrawalSelectionCategories);
            this.emitter.onNext(balanceWithdrawalSelectionCategories);
        }

        public void onFailure(FailureMessage failureMessage) {
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("TransferMoneyUseCase", "BalanceWithdrawalSelectionCategories: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("TransferMoneyUseCase", "BalanceWithdrawalSelectionCategories failure: " + failureMessage);
            ObservableEmitter<BalanceWithdrawalSelectionCategories> emitter2 = this.emitter;
            if (failureMessage != null) {
                emitter2.onError(new Throwable(failureMessage.getMessage()));
            } else {
                NullChecks.throwNullPointer();
                throw null;
            }
        }
    }

    /**
     * Same bridge for the cancel receipt.
     */
    public static final class CancelWithdrawalListener extends OperationListener<CancelWithdrawalReceipt> {
        public ObservableEmitter<CancelWithdrawalReceipt> emitter;

        public CancelWithdrawalListener(ObservableEmitter<CancelWithdrawalReceipt> emitter2) {
            NullChecks.checkParameterNotNull(emitter2, "emitter");
            this.emitter = emitter2;
        }

        public void onFailure(FailureMessage failureMessage) {
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("TransferMoneyUseCase", "cancelBalanceWithdrawal: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("TransferMoneyUseCase", "cancelBalanceWithdrawal failure: " + failureMessage);
            ObservableEmitter<CancelWithdrawalReceipt> emitter2 = this.emitter;
            if (failureMessage != null) {
                emitter2.onError(new Throwable(failureMessage.getMessage()));
            } else {
                NullChecks.throwNullPointer();
                throw null;
            }
        }

        public void onSuccess(CancelWithdrawalReceipt cancelWithdrawalReceipt) {
            NullChecks.checkParameterNotNull(cancelWithdrawalReceipt, "result");
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("TransferMoneyUseCase", "cancelBalanceWithdrawal: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("TransferMoneyUseCase", "cancelBalanceWithdrawal result: " + cancelWithdrawalReceipt);
            this.emitter.onNext(cancelWithdrawalReceipt);
        }
    }

    /**
     * Same bridge for funding instruments; its log lines use a different tag from the other four
     * listeners.
     */
    public static final class FundingInstrumentsListener extends OperationListener<FundingInstruments> {
        public ObservableEmitter<FundingInstruments> emitter;

        public FundingInstrumentsListener(ObservableEmitter<FundingInstruments> emitter2) {
            NullChecks.checkParameterNotNull(emitter2, "emitter");
            this.emitter = emitter2;
        }

        public void onFailure(FailureMessage failureMessage) {
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("MoneyUseCase", "newFundingInstrumentRetrievalOperation: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("MoneyUseCase", "FundingInstruments failure: " + failureMessage);
            ObservableEmitter<FundingInstruments> emitter2 = this.emitter;
            if (failureMessage != null) {
                emitter2.onError(new Throwable(failureMessage.getMessage()));
            } else {
                NullChecks.throwNullPointer();
                throw null;
            }
        }

        public void onSuccess(FundingInstruments fundingInstruments) {
            NullChecks.checkParameterNotNull(fundingInstruments, "result");
            if (this.emitter.isDisposed()) {
                DebugLogger2.INSTANCE.info("MoneyUseCase", "newFundingInstrumentRetrievalOperation: Emitter disposed!");
                return;
            }
            DebugLogger2.INSTANCE.debug("MoneyUseCase", "FundingInstruments result: " + fundingInstruments);
            this.emitter.onNext(fundingInstruments);
        }
    }

    /**
     * Each use case creates and owns its own OperationsProxy, so separate instances do not share
     * queued operations through this field.
     */
    public BalanceWithdrawalUseCase(TransferUtil transferUtil2) {
        NullChecks.checkParameterNotNull(transferUtil2, "transferUtil");
        this.transferUtil = transferUtil2;
        this.operationsProxy = new OperationsProxy();
    }

    /**
     * Nothing is sent until subscription, and each subscription starts a new cancel operation for
     * transactionId, so subscribing twice sends two cancel requests.
     */
    public final Observable<CancelWithdrawalReceipt> cancelBalanceWithdrawal(Activity activity, String transactionId) {
        NullChecks.checkParameterNotNull(activity, "activity");
        NullChecks.checkParameterNotNull(transactionId, "transactionId");
        Observable<CancelWithdrawalReceipt> observable = Observable.create(new ObservableOnSubscribe<CancelWithdrawalReceipt>() {
            @Override
            public final void subscribe(ObservableEmitter<CancelWithdrawalReceipt> emitter) {
                NullChecks.checkParameterNotNull(emitter, "emitter");
                // The activity is captured by the subscribe callback and stays referenced until
                // the returned Observable is subscribed or dropped; the auth challenge presenter
                // is built anew per subscription.
                Operation operation = WalletOperationFactory.newBalanceCancelWithdrawalOperation(transactionId,
                        AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity));
                BalanceWithdrawalUseCase.this.getOperationsProxy().executeOperation(operation, new CancelWithdrawalListener(emitter));
            }
        }).observeOn(AndroidSchedulers.mainThread());
        // This only asserts that the chain produced an Observable; the string is the label used if
        // the check fails.
        NullChecks.checkExpressionNotNull(observable, "Observable.create(Observ…dSchedulers.mainThread())");
        return observable;
    }

    /**
     * A cold stream of the user's funding instruments, using the same subscribe-time operation and
     * main-thread delivery as the other calls.
     */
    public final Observable<FundingInstruments> getFundingInstruments(Activity activity) {
        NullChecks.checkParameterNotNull(activity, "activity");
        Observable<FundingInstruments> observable = Observable.create(new ObservableOnSubscribe<FundingInstruments>() {
            @Override
            public final void subscribe(ObservableEmitter<FundingInstruments> emitter) {
                NullChecks.checkParameterNotNull(emitter, "emitter");
                Operation operation = WalletOperationFactory.newFundingInstrumentRetrievalOperation(AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity));
                NullChecks.checkExpressionNotNull(operation, "WalletOperationFactory\n \u2026tivity)\n                )");
                BalanceWithdrawalUseCase.this.getOperationsProxy().executeOperation(operation, new FundingInstrumentsListener(emitter));
            }
        }).observeOn(AndroidSchedulers.mainThread());
        NullChecks.checkExpressionNotNull(observable, "Observable.create(Observ…dSchedulers.mainThread())");
        return observable;
    }

    /**
     * Returns the current field value, which each subscribe callback reads when it runs.
     */
    public final OperationsProxy getOperationsProxy() {
        return this.operationsProxy;
    }

    /**
     * Produces the categories object that getBalanceWithdrawalPlan later takes as its last
     * argument.
     */
    public final Observable<BalanceWithdrawalSelectionCategories> getBalanceWithdrawalSelectionCategories(Activity activity) {
        NullChecks.checkParameterNotNull(activity, "activity");
        Observable<BalanceWithdrawalSelectionCategories> observable = Observable.create(new ObservableOnSubscribe<BalanceWithdrawalSelectionCategories>() {
            @Override
            public final void subscribe(ObservableEmitter<BalanceWithdrawalSelectionCategories> emitter) {
                NullChecks.checkParameterNotNull(emitter, "emitter");
                Operation operation = WalletOperationFactory.newGetBalanceWithdrawalSelectionCategoriesOperation(AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity));
                NullChecks.checkExpressionNotNull(operation, "WalletOperationFactory\n \u2026ty)\n                    )");
                BalanceWithdrawalUseCase.this.getOperationsProxy().executeOperation(operation, new SelectionCategoriesListener(emitter));
            }
        }).observeOn(AndroidSchedulers.mainThread());
        NullChecks.checkExpressionNotNull(observable, "Observable.create(Observ…dSchedulers.mainThread())");
        return observable;
    }

    /**
     * All five arguments are checked when the method is called, so a null throws immediately
     * instead of arriving later as onError.
     */
    public final Observable<BalanceWithdrawalFulfillmentSummary> submitWithdrawalFulfillment(Activity activity, String planId, String disbursementId, String transferMethod, MoneyValue withdrawalAmount) {
        NullChecks.checkParameterNotNull(activity, "activity");
        NullChecks.checkParameterNotNull(planId, "planId");
        NullChecks.checkParameterNotNull(disbursementId, "disbursementId");
        NullChecks.checkParameterNotNull(transferMethod, "transferMethod");
        NullChecks.checkParameterNotNull(withdrawalAmount, "withdrawalAmount");
        Observable<BalanceWithdrawalFulfillmentSummary> observable = Observable.create(new ObservableOnSubscribe<BalanceWithdrawalFulfillmentSummary>() {
            @Override
            public final void subscribe(ObservableEmitter<BalanceWithdrawalFulfillmentSummary> emitter) {
                NullChecks.checkParameterNotNull(emitter, "emitter");
                // The fulfilment request is assembled inside subscribe from the captured
                // arguments, so each subscription submits a new request with the same values.
                Operation operation = WalletOperationFactory.newSubmissionForWithdrawalFulfillmentOperation(new BalanceWithdrawalFulfillmentRequest(planId,
                        disbursementId, transferMethod, withdrawalAmount), AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity));
                NullChecks.checkExpressionNotNull(operation, "WalletOperationFactory\n \u2026ty)\n                    )");
                BalanceWithdrawalUseCase.this.getOperationsProxy().executeOperation(operation, new FulfillmentSummaryListener(emitter));
            }
        }).observeOn(AndroidSchedulers.mainThread());
        NullChecks.checkExpressionNotNull(observable, "Observable.create(Observ…dSchedulers.mainThread())");
        return observable;
    }

    /**
     * Only activity, amount, currency and balanceId are checked for null. fundingInstrumentId, the
     * default flag and the categories object go to transferUtil as given.
     */
    public final Observable<BalanceWithdrawalPlan> getBalanceWithdrawalPlan(Activity activity, BigDecimal withdrawalAmount, String currency, String balanceId, String fundingInstrumentId, boolean isWithdrawingToDefault, BalanceWithdrawalSelectionCategories balanceWithdrawalSelectionCategories) {
        NullChecks.checkParameterNotNull(activity, "activity");
        NullChecks.checkParameterNotNull(withdrawalAmount, "amount");
        NullChecks.checkParameterNotNull(currency, "currency");
        NullChecks.checkParameterNotNull(balanceId, "balanceId");
        Observable<BalanceWithdrawalPlan> observable = Observable.create(new ObservableOnSubscribe<BalanceWithdrawalPlan>() {
            @Override
            public final void subscribe(ObservableEmitter<BalanceWithdrawalPlan> emitter) {
                NullChecks.checkParameterNotNull(emitter, "emitter");
                // transferUtil picks the selection artifact from the instrument id, the categories
                // and isWithdrawingToDefault. This runs on whichever thread subscribes, because no
                // subscribeOn is applied.
                BalanceWithdrawalSelectionArtifact artifact = BalanceWithdrawalUseCase.this.transferUtil.getSelectionArtifact(fundingInstrumentId,
                        balanceWithdrawalSelectionCategories, isWithdrawingToDefault);
                // With no artifact the stream fails with a Throwable that has no message, and no
                // service operation is started.
                if (artifact == null) {
                    emitter.onError(new Throwable());
                    emitter.onComplete();
                } else {
                    // The balance is looked up by balanceId within the chosen artifact, and the
                    // amount and currency are combined into one money value for the request.
                    WithdrawalBalance balance = BalanceWithdrawalUseCase.this.transferUtil.getWithdrawalBalance(balanceId, artifact);
                    MutableMoneyValue value = MutableMoneyValue.createIfValid(withdrawalAmount, currency);
                    // A missing balance raises a NullPointerException inside subscribe; RxJava's
                    // create catches exceptions thrown there and delivers them to the subscriber
                    // as onError.
                    if (balance == null) {
                        NullChecks.throwNullPointer();
                        throw null;
                    }
                    // The funding instrument and transfer method both come from the same artifact,
                    // so the planning request matches what transferUtil selected.
                    Artifact fundingInstrument = artifact.getFundingInstrument();
                    String transferMethod = artifact.getTransferMethod();
                    Operation operation = WalletOperationFactory.newSubmissionForWithdrawalPlanOperation(new BalanceWithdrawalPlanningRequest(value,
                            balance, fundingInstrument, transferMethod),
                            AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity));
                    NullChecks.checkExpressionNotNull(operation, "WalletOperationFactory\n \u2026ty)\n                    )");
                    BalanceWithdrawalUseCase.this.getOperationsProxy().executeOperation(operation, new BalanceWithdrawalPlanListener(emitter));
                }
            }
        }).observeOn(AndroidSchedulers.mainThread());
        NullChecks.checkExpressionNotNull(observable, "Observable.create(Observ…dSchedulers.mainThread())");
        return observable;
    }
}
