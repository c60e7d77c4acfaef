/*
 * Runs wallet-SDK operations for balance withdrawal, funding instruments, withdrawal cancellation,
 * segment evaluation and email capability, wrapping each in an Observable or Single built by
 * Observables. The withdrawal flow is stateful: analyzeWithdrawal starts the operation, whose
 * presenter records the delegate and options challenge the SDK hands it, and createArtifact,
 * transferBalance and isEnabled then work through that stored delegate and challenge. One
 * WithdrawalResultListener receives the operation's final outcome and routes it to whichever
 * step's emitter is registered. The compliance fields are plain storage read back by callers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.paypal.android.foundation.compliance.activity.ComplianceWebViewActivity;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary;
import com.paypal.android.foundation.dynamicsegment.operations.SegmentOperationFactory;
import com.paypal.android.foundation.p2p.model.AssessCapabilitiesIdType;
import com.paypal.android.foundation.p2p.model.AssessCapabilitiesResult;
import com.paypal.android.foundation.p2p.operations.AssessCapabilitiesOperationFactory;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengeDelegate;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceTransferResult;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOperationParams;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;
import com.paypal.android.foundation.wallet.model.CancelWithdrawalReceipt;
import com.paypal.android.foundation.wallet.model.FundingInstruments;
import com.paypal.android.foundation.wallet.operations.WalletOperationFactory;
import com.paypal.merchant.client.AppCore;

import java.lang.ref.WeakReference;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Wraps the wallet withdrawal operations of the PayPal SDK and exposes them as observables.
 */
public class BalanceWithdrawalService2 implements BalanceWithdrawalService {

  /**
   * Named after the interface, not this class.
   */
  private static final String TAG = BalanceWithdrawalService.class.getName();

  /**
   * Withdraw operation started by beginWithdrawal; isEnabled clears it together with the
   * delegate and presenter.
   */
  private Operation operation;
  /**
   * Latest options challenge from any presenter. updateAmountChallenge reads its analysis list, so
   * a withdrawal must have reported a challenge before createArtifact is subscribed.
   */
  private BalanceWithdrawalOptionsChallenge challenge;
  /**
   * Assigned by the SDK through a presenter's setDelegate; cleared by isEnabled and by
   * analyzeWithdrawal.
   */
  private BalanceWithdrawalChallengeDelegate challengeDelegate;
  /**
   * The presenter beginWithdrawal hands to the withdraw operation; isEnabled passes it to
   * canceledChallenge and then clears it.
   */
  private BalanceWithdrawalChallengePresenter presenter;

  /**
   * Shared listener of the withdraw operation. analyzeWithdrawal replaces it so emitters from an
   * earlier flow receive nothing further.
   */
  private WithdrawalResultListener resultListener;

  /**
   * Package-visible so BalanceWithdrawalObservable runs its own withdraw operations through the
   * same proxy.
   */
  OperationsProxy operationsProxy;

  // compliance result status kept for the caller
  private Pair4<ComplianceWebViewActivity.ResultStatus, ComplianceWebViewActivity.ResultStatusCode> statusCallback;

  /**
   * Reported by isWithdrawalAvailable; resetDone sets it to false.
   */
  private boolean done;

  /** Set once the compliance screen has returned a result, completed or aborted. */
  private boolean complianceCompleted;
  private boolean complianceAborted;

  /**
   * Set by reset and read only when the next options challenge reaches beginWithdrawal's
   * presenter; analyzeWithdrawal resets it.
   */
  private boolean cancelRequested;

  /**
   * Holds an emitter for each step that may be waiting on the withdraw operation's final outcome.
   * Emitters are tried in a fixed order, transfer, then artifact, then analysis, and the first one
   * still live takes the result while the others are left untouched.
   */
  private static class WithdrawalResultListener extends OperationListener<BalanceTransferResult> {

