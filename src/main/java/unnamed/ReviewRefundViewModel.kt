/*
 * Drives the refund review screen. Every action pushed onto one subject reaches two subscribers: a
 * reducer that folds it into the view state on the main thread, and handleAction, which runs side
 * effects on an io thread and pushes follow-up actions back onto the same subject. Loading a
 * review fetches refund options from the repository. From those it works out the partial-refund
 * flag, the remaining amount and the details of a single funding source, then emits a loaded
 * action and a shown action. A successful payment result sends the refund using the activity id,
 * amount and currency held in the view state. A failed payment result cancels. All subscriptions
 * are added to events.
 */
package unnamed

import com.paypal.merchant.client.R
import com.calvadex.refund.AmountModel
import com.calvadex.refund.FundingInstrumentModel
import com.calvadex.refund.FundingOptionModel
import com.calvadex.refund.RetainFeePolicyModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal

class ReviewRefundViewModel constructor(
    private val refundUseCase: RefundOptionsRepository
) : EventViewModel2() {

    /**
     * Both init subscriptions receive every action, including the ones handleAction emits, so each
     * follow-up action is reduced into state and also dispatched again.
     */
    val actions: Subject<PlaceholderBase> = BehaviorSubject.create()
    val viewState: ValueLiveData<ReviewRefundViewState> = ValueLiveData()

    init {
        // Set before subscribing so the reducer's `!!` on viewState.value always finds a state.
        viewState.value = ReviewRefundViewState()
        // Reducer path: each action's normalize maps the current state to the next one, observed
        // on the main thread.
        events += actions.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { viewState.value = it.normalize(viewState.value!!) }
            )
        // Side-effect path runs on an io thread independently of the reducer, so handleAction may
        // read viewState before or after the same action has been reduced.
        events += actions
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onNext = {
                    handleAction(it)
                }
            )
    }

    /**
     * Actions of other types are ignored here and only reach the reducer.
     */
    private fun handleAction(b: PlaceholderBase) {
        when (b) {
            // Fill in initial data
            is LoadRefundReview -> {
                if (viewState.value == null) return
                // A missing currency or amount is sent to the repository as an empty string.
                val currency = b.refundAmount.currency?.value.orEmpty()
                val amountStr = b.refundAmount.amount?.value?.toString().orEmpty()
                val requestObservable = refundUseCase.fetchRefundOptions(currency, amountStr, b.activityId)
                // The request's subscription joins events alongside the init subscriptions.
                events += requestObservable
                    .subscribeBy(
                        onError = {
                            actions.onNext(ReviewRefundAction.ReviewError())
                            actions.onNext(DefaultValueNormalizer())
                        },
                        onSuccess = {
                            if (it.hasError()) {
                                // An error response still falls through to the hasData check, so
                                // data present alongside an error is processed too.
                                actions.onNext(ReviewRefundAction.ReviewError())
                                actions.onNext(DefaultValueNormalizer())
                            }

                            if (it.hasData()) {
                                it.data?.let { data ->
                                    var refundOptions = RefundOptions(
                                        originalAmountFormatted = b.amountModel.formattedAmount,
                                        totalAmountRefundedFormatted = b.refundAmount.formattedAmount
                                    )
                                    // An empty or non-numeric value is reported as a review error
                                    // and no options are loaded.
                                    val overallRefundedAmount = data.overallRefundedAmount.value.toBigDecimalOrNull()
                                    if (overallRefundedAmount == null) {
                                        actions.onNext(ReviewRefundAction.ReviewError())
                                        actions.onNext(DefaultValueNormalizer())
                                        return@let
                                    }
                                    // Missing original or refunded amounts count as zero in the
                                    // partial-refund check.
                                    val originalAmount = b.amountModel.amount?.value ?: BigDecimal.ZERO
                                    val totalAmountRefunded = b.refundAmount.amount?.value ?: BigDecimal.ZERO
                                    // Example: overall refunded 0, original 100, refund 40 gives
                                    // true; overall 0, original 100, refund 100 gives false.
                                    refundOptions = refundOptions.copy(
                                        isPartialRefund = isRefundAllowed(
                                            overallRefundedAmount, originalAmount, totalAmountRefunded
                                        )
                                    )
                                    // The remaining amount parses the same overall value that was
                                    // validated just above, so it cannot fail on a non-numeric
                                    // string here.
                                    refundOptions = applyRemainingAmount(
                                        refundOptions, b.amountModel, data.overallRefundedAmount
                                    )
                                    refundOptions = applyFundingOptionsList(refundOptions, data.fundingOptionsList)
                                    // The loaded action is emitted before the shown action so the
                                    // options reach the reducer first.
                                    actions.onNext(RefundOptionsLoaded(refundOptions))
                                    actions.onNext(
                                        ReviewRefundAction.ReviewShown(
                                            refundOptions.isPartialRefund,
                                            refundOptions.feeRetainPolicy
                                        )
                                    )
                                }
                            }
                        }
                    )
            }

            is PaymentResult.Success -> {
                // Progress is switched on before the view state is read.
                actions.onNext(ProgressChanged(true))
                val currentViewState = viewState.value ?: return
                val amount = currentViewState.refundAmount.amount?.value
                val currency = currentViewState.refundAmount.currency?.value
                // Amount and currency must already be in the view state; `!!` throws if either is
                // missing.
                val observable = refundUseCase.refundActivity(currentViewState.activityId, amount!!, currency!!)
                // Each emission is a pair whose second part, when present, carries the error code.
                events += observable.subscribeBy(
                        onError = {
                            actions.onNext(HideProgress())
                            actions.onNext(ShowErrorAction(R.string.refund_failed))
                            actions.onNext(ProgressChanged(false))
                        },
                        onNext = {
                            if (it.hasSecond()) {
                                actions.onNext(HideProgress())
                                // Progress is hidden and the error string is chosen by the error
                                // code; ProgressChanged(false) follows in both branches.
                                actions.onNext(ShowErrorAction(getErrorStringRes(it.second.errorCode)))
                            } else {
                                // Uses the refund options captured when the payment result was
                                // handled, not any later state.
                                actions.onNext(
                                    ReviewRefundAction.ConfirmationShown(
                                        currentViewState.refundOptions.isPartialRefund,
                                        currentViewState.refundOptions.feeRetainPolicy
                                    )
                                )
                                actions.onNext(ReviewRefundAction.RefundSent())
                            }
                            actions.onNext(ProgressChanged(false))
                        }
                    )
            }

            is PaymentResult.Failure -> {
                // A failed payment clears to the empty placeholder, then cancels the refund.
                actions.onNext(Placeholder.Empty())
                actions.onNext(RefundCancelled())
            }
        }
    }

    /**
     * True if anything has already been refunded overall, or if the original amount exceeds the
     * amount being refunded now.
     */
    private fun isRefundAllowed(
        overallRefundedAmount: BigDecimal, originalAmount: BigDecimal, totalAmountRefunded: BigDecimal
    ): Boolean = overallRefundedAmount > BigDecimal.ZERO || originalAmount > totalAmountRefunded

    private fun getErrorStringRes(errorCode: String?): Int {
        // Null or unknown codes fall back to the generic refund_failed message.
        return when (errorCode) {
            "TRANSACTION_REFUSED_PAYEE_PREFERENCE" -> R.string.refund_transaction_refused_payee_preference
            "REFUND_EXCEEDED_TRANSACTION_AMOUNT" -> R.string.invalid_refund_amount
            "REFUND_TIME_LIMIT_EXCEEDED" -> R.string.refund_time_limit_exceeded
            "TRANSACTION_REFUSED" -> R.string.refund_transaction_refused
            "5001" -> R.string.refund_transaction_already_refunded
            "5049" -> R.string.error_refund_insufficient_funds
            "FULL_REFUND_NOT_ALLOWED_AFTER_PARTIAL_REFUND" -> R.string.refund_full_refund_not_allowed_after_partial_refund
            else -> R.string.refund_failed
        }
    }

    /**
     * Applies only when the first funding option has exactly one funding unit; otherwise the
     * options come back unchanged, and getBankName relies on that single unit existing.
     */
    private fun applyFundingOptionsList(
        refundOptions: RefundOptions,
        fundingOptionsList: MutableList<FundingOptionModel.FundingOption>
    ): RefundOptions {
        if (fundingOptionsList.isEmpty() || fundingOptionsList[0].fundingUnitsCount != 1) {
            return refundOptions
        }
        val fundingItem = fundingOptionsList[0]
        // Each amount stays unset when the matching field is absent from the funding option.
        val amountRefundedBySeller = Amount2()
        val feeRefundedByPayPal = Amount2()
        if (fundingItem.hasTotalFundingAmount()) {
            setAmountFromString(
                amountRefundedBySeller, fundingItem.totalFundingAmount.value, fundingItem.totalFundingAmount.currencyCode
            )
        }
        if (fundingItem.hasReversedTransactionFeeAmount()) {
            setAmountFromString(
                feeRefundedByPayPal,
                fundingItem.reversedTransactionFeeAmount.value,
                fundingItem.reversedTransactionFeeAmount.currencyCode
            )
        }
        // The fee breakdown is shown only when a reversed fee amount was set.
        return refundOptions.copy(
            fundingSource = getBankName(fundingItem),
            amountRefundedBySellerFormatted = amountRefundedBySeller.formattedAmount,
            feeRefundedByPayPalFormatted = feeRefundedByPayPal.formattedAmount,
            isAnyFeeRetained = isFeeRetained(fundingItem),
            feeRetainPolicy = fundingItem.retainFeePolicy.number,
            showFeeBreakdown = feeRefundedByPayPal.amount?.hasValue() ?: false
        )
    }

    /**
     * Remaining amount is the original minus the overall refunded amount, for example 100 − 30 =
     * 70, in the currency of the refunded amount.
     */
    private fun applyRemainingAmount(
        refundOptions: RefundOptions,
        amountModel: Amount2,
        overallRefundedAmount: AmountModel.Amount
    ): RefundOptions {
        val remainingAmount = Amount2()
        val amount = amountModel.amount?.value
        var remainingValue: BigDecimal? = null
        if (amount != null) {
            // If the original amount is missing, remainingValue stays null and is passed on as
            // null.
            remainingValue = amount.subtract(BigDecimal(overallRefundedAmount.value))
        }
        val currencyCode: String? = overallRefundedAmount.currencyCode
        // The currency code is asserted non-null and throws if absent.
        setAmount(remainingAmount, remainingValue, currencyCode!!)
        return refundOptions.copy(remainingAmountFormatted = remainingAmount.formattedAmount)
    }

    /**
     * True for RETAIN_ALL_FEE or RETAIN_FIXED_FEE; any other policy counts as no fee retained.
     */
    private fun isFeeRetained(fundingItem: FundingOptionModel.FundingOption) =
        fundingItem.retainFeePolicy == RetainFeePolicyModel.RetainFeePolicy.RETAIN_ALL_FEE ||
                fundingItem.retainFeePolicy == RetainFeePolicyModel.RetainFeePolicy.RETAIN_FIXED_FEE

    /**
     * Returns the bank name only for a BANK instrument; any other instrument type gives an empty
     * string.
     */
    private fun getBankName(fundingItem: FundingOptionModel.FundingOption): String {
        val fundingUnit = fundingItem.fundingUnitsList[0]
        if (fundingUnit.fundingInstrument.instrumentType == FundingInstrumentModel.FundingInstrument.FundingInstrumentType.BANK) {
            return fundingUnit.fundingInstrument.bankAccount.bankName
        }
        return ""
    }

    /**
     * BigDecimal(String) throws NumberFormatException if the string is not numeric.
     */
    private fun setAmountFromString(amountModel: Amount2, amount: String, currencyCode: String) =
        setAmount(amountModel, BigDecimal(amount), currencyCode)

    private fun setAmount(amountModel: Amount2, amount: BigDecimal?, currencyCode: String) {
        amountModel.update(amount, currencyCode, false)
    }
}
