/*
 * Holds the state and action stream of currency selection. Each action reaches two subscribers.
 * One runs on the main thread and folds the action into viewState through its apply. The other
 * runs handleAction on an io thread for side effects. A currency tap rewrites the shared list,
 * notifies the shared model, logs a link and emits an IdentityMapper, which the screen treats as
 * close.
 */
package com.paypal.invoicing.sdk.ui.features.currencyselection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import unnamed.CurrencyAction
import unnamed.CurrencyField
import unnamed.CurrencyListViewModel
import unnamed.CurrencySelected
import unnamed.CurrencySelectionViewState
import unnamed.EventViewModel2
import unnamed.InvoiceTracker
import unnamed.ResumeAction
import unnamed.ValueLiveData
import unnamed.ValueMapper

internal class CurrencySelectionViewModel(
        private val analyticsTracker: InvoiceTracker
) : EventViewModel2(), LifecycleObserver {

    lateinit var sharedViewModel: CurrencyListViewModel

    val viewState = ValueLiveData<CurrencySelectionViewState>()

    val actions: Subject<CurrencyAction> = PublishSubject.create<CurrencyAction>()

    init {
        // Seeding a state keeps the non-null assertion in the reducer from failing on the first
        // action.
        viewState.value = CurrencySelectionViewState()

        disposables().add(
                actions.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onNext = {
                            viewState.value = it.apply(viewState.value!!)
                        }))

        // This subscriber runs apart from the reducer, so the state update and handleAction for
        // one action have no fixed order.
        disposables().add(actions.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribeBy(onNext = ::handleAction))

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        analyticsTracker.trackPage(getAnalyticsName(), emptyMap())
    }

    // Marks the clicked currency as selected, notifies the shared model and closes the list
    internal fun handleAction(action: CurrencyAction) {
        // sharedViewModel is set only by a ResumeAction, so a tap needs a resume before it.
        when (action) {
            is CurrencyAction.CurrencyClicked -> {
                // Only entries whose code equals the tapped one are flagged. With USD and EUR
                // listed, tapping EUR gives USD false and EUR true.
                sharedViewModel.currencies = sharedViewModel
                        .currencies
                        .map { CurrencyField(it.code, it.name, it.code == action.currency.code) }
                sharedViewModel.actions.onNext(CurrencySelected(action.currency.code))
                trackLink("ok")
                // IdentityMapper matches neither branch here, so sending it back through actions
                // does not loop.
                actions.onNext(ValueMapper.IdentityMapper())
            }

            is ResumeAction -> sharedViewModel = action.sharedViewmodel
        }

    }

    internal fun trackLink(linkName: String) {
        analyticsTracker.trackPageLink(
                pageName = getAnalyticsName(),
                linkName = linkName,
                customParameters = emptyMap())
    }

    fun getAnalyticsName(): String {
        return "swap_currency"
    }

}