    private Emitter<Pair4<BalanceWithdrawalArtifact, FailureMessage>> artifactEmitter;
    private Emitter<BalanceTransferResult> transferEmitter;
    private Emitter<BalanceWithdrawalAnalysis> analysisEmitter;

    /**
     * Weak, so the registered listener is not kept alive by this object; it starts empty, so get
     * returns null until setResultListener runs.
     */
    private WeakReference<BalanceWithdrawalService.FailureListener> listenerRef
        = new WeakReference<>(null);

    @Override
    public void onFailure(FailureMessage failureMessage) {
      // Transfer and artifact failures return early; an analysis failure, or no live emitter at
      // all, falls through to the failure listener below.
      if (transferEmitter != null && !transferEmitter.isDisposed()) {
        // The error code becomes the Throwable's message, so subscribers see the code rather than
        // the text.
        transferEmitter.fail(new Throwable(failureMessage.getErrorCode()));
        transferEmitter.complete();
        return;
      } else if (artifactEmitter != null && !artifactEmitter.isDisposed()) {
        artifactEmitter.fail(new Throwable(failureMessage.getErrorCode()));
        artifactEmitter.complete();
        // Cleared so that a later failure of the same operation moves on to the analysis emitter.
        artifactEmitter = null;
        return;
      } else if (analysisEmitter != null && !analysisEmitter.isDisposed()) {
        analysisEmitter.fail(new Throwable(failureMessage.getErrorCode()));
        analysisEmitter.complete();
        analysisEmitter = null;
      }

      // Reached only when no transfer or artifact emitter took the failure, and of those failures
      // only a ChallengeCanceled code is passed on to the listener.
      BalanceWithdrawalService.FailureListener listener = listenerRef.get();
      if (listener != null) {
        // special case check for challenge cancelled
        final String errorCode = failureMessage.getErrorCode();
        final String cancelledString = ClientMessage.Code.ChallengeCanceled.name();
        if (cancelledString.equals(errorCode)) {
          listener.onFailure(failureMessage);
        }
      }
      String logMessage = "Operation Failed: " + failureMessage.getMessage();
    }

    @Override
    public void onSuccess(BalanceTransferResult result) {
      // Success never goes to the artifact emitter; the analysis emitter gets null followed by
      // completion.
      if (transferEmitter != null && !transferEmitter.isDisposed()) {
        transferEmitter.emit(result);
        transferEmitter.complete();
      } else if (analysisEmitter != null && !analysisEmitter.isDisposed()) {
        analysisEmitter.emit(null);
        analysisEmitter.complete();
      }
    }

    public void setResultListener(BalanceWithdrawalService.FailureListener listener) {
      listenerRef = new WeakReference<>(listener);
    }

    public void setTransferEmitter(Emitter<BalanceTransferResult> emitter) {
      transferEmitter = emitter;
    }

    public void setArtifactEmitter(Emitter<Pair4<BalanceWithdrawalArtifact, FailureMessage>> emitter) {
      this.artifactEmitter = emitter;
    }

    public void setAnalysisEmitter(Emitter<BalanceWithdrawalAnalysis> emitter) {
      analysisEmitter = emitter;
    }
  }

  //Constructor

  public BalanceWithdrawalService2(Context context, Gson gson) {
    operationsProxy = new OperationsProxy();

    // analyzeWithdrawal later replaces this listener with a fresh one for each new flow.
    resultListener = new WithdrawalResultListener();
  }


  //Operations

  @SuppressWarnings("SameParameterValue")
  private void cancelWithdrawalOperation(String id, ChallengePresenter presenter,
      final Emitter<CancelWithdrawalReceipt> emitter) throws Exception {
    // Both callbacks check disposal first so nothing reaches a subscriber that has gone; a failure
    // becomes a Throwable carrying the error code.
    Operation cancelOperation = WalletOperationFactory
        .newBalanceCancelWithdrawalOperation(id, presenter);
    operationsProxy.executeOperation(cancelOperation, new OperationListener<CancelWithdrawalReceipt>() {
      @Override
      public void onSuccess(CancelWithdrawalReceipt result) {
        if (emitter.isDisposed()) {
          return;
        }

        emitter.emit(result);
      }

      @Override
      public void onFailure(FailureMessage message) {
        if (emitter.isDisposed()) {
          return;
        }

        Throwable throwable = new Throwable(message.getErrorCode());
        emitter.fail(throwable);
      }
    });
  }


