/*
 * Drives a balance withdrawal. Each call forwards to the use case, which returns an Observable.
 * Except for cancellation, a map step stores the emitted response in the shared mapper and then
 * returns a model that the mapper builds or returns. The mapper thus keeps the latest categories,
 * plan and summary across calls. submitWithdrawalPlan reads back the categories that an earlier
 * loadWithdrawalOptions emission stored.
 */
package unnamed;

import android.app.Activity;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalFulfillmentSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlan;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionCategories;
import com.paypal.android.foundation.wallet.model.CancelWithdrawalReceipt;

import java.math.BigDecimal;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalManager {
    /**
     * Shared state: written inside each map step and read by submitWithdrawalPlan before its
     * request.
     */
    public final BalanceWithdrawalMapper transferRepository;
    public final BalanceWithdrawalUseCase walletServices;

    public WithdrawalManager(BalanceWithdrawalMapper transferRepository, BalanceWithdrawalUseCase walletServices) {
        Intrinsics.checkParameterIsNotNull(transferRepository, "transferRepository");
        Intrinsics.checkParameterIsNotNull(walletServices, "walletServices");
        this.transferRepository = transferRepository;
        this.walletServices = walletServices;
    }

    /**
     * Lets the anonymous map functions reach the outer instance's mapper; it returns the field
     * unchanged.
     */
    public static final BalanceWithdrawalMapper getTransferRepository(
            WithdrawalManager $this) {
        return $this.transferRepository;
    }

    /**
     * Passes straight through with no map step, so state stored in the mapper is left untouched.
     */
    public final Observable<CancelWithdrawalReceipt> cancelWithdrawal(
            Activity activity,
            final String transactionId)
    {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
        return walletServices.cancelBalanceWithdrawal(activity, transactionId);
    }

    /**
     * Each emission replaces the stored categories, so the returned list always reflects the most
     * recent response.
     */
    public final Observable<FundingInstrumentList> loadWithdrawalOptions(Activity activity)
    {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Observable observable = walletServices.getBalanceWithdrawalSelectionCategories(activity)
                .map(new Function<BalanceWithdrawalSelectionCategories, FundingInstrumentList>() {

                    public final FundingInstrumentList apply(
                            BalanceWithdrawalSelectionCategories balanceWithdrawalSelectionCategories)
                    {
                        Intrinsics.checkParameterIsNotNull(balanceWithdrawalSelectionCategories,
                                "balanceWithdrawalSelectionCategories");
                        // The store has to come first, because buildSelectionModel takes no
                        // argument and works from what the mapper holds.
                        getTransferRepository(WithdrawalManager.this)
                                .setBalanceWithdrawalSelectionCategories(balanceWithdrawalSelectionCategories);
                        return getTransferRepository(WithdrawalManager.this).buildSelectionModel();
                    }
                });
        // Throws if the mapped Observable is null; the string is only a label for that error.
        Intrinsics.checkExpressionValueIsNotNull(observable, "walletServices.getWithdr\u2026umentList()\n            }");
        return observable;
    }

    /**
     * All five arguments are null-checked before the request is sent.
     */
    public final Observable<BalanceWithdrawalFulfillmentSummary> submitWithdrawal(
            Activity activity,
            String planId,
            String disbursementId,
            final String transferMethod,
            final MoneyValue withdrawalAmount)
    {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(planId, "planId");
        Intrinsics.checkParameterIsNotNull(disbursementId, "disbursementId");
        Intrinsics.checkParameterIsNotNull(transferMethod, "transferMethod");
        Intrinsics.checkParameterIsNotNull(withdrawalAmount, "withdrawalAmount");
        Observable observable = walletServices.submitWithdrawalFulfillment(
                activity, planId, disbursementId, transferMethod, withdrawalAmount)
                .map(new Function<BalanceWithdrawalFulfillmentSummary, BalanceWithdrawalFulfillmentSummary>() {

                    public final BalanceWithdrawalFulfillmentSummary apply(
                            BalanceWithdrawalFulfillmentSummary balanceWithdrawalFulfillmentSummary)
                    {
                        Intrinsics.checkParameterIsNotNull(balanceWithdrawalFulfillmentSummary,
                                "balanceWithdrawalFulfillmentSummary");
                        // The summary is stored and then read back from the mapper, so subscribers
                        // receive whatever the mapper holds after the set.
                        getTransferRepository(WithdrawalManager.this)
                                .setBalanceWithdrawalFulfillmentSummary(balanceWithdrawalFulfillmentSummary);
                        return getTransferRepository(WithdrawalManager.this)
                                .getBalanceWithdrawalFulfillmentSummary();
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(observable, "walletServices.submitWit\u2026mentSummary\n            }");
        return observable;
    }

    /**
     * fundingOptionId and cardEligible are passed on without a null check; the other four
     * reference parameters are checked.
     */
    public final Observable<WithdrawalPlan> submitWithdrawalPlan(
            Activity activity,
            BigDecimal amount,
            String currency,
            String balanceId,
            final String fundingOptionId,
            boolean cardEligible)
    {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(amount, "amount");
        Intrinsics.checkParameterIsNotNull(currency, "currency");
        Intrinsics.checkParameterIsNotNull(balanceId, "balanceId");
        // These locals only alias the parameters and carry the same values into the call.
        Activity activity2 = activity;
        BigDecimal bigDecimal = amount;
        String str = currency;
        String str2 = balanceId;
        String str3 = fundingOptionId;
        // Reuses the categories kept from an earlier loadWithdrawalOptions emission when the
        // mapper reports having them. Otherwise it passes null: for example, calling this before
        // options have loaded sends null to getBalanceWithdrawalPlan.
        BalanceWithdrawalSelectionCategories balanceWithdrawalSelectionCategories = transferRepository.hasSelectionCategories()
                ? transferRepository.getBalanceWithdrawalSelectionCategories()
                : (BalanceWithdrawalSelectionCategories) null;
        Observable observable = walletServices.getBalanceWithdrawalPlan(
                activity2, bigDecimal, str, str2, str3, cardEligible, balanceWithdrawalSelectionCategories)
                .map(new Function<BalanceWithdrawalPlan, WithdrawalPlan>() {

                    public final WithdrawalPlan apply(BalanceWithdrawalPlan balanceWithdrawalPlan) {
                        Intrinsics.checkParameterIsNotNull(
                                balanceWithdrawalPlan,
                                "balanceWithdrawalPlan");
                        // Stores the plan so that buildWithdrawalPlan, which reads mapper state,
                        // builds from this response.
                        getTransferRepository(WithdrawalManager.this)
                                .setBalanceWithdrawalPlan(balanceWithdrawalPlan);
                        return getTransferRepository(WithdrawalManager.this)
                                .buildWithdrawalPlan();
                    }
                });
        // As above, this only guards against a null Observable; the message is a label.
        Intrinsics.checkExpressionValueIsNotNull(observable, "walletServices.submitWit\u2026rawalPlan()\n            }");
        return observable;
    }
}
