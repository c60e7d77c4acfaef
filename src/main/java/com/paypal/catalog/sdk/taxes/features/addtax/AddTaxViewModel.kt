/*
 * Holds the tax screen's state and turns a stream of actions into state changes and side effects.
 * Each AddTaxActions pushed to actions is reduced into viewState on the main thread. It is also
 * handled on an io thread, where the save request is checked and may push more actions back into
 * the same subject. Analytics calls use reportingParentName and a page name chosen from TaxStore.
 */
package com.paypal.catalog.sdk.taxes.features.addtax

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.catalog.sdk.domain.data.Tax
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import unnamed.AddTaxActions
import unnamed.AddTaxViewState
import unnamed.DefaultBase
import unnamed.EventViewModel2
import unnamed.FptiTracker
import unnamed.PageProperties
import unnamed.StringResourceIds
import unnamed.TaxNameErrorUpdate
import unnamed.TaxStore
import unnamed.TaxUpdate
import unnamed.ValueLiveData
import java.math.BigDecimal

class AddTaxViewModel constructor(
    private val appContext: Context,
    private val fptiTracker: FptiTracker
) : EventViewModel2(), LifecycleObserver {
    /**
     * A BehaviorSubject, so a late subscriber such as the fragment gets the latest action first.
     */
    val actions: BehaviorSubject<AddTaxActions> = BehaviorSubject.create()
    val viewState: ValueLiveData<AddTaxViewState> = ValueLiveData()
    var reportingParentName: String = ""

    init {
        // This is set before the subscriptions, so the reducer's value!! always finds a state.
        viewState.value = AddTaxViewState()
        disposables().add(actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy { viewState.value = it.reduce(viewState.value!!) }
        )
        // Side effects run apart from the reducer, and any actions they emit pass through both
        // subscriptions again.
        disposables().add(actions
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribeBy { action -> handleAction(action) }
        )
    }

    val pageName: String
        get() {
            return if (TaxStore.INSTANCE.isDefault) {
                "taxes-create"
            } else {
                "taxes-edit"
            }
        }

    /**
     * This fires on every ON_RESUME once the fragment registers this observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun reportPageView() {
        fptiTracker.trackNestedPage(reportingParentName, pageName, PageProperties.create())
    }

    /**
     * Only a non-empty name clears the error. An empty name leaves it unchanged until the next
     * save check.
     */
    fun onTaxNameChanged(taxName: CharSequence, start: Int, before: Int, count: Int) {
        if (taxName.isNotEmpty()) {
            actions.onNext(TaxNameErrorUpdate(""))
        }
    }

    fun handleAction(action: AddTaxActions) {
        when (action) {
            is DefaultBase.Default -> { //validation
                val state = viewState.value
                val taxName = state!!.taxName
                // A name of only spaces such as "  " fails: the error action is sent and no tax is
                // built.
                if (taxName.trim().isEmpty()) {
                    actions.onNext(TaxNameErrorUpdate(appContext.getString(StringResourceIds.invalid_tax_name)))
                    return
                }

                //set new tax
                val newTax = Tax()
                newTax.name = taxName.trim()
                newTax.percent = BigDecimal(state.percent)
                reportDone()
                // The reducer and the fragment both receive SetTax, and the fragment returns it as
                // the activity result.
                actions.onNext(TaxUpdate.SetTax(newTax))
            }
        }
    }

    fun reportDone() {
        fptiTracker.trackLinkClick(reportingParentName,
            pageName,
            "done",
            PageProperties.create()
        )
    }
}