  /**
   * The emitter is registered on the shared listener before the delegate is called, so the
   * withdraw operation's transfer result or failure reaches it. challengeDelegate comes from an
   * earlier analysis and is dereferenced unchecked.
   */
  private void completeDisbursementChallenge(MoneyValue amount, BalanceWithdrawalArtifact artifact,
      final Emitter<BalanceTransferResult> emitter) throws Exception {

    resultListener.setTransferEmitter(emitter);

    challengeDelegate.completedBalanceWithdrawalChallengeWithDisbursementDetails(new BalanceWithdrawalChallengePresenter() {
      @Override
      public void dismissChallenge() {
        if (emitter.isDisposed()) {
          return;
        }

        emitter.complete();
      }

      @Override
      public ChallengeDelegate getDelegate() {
        return challengeDelegate;
      }

      @Override
      public void presentSelectBalanceWithdrawalOptionsChallenge(BalanceWithdrawalOptionsChallenge
          challenge) {

        // A further options challenge is stored for getOptionsChallenge but not emitted.
        BalanceWithdrawalService2.this.challenge = challenge;

      }

      @Override
      public void setDelegate(ChallengeDelegate delegate) {
        // A delegate installed here replaces the one every later step uses.
        challengeDelegate = (BalanceWithdrawalChallengeDelegate) delegate;
      }
    }, amount, artifact.getFundingInstrument(), artifact.getWithdrawalDisbursementDetails());

  }

  /**
   * Runs the segment evaluation behind an auth challenge presenter built for the activity, then
   * resolves the Single with the summary or with a Throwable holding the error code.
   */
  private void fetchSegmentEvaluation(Activity activity, String[] providers,
      final SingleEmitter<SegmentEvaluationSummary> singleEmitter) throws Exception {
    //Build the operation
    final Operation operation = SegmentOperationFactory
        .getSegmentEvaluationSummary(AuthChallengePresenterFactory
                .createAuthChallengeWithFingerprintAndPinConsent(activity), providers);

    operationsProxy.executeOperation(operation, new OperationListener<SegmentEvaluationSummary>() {
      @Override
      public void onSuccess(SegmentEvaluationSummary result) {
        if (singleEmitter.isDisposed()) {
          return;
        }

        singleEmitter.onSuccess(result);
      }

      @Override
      public void onFailure(FailureMessage message) {
        if (singleEmitter.isDisposed()) {
          return;
        }

        Throwable throwable = new Throwable(message.getErrorCode());
        singleEmitter.onError(throwable);
      }
    });
  }


  @SuppressWarnings("SameParameterValue")
  private void retrieveFundingInstruments(ChallengePresenter presenter,
      final Emitter<FundingInstruments> emitter) throws Exception {
    // Same disposal guard and error-code mapping as the other operation wrappers.
    Operation fetchFunding = WalletOperationFactory.newFundingInstrumentRetrievalOperation(presenter);
    operationsProxy.executeOperation(fetchFunding, new OperationListener<FundingInstruments>() {
      @Override
      public void onSuccess(FundingInstruments instruments) {
        if (emitter.isDisposed()) {
          return;
        }

        emitter.emit(instruments);
      }

      @Override
      public void onFailure(FailureMessage message) {
        if (emitter.isDisposed()) {
          return;
        }

        // Alert any listeners of the failure message
        Throwable throwable = new Throwable(message.getErrorCode());
        emitter.fail(throwable);
      }
    });
  }

