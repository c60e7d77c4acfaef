package unnamed

import com.paypal.contact.sdk.domain.data.Address
import com.paypal.contact.sdk.domain.data.Contact

/** What happens on the add-contact form, sent through AddContactViewModel.actions. */
abstract class AddContactAction {
    /** The form state after this action; unchanged by default. */
    open fun reduce(value: AddContactViewState): AddContactViewState = value

    /**
     * The form shows the contact: its name, email and both addresses, for adding or (isEdit)
     * editing. The same-address switch keeps its position.
     */
    class Load(val contact: Contact, val isEdit: Boolean) : AddContactAction() {
        override fun reduce(value: AddContactViewState): AddContactViewState = AddContactViewState(
            contact.email,
            null,
            ContactDetails(contact.firstName, contact.lastName, contact.businessName),
            LabeledValue(oneLine(contact.billingAddress), ""),
            LabeledValue(oneLine(contact.shippingAddress), ""),
            value.billingSameAsShipping,
            isEdit
        )

        private fun oneLine(address: Address): String =
            listOf(address.line1, address.line2, address.city, address.state, address.postalCode, address.countryCode)
                .filter { it.isNotEmpty() }
                .joinToString(", ")
    }
}
