package unnamed

import android.content.Context
import java.util.Locale

/**
 * Gives the address fields to lay out for a recipient country, and the locale they are labelled in.
 */
interface AddressFieldSource {
    fun getFields(context: Context, recipientCountryCode: String): List<AddressEntry>

    fun getLocale(): Locale
}
