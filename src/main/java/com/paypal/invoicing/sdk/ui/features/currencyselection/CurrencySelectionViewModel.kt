package com.paypal.invoicing.sdk.ui.features.currencyselection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import unnamed.CurrencyItem
import unnamed.CurrencyListActions
import unnamed.CurrencyListNavigation
import unnamed.CurrencyListUserActions
import unnamed.CurrencySelectedEvent
import unnamed.CurrencySelectionViewState
import unnamed.EventViewModel
import unnamed.InvoiceTracker
import unnamed.ResumeAction
import unnamed.SharedViewModel
import unnamed.ValueLiveData

internal class CurrencySelectionViewModel(
        private val analyticsTracker: InvoiceTracker
) : EventViewModel(), LifecycleObserver {

    lateinit var sharedViewModel: SharedViewModel

    val viewState = ValueLiveData<CurrencySelectionViewState>()

    val actions: Subject<CurrencyListActions> = PublishSubject.create<CurrencyListActions>()

    init {
        // Seeded with an initial state so the reducer's non-null assertion has a value from the
        // first action.
        viewState.value = CurrencySelectionViewState()

        // Every action is reduced into viewState on the main thread, where LiveData values are
        // set.
        disposables().add(
                actions.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onNext = {
                            viewState.value = it.reduce(viewState.value!!)
                        }))

        // The same actions also reach handleAction on an io thread, so side effects run off the
        // main thread, independent of the reducer.
        disposables().add(actions.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribeBy(onNext = ::handleAction))

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        analyticsTracker.trackPage(getAnalyticsName(), emptyMap())
    }

    // Marks the clicked currency as selected, notifies the shared model and closes the list
    internal fun handleAction(action: CurrencyListActions) {
        when (action) {
            is CurrencyListUserActions.CurrencyClicked -> {
                // Rebuilds the list so only items whose code equals the clicked code are selected,
                // e.g. USD, EUR with EUR clicked leaves just EUR selected.
                sharedViewModel.currencies = sharedViewModel
                        .currencies
                        .map { CurrencyItem(code = it.code, name = it.name, isSelected = it.code == action.currency.code) }
                sharedViewModel.actions.onNext(CurrencySelectedEvent(action.currency.code))
                trackLink("ok")
                // Done goes out on the same actions stream, and the fragment closes the screen
                // when it sees it.
                actions.onNext(CurrencyListNavigation.Done())
            }

            is ResumeAction -> sharedViewModel = action.sharedViewmodel
        }

    }

    internal fun trackLink(linkName: String) {
        analyticsTracker.trackPageLink(
                page = getAnalyticsName(),
                link = linkName,
                data = emptyMap())
    }

    fun getAnalyticsName(): String {
        return "swap_currency"
    }

}
