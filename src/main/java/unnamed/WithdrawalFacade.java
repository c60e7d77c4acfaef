/*
 * Front for balance-withdrawal operations that picks one of two backends on each call. When
 * MoneyConfig reports OCT v3 enabled, work goes to WithdrawalManager, with plan details read from
 * BalanceWithdrawalMapper; otherwise it goes to BalanceWithdrawalService. Results from either
 * backend are converted into shared types through WithdrawalItemFactory or a new
 * WithdrawalFulfillmentResult, so callers do not see which path ran. Several methods, including
 * prepareForWithdrawal, transferFunds and getFundingInstruments, always use
 * BalanceWithdrawalService whatever the flag says.
 */
package unnamed;

import android.app.Activity;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceTransferResult;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;
import com.paypal.android.foundation.wallet.model.CancelWithdrawalReceipt;
import com.paypal.android.foundation.wallet.model.FundingInstruments;

import java.math.BigDecimal;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalFacade {
    /**
     * Backend for the flag-off paths, and the only backend for challenges, the failure listener
     * and reset.
     */
    public final BalanceWithdrawalService legacyWallet;
    public final MoneyConfig moneyConfig;
    public final WithdrawalItemFactory moneyConversion;
    /**
     * Backend used only when the OCT v3 flag is on.
     */
    public final WithdrawalManager transferUseCase;
    /**
     * Source of the current WithdrawalPlan for getWithdrawalPlan and for the flag-on path of
     * submitWithdrawal.
     */
    public final BalanceWithdrawalMapper transferRepository;
    public final WithdrawalFormatter riskHoldHelper;

    public WithdrawalFacade(BalanceWithdrawalService oldWallet, MoneyConfig moneyConfig, WithdrawalItemFactory moneyConversion, WithdrawalManager transferUseCase, BalanceWithdrawalMapper transferRepository, WithdrawalFormatter riskHoldHelper) {
        Intrinsics.checkNotNullParameter(oldWallet, "oldWallet");
        Intrinsics.checkNotNullParameter(moneyConfig, "moneyConfig");
        Intrinsics.checkNotNullParameter(moneyConversion, "moneyConversion");
        Intrinsics.checkNotNullParameter(transferUseCase, "transferUseCase");
        Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
        Intrinsics.checkNotNullParameter(riskHoldHelper, "riskHoldHelper");
        this.legacyWallet = oldWallet;
        this.moneyConfig = moneyConfig;
        this.moneyConversion = moneyConversion;
        this.transferUseCase = transferUseCase;
        this.transferRepository = transferRepository;
        this.riskHoldHelper = riskHoldHelper;
    }

    /**
     * Static accessor that the mapping callbacks use to reach the enclosing facade's converter.
     */
    public static final WithdrawalItemFactory moneyConversionOf(WithdrawalFacade facade) {
        return facade.moneyConversion;
    }

    public final MoneyConfig getMoneyConfig() {
        return this.moneyConfig;
    }

    public final WithdrawalFormatter getWithdrawalFormatter() {
        return this.riskHoldHelper;
    }

    /**
     * With the flag on this is always false, whatever the service reports.
     */
    public final boolean canCancelWithdrawal() {
        return !this.moneyConfig.isOctV3Enabled() && this.legacyWallet.isEnabled();
    }

    public final boolean isWithdrawalAvailable() {
        // With the flag on this returns false without asking the service.
        return this.moneyConfig.isOctV3Enabled() ? false : this.legacyWallet.isWithdrawalAvailable();
    }

    public final BalanceWithdrawalOptionsChallenge getOptionsChallenge() {
        return this.legacyWallet.getOptionsChallenge();
    }

    /**
     * Forwards to the service's setFailureListener whatever the flag says.
     */
    public final void addListener(BalanceWithdrawalService.FailureListener failureListener) {
        this.legacyWallet.setFailureListener(failureListener);
    }

    public final void reset() {
        this.legacyWallet.reset();
    }

    public final Observable<FundingInstruments> getFundingInstruments(ChallengePresenter defaultAuthChallenge) {
        Observable<FundingInstruments> fetchFundingInstruments = this.legacyWallet.fetchFundingInstruments(defaultAuthChallenge);
        // Kotlin's check throws if the service returned null; the quoted string is only the
        // message used in that case.
        Intrinsics.checkNotNullExpressionValue(fetchFundingInstruments, "oldWallet.getFundingInst\u2026nts(defaultAuthChallenge)");
        return fetchFundingInstruments;
    }

    /**
     * shouldFetchBalance and isGCAMock are used only on the flag-off path; with the flag on they
     * are ignored.
     */
    public final Observable<ItemBundle> getWithdrawOptions(Activity activity, boolean shouldFetchBalance, boolean isGCAMock) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.moneyConfig.isOctV3Enabled()) {
            // Flag on: load options for the activity and convert the FundingInstrumentList into an
            // ItemBundle.
            Observable<ItemBundle> mapped = this.transferUseCase.loadWithdrawalOptions(activity).map(new ThrowingFunction<FundingInstrumentList, ItemBundle>() {
                @Override
                public final ItemBundle apply(FundingInstrumentList fundingInstrumentList) {
                    Intrinsics.checkNotNullParameter(fundingInstrumentList, "fundingInstrumentList");
                    return WithdrawalFacade.moneyConversionOf(WithdrawalFacade.this).convertFundingInstruments(fundingInstrumentList);
                }
            });
            Intrinsics.checkNotNullExpressionValue(mapped, "transferUseCase.getWithd\u2026ntList)\n                }");
            return mapped;
        }
        // Flag off: the analysis request gets a challenge presenter built from the activity with
        // fingerprint and PIN consent, and the analysis is converted into an ItemBundle.
        ChallengePresenter withFingerprintAndPinConsent = AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity);
        Observable<ItemBundle> mapped = this.legacyWallet.analyzeWithdrawal(withFingerprintAndPinConsent, shouldFetchBalance, isGCAMock).map(new ThrowingFunction<BalanceWithdrawalAnalysis, ItemBundle>() {
            @Override
            public final ItemBundle apply(BalanceWithdrawalAnalysis analysis) {
                Intrinsics.checkNotNullParameter(analysis, "analysis");
                return WithdrawalFacade.moneyConversionOf(WithdrawalFacade.this).convertAnalysis(analysis);
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "oldWallet.getWithdrawOpt\u2026electionModel(analysis) }");
        return mapped;
    }

    public final WithdrawalPlan getWithdrawalPlan() {
        // Reads the plan from the mapper whatever the flag says.
        return this.transferRepository.buildWithdrawalPlan();
    }

    public final Observable<Pair4<WithdrawalChallengeState, Boolean>> prepareForWithdrawal(ChallengePresenter presenter, OperationListener<?> operationListener, Amount2 amount) {
        // Always uses the service; the result pairs a WithdrawalChallengeState with a Boolean.
        Observable<Pair4<WithdrawalChallengeState, Boolean>> requestChallenge = this.legacyWallet.requestChallenge(presenter, operationListener, amount);
        Intrinsics.checkNotNullExpressionValue(requestChallenge, "oldWallet.prepareForWith\u2026perationListener, amount)");
        return requestChallenge;
    }

    public final Observable<WithdrawalFulfillmentResult> submitWithdrawal(Activity activity, WithdrawalSummaryModel fulfillmentModelWrapper) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fulfillmentModelWrapper, "fulfillmentModelWrapper");
        // Flag on: the wrapper argument is not read. Plan id, disbursement id, transfer method and
        // amount all come from the plan the mapper builds at call time.
        if (this.moneyConfig.isOctV3Enabled()) {
            WithdrawalPlan buildWithdrawalPlan = this.transferRepository.buildWithdrawalPlan();
            Observable<WithdrawalFulfillmentResult> mapped = this.transferUseCase.submitWithdrawal(activity, buildWithdrawalPlan.getPlanId(), buildWithdrawalPlan.getDisbursementId(), buildWithdrawalPlan.getTransferMethod(), buildWithdrawalPlan.getWithdrawalAmount()).map(new ThrowingFunction<BalanceWithdrawalFulfillmentSummary, WithdrawalFulfillmentResult>() {
                @Override
                public final WithdrawalFulfillmentResult apply(BalanceWithdrawalFulfillmentSummary result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    // A new result is built for each emission from the config and formatter, then
                    // filled from the backend response; the flag-off branch does the same with a
                    // transfer result.
                    WithdrawalFulfillmentResult withdrawalFulfillmentResult = new WithdrawalFulfillmentResult(WithdrawalFacade.this.getMoneyConfig(), WithdrawalFacade.this.getWithdrawalFormatter());
                    withdrawalFulfillmentResult.applyFulfillmentSummary(result);
                    return withdrawalFulfillmentResult;
                }
            });
            Intrinsics.checkNotNullExpressionValue(mapped, "transferUseCase.submitWi\u2026odelWrapper\n            }");
            return mapped;
        } else {
            // Flag off: only the wrapper's amount and selected artifact are sent.
            Observable<WithdrawalFulfillmentResult> mapped = this.legacyWallet.transferBalance(fulfillmentModelWrapper.getWithdrawAmount(), fulfillmentModelWrapper.getSelectedArtifact()).map(new ThrowingFunction<BalanceTransferResult, WithdrawalFulfillmentResult>() {
                @Override
                public final WithdrawalFulfillmentResult apply(BalanceTransferResult result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    WithdrawalFulfillmentResult withdrawalFulfillmentResult = new WithdrawalFulfillmentResult(WithdrawalFacade.this.getMoneyConfig(), WithdrawalFacade.this.getWithdrawalFormatter());
                    withdrawalFulfillmentResult.applyTransferResult(result);
                    return withdrawalFulfillmentResult;
                }
            });
            Intrinsics.checkNotNullExpressionValue(mapped, "oldWallet.completedBalan\u2026Wrapper\n                }");
            return mapped;
        }
    }

    public final Observable<BalanceWithdrawalOptionsChallenge> transferFunds(WithdrawalSummaryModel fulfillmentModelWrapper) {
        // Always uses the service. A selected artifact is required, since it is dereferenced
        // without a check; a missing challenge is passed on as null.
        Intrinsics.checkNotNullParameter(fulfillmentModelWrapper, "fulfillmentModelWrapper");
        MoneyValue withdrawAmount = fulfillmentModelWrapper.getWithdrawAmount();
        Artifact fundingInstrument = fulfillmentModelWrapper.getSelectedArtifact().getFundingInstrument();
        BalanceWithdrawalService balanceWithdrawalService = this.legacyWallet;
        WithdrawalChallengeState challenge = fulfillmentModelWrapper.getChallenge();
        Observable<BalanceWithdrawalOptionsChallenge> requestOptionsChallenge = balanceWithdrawalService.requestOptionsChallenge(challenge != null ? challenge.getDelegate() : null, withdrawAmount, fundingInstrument);
        Intrinsics.checkNotNullExpressionValue(requestOptionsChallenge, "oldWallet.transferFunds(\u2026ndingInstrument\n        )");
        return requestOptionsChallenge;
    }

    public final Observable<WithdrawalDetails> updateWithdrawalPlan(Activity activity, String selectedUniqueId, Amount2 amount, String balanceId, boolean shouldFetchBalance) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(selectedUniqueId, "selectedUniqueId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(balanceId, "balanceId");
        // Flag on: amount value and currency are unwrapped and must both be present, or
        // checkNotNull throws before any request. For example, an Amount2 with a value but a null
        // currency fails here.
        if (this.moneyConfig.isOctV3Enabled()) {
            WithdrawalManager withdrawalManager = this.transferUseCase;
            Amount2.DecimalValue observableAmount = amount.amount;
            BigDecimal decimal = observableAmount != null ? observableAmount.get() : null;
            Intrinsics.checkNotNull(decimal);
            Intrinsics.checkNotNullExpressionValue(decimal, "amount.amount?.value()!!");
            Amount2.CurrencyValue observableCurrency = amount.currency;
            String currency = observableCurrency != null ? observableCurrency.get() : null;
            Intrinsics.checkNotNull(currency);
            Intrinsics.checkNotNullExpressionValue(currency, "amount.currency?.value()!!");
            // The id has classification type names stripped before it is sent, and the returned
            // plan is turned into WithdrawalDetails.
            Observable<WithdrawalDetails> mapped = withdrawalManager.submitWithdrawalPlan(activity, decimal, currency, balanceId, stripTypeNames(selectedUniqueId), shouldFetchBalance).map(new ThrowingFunction<WithdrawalPlan, WithdrawalDetails>() {
                @Override
                public final WithdrawalDetails apply(WithdrawalPlan result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    return WithdrawalFacade.moneyConversionOf(WithdrawalFacade.this).createSimpleItem(result);
                }
            });
            Intrinsics.checkNotNullExpressionValue(mapped, "transferUseCase.submitWi\u2026thdrawPlanModel(result) }");
            return mapped;
        } else {
            // Flag off: the id is sent unchanged, and balanceId and shouldFetchBalance are not
            // used. The pair's first element must be non-null, and the FailureMessage in second is
            // passed to the converter as is.
            Observable<WithdrawalDetails> mapped = this.legacyWallet.createArtifact(amount, selectedUniqueId).map(new ThrowingFunction<Pair4<BalanceWithdrawalArtifact, FailureMessage>, WithdrawalDetails>() {
                @Override
                public final WithdrawalDetails apply(Pair4<BalanceWithdrawalArtifact, FailureMessage> result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    WithdrawalItemFactory moneyConversionOf = WithdrawalFacade.moneyConversionOf(WithdrawalFacade.this);
                    BalanceWithdrawalArtifact value = result.first;
                    Intrinsics.checkNotNullExpressionValue(value, "result.value");
                    return moneyConversionOf.createArtifactItem(value, result.second);
                }
            });
            Intrinsics.checkNotNullExpressionValue(mapped, "oldWallet.updateBalanceW\u2026t.value, result.errors) }");
            return mapped;
        }
    }

    public final Observable<CancelWithdrawalReceipt> cancelWithdrawal(Activity activity, String transactionId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        // Flag on: the manager's result is returned directly, without mapping or a challenge
        // presenter.
        if (this.moneyConfig.isOctV3Enabled()) {
            return this.transferUseCase.cancelWithdrawal(activity, transactionId);
        }
        BalanceWithdrawalService balanceWithdrawalService = this.legacyWallet;
        // Flag off: the service call gets a fingerprint-and-PIN consent challenge built from the
        // activity.
        ChallengePresenter withFingerprintAndPinConsent = AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(activity);
        Observable<CancelWithdrawalReceipt> cancelWithdrawal = balanceWithdrawalService.cancelWithdrawal(transactionId, withFingerprintAndPinConsent);
        Intrinsics.checkNotNullExpressionValue(cancelWithdrawal, "oldWallet.cancelBalanceW\u2026          )\n            )");
        return cancelWithdrawal;
    }

    // Strips every withdrawal classification type name from the id
    public final String stripTypeNames(String selectedUniqueId) {
        String str = selectedUniqueId;
        // A null id is treated as empty, so the method then returns an empty string.
        if (selectedUniqueId == null) {
            str = "";
        }
        for (BalanceWithdrawalClassification.Type type : BalanceWithdrawalClassification.Type.values()) {
            // String.replace removes every occurrence, not just a prefix; for a type named X, the
            // id X12X becomes 12. Types are applied in declaration order, so removing one name can
            // join text that a later name then matches.
            str = str.replace(type.name(), "");
        }
        return str;
    }
}
