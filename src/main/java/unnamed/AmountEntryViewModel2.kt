/*
 * Holds the amount-entry screen state and turns actions into state changes and follow-up actions.
 * Every action pushed into actions reaches two main-thread subscriptions. One folds the action
 * into viewState through the action's own reduce. The other passes it to dispatchAction, which may
 * push more actions back in. State starts as a zero USD refund against a zero original amount.
 */
package unnamed

import com.paypal.merchant.client.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal

class AmountEntryViewModel2 : EventViewModel2() {
    val viewState = ValueLiveData<AmountEntryViewState>()
    /**
     * As a BehaviorSubject it hands its latest action to each new subscriber.
     */
    val actions: Subject<AmountEntryAction> = BehaviorSubject.create()

    init {
        viewState.value = AmountEntryViewState()

        val initAmount = Amount2()
        initAmount.setAmount(BigDecimal.ZERO, "USD", false)
        viewState.value = AmountEntryViewState("", initAmount, BigDecimal.ZERO, true)
        events.add(
                actions.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = {
                            viewState.value = it.reduce(viewState.value!!)
                        }))

        // Dispatch runs on the main thread. Actions it emits go back into actions and reach the
        // reducer above.
        events.add(
                actions.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = { action -> dispatchAction(action) }))
    }

    private fun dispatchAction(action: AmountEntryAction) {
        when (action) {
            is AmountEntryActions.Submit -> {
                if (viewState.value == null || viewState.value!!.refundAmount.amount == null) {
                    actions.onNext(ShowError(R.string.invalid_refund_amount))
                } else {
                    val amount: BigDecimal? = viewState.value!!.refundAmount.amount!!.value
                    val originalAmount: BigDecimal = viewState.value!!.originalAmount

                    // With an original amount of 20.00, a refund of 20.00 passes, while 0 or 20.01
                    // shows the error; while the original stays at its starting zero, every submit
                    // fails.
                    if (amount != null && amount > BigDecimal.ZERO && amount <= originalAmount) {
                        actions.onNext(AmountEntryNavigation.NextAction())
                        actions.onNext(AmountEntryEvents.ClearError())
                    } else {
                        actions.onNext(ShowError(R.string.invalid_refund_amount))
                    }
                }
            }
        }
    }
}
