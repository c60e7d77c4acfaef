package unnamed

import android.content.Context

/** The seller picked a country: the address fields are laid out for it. */
open class CountrySelectedAction(
    val country: CountryModel,
    val addressFormatter: AddressFormatter,
    val context: Context,
) : AddressAction() {

    /** The picked country with its address fields, empty. */
    override fun validate(value: AddressViewState): AddressViewState = value.copy(
        value.contactPrimaryDetails,
        country,
        value.countryModels,
        addressFormatter.getAddressFields(context, country.code).map { AddressItem(it, "") },
        value.type
    )
}
