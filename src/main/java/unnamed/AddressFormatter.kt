package unnamed

import android.content.Context
import com.paypal.android.foundation.i18n.LocaleResolver
import java.util.Locale

/**
 * The contacts screens' address formatter: the loaded address format's entry fields and the
 * locales that drive country names and the starting country.
 */
class AddressFormatter : com.paypal.android.foundation.i18n.AddressFormatter() {

    /** The entry fields of the country's address format, in order, with their labels. */
    fun getAddressFields(context: Context, countryCode: String): List<AddressEntry> =
        AddressFieldProvider().getFields(context, countryCode)

    /** The locale addresses are formatted in; Locale.US until one is resolved. */
    fun currentLocale(): Locale = LocaleResolver.getInstance().formatLocale ?: Locale.US

    /** The locale the user reads the app in. */
    fun getUserLocale(): Locale = LocaleResolver.getInstance().locale ?: Locale.getDefault()
}
