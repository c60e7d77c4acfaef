package unnamed

import android.content.Context
import com.paypal.android.foundation.i18n.AddressFormatter

/** The seller picked a country: the address fields are laid out for it. */
open class CountrySelectedAction(
    val country: CountryModel,
    val addressFormatter: AddressFormatter,
    val context: Context,
) : AddressAction()
