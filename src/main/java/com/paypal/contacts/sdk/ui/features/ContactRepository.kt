package com.paypal.contacts.sdk.ui.features

import com.paypal.contact.sdk.domain.data.Contact

/**
 * The contact the contacts flow is adding or editing. ContactActivity resets it when the flow starts
 * and returns it as its result; the add-contact form and the address screen fill it in.
 */
object ContactRepository {
    var contact = Contact()

    fun reset() {
        contact = Contact()
    }
}
