package com.paypal.contacts.sdk.ui.features

import android.content.Context
import com.paypal.contact.sdk.domain.data.Address
import com.paypal.contact.sdk.domain.data.Contact
import com.paypal.contacts.sdk.ui.features.address.AddressViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import unnamed.AddressFormatter
import unnamed.AddressItem
import unnamed.AddressType
import unnamed.AddressViewState
import unnamed.ContactDetails
import unnamed.CountryModel
import unnamed.EventViewModel2
import unnamed.NavigationEvent

/**
 * The contacts flow's activity-wide view model: it holds the contact being edited in the
 * repository, carries navigation events from the screens to ContactActivity, and moves an address
 * between the contact and the address screen.
 */
class ContactViewModel(
    context: Context,
    private val contactRepository: ContactRepository,
    private val addressFormatter: AddressFormatter
) : EventViewModel2() {

    val actions: Subject<NavigationEvent> = PublishSubject.create()

    /** The reporting name of the screen that opened the flow. */
    var pageName: String = ""

    fun setContact(contact: Contact) {
        contactRepository.contact = contact
    }

    fun setReportingParentName(name: String) {
        pageName = name
    }

    /** Fills the address screen with the contact's address of the clicked type. */
    fun onAddressClicked(addressViewModel: AddressViewModel, action: NavigationEvent.AddressClicked) {
        val contact = action.contact
        val address = addressOf(contact, action.addressType)
        val countries = addressViewModel.countries
        val selectedCountry = countries.firstOrNull { it.code == address.countryCode }
            ?: addressViewModel.viewState.value?.selectedCountryModel
            ?: CountryModel(addressFormatter.currentLocale().country, addressFormatter.currentLocale().displayCountry)
        val items = addressViewModel.buildFields(selectedCountry.code).map {
            AddressItem(it.addressEntry, valueOf(address, it.addressEntry.field))
        }
        addressViewModel.pageName = action.pageName
        addressViewModel.viewState.value = AddressViewState(
            ContactDetails(contact.firstName, contact.lastName, contact.businessName),
            selectedCountry,
            countries,
            items,
            action.addressType
        )
    }

    /** Writes the address screen's fields and country into the contact's address of that type. */
    fun setAddressState(state: AddressViewState) {
        // Fields the country's format does not show keep what the contact had.
        val address = addressOf(contactRepository.contact, state.type)
            .copy(countryCode = state.selectedCountryModel.code)
        state.addressItems.forEach { item ->
            when (item.addressEntry.field) {
                "line1" -> address.line1 = item.value
                "line2" -> address.line2 = item.value
                "city" -> address.city = item.value
                "state" -> address.state = item.value
                "postcode" -> address.postalCode = item.value
            }
        }
        if (state.type == AddressType.SHIPPING) {
            contactRepository.contact.shippingAddress = address
        } else {
            contactRepository.contact.billingAddress = address
        }
    }

    private fun addressOf(contact: Contact, type: AddressType): Address =
        if (type == AddressType.SHIPPING) contact.shippingAddress else contact.billingAddress

    private fun valueOf(address: Address, field: String?): String = when (field) {
        "line1" -> address.line1
        "line2" -> address.line2
        "city" -> address.city
        "state" -> address.state
        "postcode" -> address.postalCode
        else -> ""
    }
}
