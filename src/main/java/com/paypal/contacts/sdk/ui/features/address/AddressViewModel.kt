/*
 * Holds the address form state as LiveData and routes user actions through one serialized subject.
 * On creation it picks the country of the formatter's current locale, falling back to US, builds
 * that country's fields and sets a BILLING view state. Two subscriptions on the action stream run
 * side by side. One, on the main thread, replaces the view state with each action's validate
 * result. The other, on an io thread, runs processAction, which turns DoneAction into a tracked
 * link and a CloseAction sent back onto the same stream.
 */
package com.paypal.contacts.sdk.ui.features.address

import android.content.Context
import unnamed.AddressAction
import unnamed.AddressFormatter
import unnamed.AddressItem
import unnamed.AddressType
import unnamed.AddressViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CloseAction
import unnamed.ContactDetails
import unnamed.Countries
import unnamed.CountryListProvider
import unnamed.CountryModel
import unnamed.CountrySelectedAction
import unnamed.DoneAction
import unnamed.EventViewModel2
import unnamed.FptiTracker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import unnamed.TrackingSettings
import io.reactivex.rxkotlin.subscribeBy

/**
 * View Model for managing Form View State
 */
class AddressViewModel internal constructor(
    private val context: Context,
    private val fptiTracker: FptiTracker,
    private val addressFormatter: AddressFormatter,
    private val countriesWithCodes: CountryListProvider
) : EventViewModel2(), LifecycleObserver {

    val viewState = MutableLiveData<AddressViewState>()
    /**
     * toSerialized keeps emissions from the main thread and from the io-thread processAction from
     * overlapping.
     */
    val actions: Subject<AddressAction> = PublishSubject.create<AddressAction>().toSerialized()
    var pageName = ""

    /**
     * Rebuilt from the provider on every read, not cached.
     */
    val countries: List<CountryModel>
        get() = countriesWithCodes.buildCountryList()

    fun buildFields(countryCode: String): List<AddressItem> {
        // Each field starts with an empty value.
        return addressFormatter.getAddressFields(context, countryCode).map { AddressItem(it, "") }
    }

    val trackingPageName: String
        get() {
            // Any type other than SHIPPING, including a missing state, is tracked as billing.
            return if (viewState.value?.type == AddressType.SHIPPING) {
                "shipping-address"
            } else {
                "billing-address"
            }
        }

    /**
     * Runs on each ON_RESUME of a lifecycle this object is registered with; pageName stays empty
     * until a caller sets it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun reportPageView() {
        fptiTracker.trackPageView(pageName, trackingPageName, TrackingSettings.instance.trackingData())
    }

    fun onDoneClicked() {
        actions.onNext(DoneAction())
    }

    fun onCountrySelected(position: Int) {
        // If the state or its country list is null, the selection is dropped; otherwise the chosen
        // model goes onto the action stream, where the main-thread subscriber applies it through
        // validate.
        viewState.value?.countryModels?.get(position)?.let { country ->
            actions.onNext(CountrySelectedAction(country, addressFormatter, context))
        }
    }

    fun processAction(action: AddressAction) {
        when (action) {
            is DoneAction -> {
                trackLink("done")
                // CloseAction goes back through the stream, so the validate subscriber also sees
                // it, and the fragment's subscriber performs the back press.
                actions.onNext(CloseAction())
            }
        }
    }

    init {
        // For example, if Countries.all() holds a model with code DE and the locale country is DE,
        // that model is selected; a code matching no model falls back to the US model.
        val selectedCountry = addressFormatter.currentLocale().let { addressConfig ->
            Countries.all().associateBy { it.code }[addressConfig.country] ?: CountryModel(
                "US",
                "United States"
            )
        }
        // Must be set before the subscriptions below, since their handler reads viewState.value
        // with a non-null assertion.
        viewState.value =
            AddressViewState(
                ContactDetails(),
                selectedCountry,
                countries,
                buildFields(selectedCountry.code),
                AddressType.BILLING
            )
        events.add(actions.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeBy(onNext = { action ->
            viewState.value = action.validate(viewState.value!!)
        }))
        // processAction, and with it the tracking call in trackLink, runs on an io thread instead
        // of the main thread.
        events.add(actions.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribeBy(onNext = { action ->
            processAction(action)
        }))
    }

    fun trackLink(linkName: String) {
        fptiTracker.trackLink(pageName, trackingPageName, linkName, TrackingSettings.instance.trackingData())
    }
}