  /**
   * Starts the withdraw operation with a presenter that turns the first options challenge into one
   * BalanceWithdrawalAnalysis. The analysis emitter is registered first, so a failure of the
   * operation itself also reaches this subscriber.
   */
  @SuppressWarnings("SameParameterValue")
  private void beginWithdrawal(boolean isBankMethodEnabled, boolean isCardArtIncluded,
      ChallengePresenter paypalSplitPresenter, final Emitter<BalanceWithdrawalAnalysis> emitter)
      throws Exception {

    resultListener.setAnalysisEmitter(emitter);

    // Create the withdrawal presenter
    presenter = new BalanceWithdrawalChallengePresenter() {

      @Override
      public void dismissChallenge() {
        if (emitter.isDisposed()) {
          return;
        }

        emitter.complete();
      }

      @Override
      public ChallengeDelegate getDelegate() {
        return challengeDelegate;
      }

      @Override
      public void presentSelectBalanceWithdrawalOptionsChallenge(BalanceWithdrawalOptionsChallenge
          challenge) {

        // if cancel was requested, cleanup the delegate
        if (cancelRequested || emitter.isDisposed()) {
          // Cancelling through the delegate stops the SDK flow. It is skipped when either is null,
          // for example after isEnabled has cleared them.
          if (challengeDelegate != null && presenter != null) {
            challengeDelegate.canceledChallenge(presenter);
          }
          return;
        }

        // Store the reference to the challenge for use later on
        BalanceWithdrawalService2.this.challenge = challenge;

        // A challenge with a failure message fails the stream with the message text, not the error
        // code used elsewhere.
        if (challenge.hasFailureMessage()) {
          emitter.fail(new Throwable(challenge.getFailureMessage().getMessage()));
        } else {
          // Example: a pref of EUR with analyses in USD and EUR picks the EUR one; a null pref or
          // no match falls back to the first analysis.
          final String pref = SharedPrefs
              .getString(AppCore.getInstance(), "loggedInUserCurrencyPref", null);
          // the analysis in the logged in user's currency, else the first one
          BalanceWithdrawalAnalysis analysis = findAnalysisForCurrency(challenge
              .getBalanceWithdrawalAnalysisList(), pref);

          emitter.emit(analysis);
        }
        // Completed after either outcome, so a subscription receives at most one analysis.
        emitter.complete();
      }

      @Override
      public void setDelegate(ChallengeDelegate delegate) {
        // This is how the SDK hands over the delegate that createArtifact, transferBalance and
        // isEnabled depend on.
        challengeDelegate = (BalanceWithdrawalChallengeDelegate) delegate;
      }
    };

    // Stored on the service so that isEnabled can clear it.
    operation = WalletOperationFactory
        .newBalanceWithdrawOperation(buildWithdrawalParams(isBankMethodEnabled, isCardArtIncluded),
            presenter, paypalSplitPresenter);
    // Runs with the shared resultListener, so the final outcome is routed to the step emitters
    // registered on it.
    operationsProxy.executeOperation(operation, resultListener);
  }

  /**
   * Resolves true when the recipient found for the email can receive money in at least one
   * currency and false when that currency list is empty.
   */
  private void fetchEmailCapability(String emailAddress, Activity activity,
      final SingleEmitter<Boolean> singleEmitter) throws Exception {
    Operation fetchP2PCapability = AssessCapabilitiesOperationFactory
        .newFetchAssessCapabilitiesOperation(emailAddress, AssessCapabilitiesIdType.Email,
            AuthChallengePresenterFactory
                .createAuthChallengeWithFingerprintAndPinConsent(activity));

    operationsProxy.executeOperation(fetchP2PCapability, new OperationListener<AssessCapabilitiesResult>() {
      @Override
      public void onFailure(FailureMessage message) {
        if (singleEmitter.isDisposed()) {
          return;
        }

        Throwable throwable = new Throwable(message.getErrorCode());
        singleEmitter.onError(throwable);
      }

      @Override
      public void onSuccess(AssessCapabilitiesResult result) {
        if (singleEmitter.isDisposed()) {
          return;
        }

        if (result.getRecipient().getReceiveMoneyCapability().getCurrencies().isEmpty()) {
          singleEmitter.onSuccess(false);
        } else {
          singleEmitter.onSuccess(true);
        }
      }
    });
  }

