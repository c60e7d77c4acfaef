/*
 * Holds the add-contact form state and turns form events into changes to ContactRepository's
 * contact and into navigation actions. Each event is pushed as an action onto one BehaviorSubject
 * that has two subscribers. One subscriber reduces every action into viewState on the main thread.
 * The other runs handleAction on an io thread, where repository writes happen and where follow-up
 * actions such as AddressRequested or Finished are pushed back onto the same subject. Form values
 * reach the repository only through copyFormToContact. Tracking calls pair the parent page name
 * set from outside with the fixed name from getPageName.
 */
package com.paypal.contacts.sdk.ui.features.addcontact

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.contact.sdk.domain.data.Address
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import unnamed.AddContactAction
import unnamed.AddContactNavigation
import unnamed.AddContactViewState
import unnamed.AddressType
import com.paypal.contacts.sdk.ui.features.AppConfig
import unnamed.ContactDetails
import unnamed.ContactFormAction
import com.paypal.contacts.sdk.ui.features.ContactRepository
import unnamed.EventViewModel2
import unnamed.FptiTracker
import unnamed.LabeledValue
import unnamed.StringResources

internal class AddContactViewModel(
    private val contactRepository: ContactRepository,
    private val appContext: Context,
    private val fptiTracker: FptiTracker
) : EventViewModel2(), LifecycleObserver {

    val viewState = MutableLiveData<AddContactViewState>()
    /**
     * A BehaviorSubject replays its latest action to each new subscriber, including the fragment
     * when its view is recreated.
     */
    val actions: Subject<AddContactAction> = BehaviorSubject.create()

    private var pageName: String = ""

    init {

        // This starting state gives the reducer below a non-null value from the first action on.
        viewState.value = AddContactViewState(
            null,
            null,
            ContactDetails(),
            LabeledValue("", ""),
            LabeledValue("", ""),
            false,
            false
        )
        // LiveData.value must be set on the main thread, hence the observeOn before the reducer.
        events.add(
            actions
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy { action ->
                    viewState.value = action.reduce(viewState.value!!)
                }
        )
        // The two subscribers use different schedulers, so this code sets no order between
        // reducing an action and handling it.
        events.add(
            actions.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribeBy { action ->
                    handleAction(action)
                }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun reportPageView() {
        fptiTracker.trackNestedPage(
            pageName,
            getPageName(),
            AppConfig.trackingProperties
        )
    }

    private fun isValidEmail(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun onSaveClick() {
        var errorMessage = ""
        val email = viewState.value?.email

        // A missing email counts as empty and so as invalid. The message stays empty for a valid
        // email, and handleAction treats an empty message as the signal to save.
        if (!this.isValidEmail(email ?: "")) {
            errorMessage = appContext.getString(StringResources.invalid_email)
        }

        actions.onNext(
            ContactFormAction.AddContactClicked(
                viewState.value?.billingSameAsShipping ?: false,
                errorMessage
            )
        )
        trackLink("save")
    }

    fun onBillingAddressClick() {
        trackLink("billing-address")

        actions.onNext(
            ContactFormAction.AddressClicked(
                viewState.value?.contactPrimaryDetails ?: ContactDetails(),
                AddressType.BILLING
            )
        )
    }

    fun onSameAsBillingToggle() {
        // Passes on the flag's current value; with no view state, the value is taken as true.
        val toggleValue = viewState.value?.billingSameAsShipping ?: true
        if (toggleValue) {
            trackLink("billing_shipping_same_on")
        } else {
            trackLink("billing_shipping_same_off")
        }
        actions.onNext(ContactFormAction.AddressSameToggled(toggleValue))
    }

    fun onCancel() {
        actions.onNext(ContactFormAction.ResetAction())
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Every text change emits ClearEmailAction.
        actions.onNext(ContactFormAction.ClearEmailAction())
    }

    fun onRemoveClicked() {
        // Editing only: the flow ends with an empty contact, so the caller drops the one it had.
        trackLink("remove")
        contactRepository.reset()
        actions.onNext(AddContactNavigation.Finished())
    }

    fun onShippingAddressClick() {
        trackLink("shipping-address")
        actions.onNext(
            ContactFormAction.AddressClicked(
                viewState.value?.contactPrimaryDetails ?: ContactDetails(),
                AddressType.SHIPPING
            )
        )
    }

    private fun handleAction(action: AddContactAction) {
        when (action) {
            is ContactFormAction.AddressClicked -> {
                // The typed name and email are written to the repository first, so they survive
                // the trip to the address screen.
                copyFormToContact()
                actions.onNext(
                    AddContactNavigation.AddressRequested(action.addressType)
                )
            }
            is ContactFormAction.AddContactClicked -> {
                if (action.emailErrorMessage.isEmpty()) {
                    copyFormToContact()
                    //update shipping address if checkbox is selected.
                    if (action.isShippingAndBillingSame) {
                        // copy() gives shipping its own Address object, so later edits to one
                        // address don't touch the other.
                        contactRepository.contact.shippingAddress = contactRepository.contact.billingAddress.copy()
                    }
                    // This is not reached when the email message is non-empty; in that case only
                    // the reducer sees the action.
                    actions.onNext(AddContactNavigation.Finished())
                }
            }
            is ContactFormAction.AddressSameToggled -> {
                // Every toggle, on or off, clears the stored shipping address.
                contactRepository.contact.shippingAddress = Address()
            }
        }
    }

    private fun trackLink(linkName: String) {
        fptiTracker.trackLinkClick(
            pageName,
            getPageName(),
            linkName,
            AppConfig.trackingProperties
        )
    }

    private fun copyFormToContact() {
        with(contactRepository.contact) {
            // Missing view state or details leave each field as an empty string rather than null.
            email = viewState.value?.email ?: ""
            lastName = viewState.value?.contactPrimaryDetails?.lastName ?: ""
            firstName = viewState.value?.contactPrimaryDetails?.firstName ?: ""
            businessName = viewState.value?.contactPrimaryDetails?.businessName ?: ""
        }
    }

    fun getPageName(): String {
        // This fixed page name is sent to tracking after the parent name kept in pageName.
        return "customer-info"
    }

    fun setPageName(pageName: String) {
        this.pageName = pageName
    }
}