  /**
   * Works through the delegate the caller passes, not the stored one, and leaves the stored
   * delegate unchanged because this presenter's setDelegate ignores its argument.
   */
  private void completeWithdrawalChallenge(final BalanceWithdrawalChallengeDelegate challengeDelegate,
      MoneyValue amount, Artifact instrument,
      final Emitter<BalanceWithdrawalOptionsChallenge> emitter) throws Exception {

    // The delegate reports the next options through the presenter given here
    challengeDelegate.completedBalanceWithdrawalChallenge(new BalanceWithdrawalChallengePresenter() {
      @Override
      public void dismissChallenge() {
        if (emitter.isDisposed()) {
          return;
        }

        emitter.complete();
      }

      @Override
      public ChallengeDelegate getDelegate() {
        return challengeDelegate;
      }

      @Override
      public void presentSelectBalanceWithdrawalOptionsChallenge(BalanceWithdrawalOptionsChallenge
          challenge) {
        if (emitter.isDisposed()) {
          return;
        }

        // Every options challenge presented is emitted, not stored; the stream ends only when the
        // SDK dismisses.
        emitter.emit(challenge);
      }

      @Override
      public void setDelegate(ChallengeDelegate delegate) {
        // the delegate passed in is kept
      }
    }, amount, instrument);
  }

  /**
   * Sends a new amount through the stored delegate along with the analysis from the stored
   * challenge, then looks in the next options challenge for the artifact whose key matches
   * nextUniqueId. Both challengeDelegate and challenge are dereferenced unchecked.
   */
  private void updateAmountChallenge(final Amount2 amount, final String nextUniqueId,
      final Emitter<Pair4<BalanceWithdrawalArtifact, FailureMessage>> emitter) throws Exception {

    // ensure that if the operation fails, there is an observer available
    resultListener.setArtifactEmitter(emitter);

    challengeDelegate.updateBalanceWithdrawalAmount(
        new BalanceWithdrawalChallengePresenter() {
          @Override
          public void dismissChallenge() {
            if (emitter.isDisposed()) {
              return;
            }

            emitter.complete();
          }

          @Override
          public ChallengeDelegate getDelegate() {
            return challengeDelegate;
          }

          @Override
          public void presentSelectBalanceWithdrawalOptionsChallenge(BalanceWithdrawalOptionsChallenge challenge) {
            if (emitter.isDisposed()) {
              return;
            }

            // store reference to the challenge locally
            BalanceWithdrawalService2.this.challenge = challenge;

            // Picked by the requested amount's currency, falling back to the first analysis.
            final BalanceWithdrawalAnalysis analysis = findAnalysisForCurrency(challenge
                .getBalanceWithdrawalAnalysisList(), amount.currency.getValue());

            BalanceWithdrawalArtifact activeArtifact = null;

            // The loop does not stop at a match, so if several artifacts share the key, compared
            // ignoring case, the last one wins.
            for (BalanceWithdrawalArtifact artifact : analysis.getBalanceWithdrawalArtifactList()) {
              if (BankCarouselBuilder.getArtifactUniqueKey(artifact).equalsIgnoreCase(nextUniqueId)) {
                activeArtifact = artifact;
              }
            }

            // If the Challenge has a failure message, emit it with the active artifact
            if (challenge.hasFailureMessage()) {
              // activeArtifact is null here when no key matched.
              emitter.emit(new Pair4<>(activeArtifact, challenge.getFailureMessage()));
            } else if (activeArtifact != null){
              // emit the failure message from the active artifact itself
              emitter.emit(new Pair4<>(activeArtifact, activeArtifact.getFailureMessage()));
            }

            // With no failure message and no matching artifact nothing is emitted and the stream
            // only completes.
            emitter.complete();
          }

          @Override
          public void setDelegate(ChallengeDelegate delegate) {
            challengeDelegate = (BalanceWithdrawalChallengeDelegate) delegate;
          }
        },
        MutableMoneyValue.createIfValid(amount.value.getValue(), amount.currency.getValue()),
        findAnalysisForCurrency(challenge.getBalanceWithdrawalAnalysisList(),
            amount.currency.getValue()));
  }


  //Helpers

  private BalanceWithdrawalOperationParams buildWithdrawalParams(boolean isBankMethodEnabled,
      boolean isCardArtIncluded) {

    // The merchant pricing cap is always requested; the two flags come from the caller.
    BalanceWithdrawalOperationParams params = new BalanceWithdrawalOperationParams.Builder()
            .includeMerchantPricingCap(true)
            .isBankMethodEnabled(isBankMethodEnabled)
            .isCardArtIncluded(isCardArtIncluded)
            .build();

    return params;
  }

  /**
   * @return the analysis whose amount is in the given currency, else the first one in the list
   */
  BalanceWithdrawalAnalysis findAnalysisForCurrency(List<BalanceWithdrawalAnalysis> analysis,
      String currency) {
    // Codes are compared ignoring case and a null currency never matches; an empty list throws
    // IndexOutOfBoundsException on the fallback.
    for (BalanceWithdrawalAnalysis analysis1 : analysis) {
      if (analysis1.getAmount().getCurrencyCode().equalsIgnoreCase(currency)) {
        return analysis1;
      }
    }
    return analysis.get(0);
  }

  @Override
  public Observable<BalanceTransferResult> transferBalance(
      final MoneyValue amount, final BalanceWithdrawalArtifact artifact) {
    // Each subscription calls the stored delegate again with the same amount and artifact.
    return Observables.create((ObservableOnSubscribe<BalanceTransferResult>) emitter -> {
      //Invoke the delegate with the specified amount
      completeDisbursementChallenge(amount, artifact, emitter);
    });
  }

  /**
   * Cancels the challenge in progress through the stored delegate and forgets delegate, presenter
   * and operation, returning true; with either the delegate or presenter missing it changes
   * nothing and returns false. Afterwards createArtifact and transferBalance have no delegate
   * until a new analysis runs.
   */
  @Override
  public boolean isEnabled() {
    if (challengeDelegate != null && presenter != null) {
      challengeDelegate.canceledChallenge(presenter);
      challengeDelegate = null;
      presenter = null;
      operation = null;
      return true;
    }
    return false;
  }

  @Override
  public String getAccountCurrencyCode() {
    // Null when there is no account info or no profile.
    AccountInfo account = AccountInfo.getInstance();
    if (account != null && account.getAccountProfile() != null) {
      return account.getAccountProfile().getCurrencyCode();
    }
    return null;
  }

  @Override
  public void setFailureListener(BalanceWithdrawalService.FailureListener listener) {
    resultListener.setResultListener(listener);
  }

  @Override
  public boolean isWithdrawalAvailable() {
    return done;
  }

  @Override
  public BalanceWithdrawalOptionsChallenge getOptionsChallenge() {
    return challenge;
  }

  @Override
  public Observable<CancelWithdrawalReceipt> cancelWithdrawal(String id, ChallengePresenter presenter) {
    // Arguments are checked when this method is called, before any subscription.
    CommonContracts.requireNonNull(presenter);
    CommonContracts.requireNonNull(id);

    return Observables.create((ObservableOnSubscribe<CancelWithdrawalReceipt>) emitter -> {
      cancelWithdrawalOperation(id, presenter, emitter);
    });
  }

  @Override
  public Observable<Pair4<WithdrawalChallengeState, Boolean>> requestChallenge(ChallengePresenter presenter, OperationListener listener, Amount2 amount) {
    // Each call creates a new BalanceWithdrawalObservable, whose delegate fields are separate from
    // this service's challengeDelegate.
    return Observables.create(new BalanceWithdrawalObservable(this, amount, presenter, listener));
  }

  @Override
  public Observable<Pair4<BalanceWithdrawalArtifact, FailureMessage>> createArtifact(Amount2 amount, String id) {
    return Observables.create((ObservableOnSubscribe<Pair4<BalanceWithdrawalArtifact, FailureMessage>>) emitter -> {
      updateAmountChallenge(amount, id, emitter);
    });
  }

  @Override
  public void setComplianceResult(Pair4<ComplianceWebViewActivity.ResultStatus, ComplianceWebViewActivity.ResultStatusCode> pair) {
    statusCallback = pair;
  }

  @Override
  public void setComplianceCompleted(boolean enabled) {
    complianceCompleted = enabled;
  }

  @Override
  public void setComplianceAborted(boolean enabled) {
    complianceAborted = enabled;
  }

  /**
   * True once either compliance outcome has been recorded.
   */
  @Override
  public boolean isCipStarted() {
    return complianceCompleted || complianceAborted;
  }

  @Override
  public Observable<BalanceWithdrawalOptionsChallenge> requestOptionsChallenge(
      final BalanceWithdrawalChallengeDelegate challengeDelegate,
      MoneyValue amount, Artifact activeArtifact) {
    return Observables.create((ObservableOnSubscribe<BalanceWithdrawalOptionsChallenge>) emitter -> {
      completeWithdrawalChallenge(challengeDelegate, amount, activeArtifact, emitter);
    });
  }

  @Override
  public void resetDone() {
    done = false;
  }

  /**
   * Replacing the listener detaches every emitter of the previous flow, because the earlier
   * operation still reports to the old listener. These resets happen when this method is called,
   * not when the returned Observable is subscribed.
   */
  @Override
  public Observable<BalanceWithdrawalAnalysis> analyzeWithdrawal(
      ChallengePresenter paypalPresenter, boolean bankMethodEnabled,
      boolean cardArtSelected) {
    // prepare everything for a reset
    resultListener = new WithdrawalResultListener();
    challengeDelegate = null;
    // Clears a cancel requested by reset so the new flow's presenter does not cancel itself.
    cancelRequested = false;

    return Observables.create((ObservableOnSubscribe<BalanceWithdrawalAnalysis>) emitter -> {
      beginWithdrawal(bankMethodEnabled, cardArtSelected, paypalPresenter, emitter);
    });
  }

  @Override
  public Single<Boolean> checkEmailCapability(String emailAddress, Activity activity) {
    return Observables.createSingle((SingleOnSubscribe<Boolean>) e -> {
      fetchEmailCapability(emailAddress, activity, e);
    });
  }

  @Override
  public Pair4<ComplianceWebViewActivity.ResultStatus, ComplianceWebViewActivity.ResultStatusCode> getComplianceResult() {
    return statusCallback;
  }

  @Override
  public Observable<FundingInstruments> fetchFundingInstruments(ChallengePresenter presenter) {
    return Observables.create((ObservableOnSubscribe<FundingInstruments>) emitter -> {
      retrieveFundingInstruments(presenter, emitter);
    });
  }

  @Override
  public void reset() {
    // Nothing is cancelled now; beginWithdrawal's presenter cancels through the stored delegate
    // when it receives its next options challenge.
    cancelRequested = true;
  }

  /* fetch the segment evaluation summary mapped to the segment provider ids passed in.
   * @param segmentProviderIds is a variable length string that contains the segment provider ids
   * */
  @Override
  public Single<SegmentEvaluationSummary> evaluateSegments(Activity activity, String... segmentProviderIds) {
    // The varargs array is passed on as is; a call with no ids passes an empty array.
    return Observables.createSingle((SingleOnSubscribe<SegmentEvaluationSummary>) e -> {
      fetchSegmentEvaluation(activity, segmentProviderIds, e);
    });
  }
}
