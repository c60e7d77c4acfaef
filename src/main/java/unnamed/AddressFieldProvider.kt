/*
 * Builds the list of address input fields for a recipient country by loading that country's layout
 * and label JSON from app assets into the shared AddressFormat singleton. It then reads the
 * entries back through AddressFormatter. getFields either uses what is already loaded or
 * temporarily swaps in the recipient country, then restores the previous country in a finally
 * block. loadCountryResources fills the singleton in a fixed order: reset, country groups, then
 * labels, country code and locale, and falls back to another language when the content-language
 * label file cannot be read. Each field's label is fetched by reflection from a
 * DefinedAddressLabels getter.
 */
package unnamed

import android.content.Context

import com.paypal.android.foundation.core.CommonContracts
import com.paypal.android.foundation.core.model.DataObject
import com.paypal.android.foundation.core.util.ResourceUtil
import com.paypal.android.foundation.i18n.AddressFormatter
import com.paypal.android.foundation.i18n.LocaleResolver
import com.paypal.android.foundation.i18n.model.address.AddressFormat
import com.paypal.android.foundation.i18n.model.address.DefinedAddressLabels
import com.paypal.android.foundation.i18n.model.address.DefinedCoarseAddressElement
import com.paypal.android.foundation.i18n.model.address.DefinedCountryAddressCoarseGroup

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Locale

import org.json.JSONObject

class AddressFieldProvider : AddressFieldSource {

    private val className: String = this.javaClass.simpleName
    private val localeSeparator = "_"
    private val countryStart = 3
    private val languageLength = 2

    /**
     * The recipient is compared with the country of the locale stored on AddressFormat. For
     * example, recipient "GB" while "US" is loaded reloads the GB assets and collects the fields.
     * It then reloads US even if collection throws, so later readers of the singleton see the
     * original country again.
     */
    override fun getFields(context: Context, recipientCountryCode: String): List<AddressEntry> {
        val fields = arrayListOf<AddressEntry>()

        val addressFormat = AddressFormat.getInstance()
        val currentLocale = addressFormat.locale

        // same country, pick up current locale

        if (recipientCountryCode == currentLocale.country) {
            populateFields(fields)
        } else {
            try {
                loadCountryResources(context, recipientCountryCode)
                populateFields(fields)
            } finally {
                // reset locale to current locale

                loadCountryResources(context, currentLocale.country)
            }
        }
        return fields
    }

    override fun getLocale(): Locale {
        val localeResolver = LocaleResolver.getInstance()

        val selectedLocale: Locale
        selectedLocale = localeResolver.locale
        return selectedLocale
    }

    /**
     * Order matters here. AddressFormat.reset() clears the previous load before the new country
     * group is set, and country and locale are stored last so they describe what was actually
     * loaded. The country asset is read once, with no fallback.
     */
    fun loadCountryResources(context: Context?, countryCode: String) {

        // cleanup any previous load

        AddressFormat.reset()

        val countryAddress = DataObject.deserialize(DefinedCountryAddressCoarseGroup::class.java,
                ResourceUtil.getJSONObjectFromAssetsResource(context, countryAssetPath(countryCode)),
                null)

        // load the country address fields first

        val addressFormat = AddressFormat.getInstance()
        addressFormat.definedCountryAddressCoarseGroup = countryAddress

        val localeResolver = LocaleResolver.getInstance()
        val localeDefault: String
        localeDefault = localeResolver.languageSet.contentLanguage

        // load the address labels for the country in the content language

        var locale = Locale(localeDefault, countryCode)

        var jsonObject: JSONObject?

        try {
            jsonObject = ResourceUtil.getJSONObjectFromAssetsResource(context, localeAssetPath(locale))
            // ensureNonNull sits inside the try, so anything it raises leads to the fallback
            // language just as a read error would.
            CommonContracts.ensureNonNull(jsonObject)

        } catch (e: Exception) {
            // use the default language

            val fallbackLanguage = findLanguageForCountry(countryCode)

            // The retry is not guarded, so anything thrown while reading the fallback file leaves
            // this method. The fallback language is what ends up in the stored locale.
            locale = Locale(fallbackLanguage, countryCode)
            jsonObject = ResourceUtil.getJSONObjectFromAssetsResource(context, localeAssetPath(locale))
        }

        val addressLabels = DataObject.deserialize(DefinedAddressLabels::class.java, jsonObject, null)

        val addressFormat2 = AddressFormat.getInstance()
        addressFormat2.definedAddressLabels = addressLabels

        // storing country and locale allows the address formatter to know what was loaded

        addressFormat2.country = countryCode
        addressFormat2.locale = locale
    }

    private fun countryAssetPath(countryId: String): String {
        return "address" + File.separator + "country" + File.separator + "${countryId}_address.json"
    }

    /**
     * The text after the first three characters of the locale string is used as the country part,
     * followed by the first two letters of the language. For example, Locale("fr", "CA") prints as
     * "fr_CA", giving address/locale/CA_fr_address_strings.json when the separator is '/'.
     */
    private fun localeAssetPath(locale: Locale): String {
        return "address" + File.separator + "locale" + File.separator +
                locale.toString().substring(countryStart, locale.toString().length).toUpperCase(locale) + localeSeparator +
                locale.language.substring(0, languageLength) + "_address_strings.json"
    }

    /**
     * A field is mapped to a getter name by appending "Label" and capitalising the first letter.
     * For example, a field whose string form is "city" calls getCityLabel() on label. A null
     * result, a missing getter, or an access or invocation error all yield an empty string,
     * because the exceptions are caught and rc stays empty.
     */
    fun getFieldLabel(elem: DefinedCoarseAddressElement, label: DefinedAddressLabels): String {
        val fieldLabel = elem.field.toString() + "Label"

        val rc = StringBuilder()

        try {
            val definedAddressLabels = DefinedAddressLabels::class.java
            val method = definedAddressLabels.getMethod("get" + ((fieldLabel.substring(0, 1)).toUpperCase() + fieldLabel.substring(1, fieldLabel.length)))
            rc.append(method.invoke(label) as String? ?: "")

        } catch (e: IllegalAccessException) {

            e.message

        } catch (e: InvocationTargetException) {

            e.message

        } catch (e: NoSuchMethodException) {

            e.message

        }

        return rc.toString()
    }

    /**
     * Returns "en" when any language in the country's list has that code, compared without case.
     * Otherwise it returns the country's defaultLanguage, found by a second resolver lookup.
     */
    private fun findLanguageForCountry(country: String): String {

        // prefer English when the country lists it, else the country's default language

        val localeResolver = LocaleResolver.getInstance()
        val countryResolver = localeResolver.definedLocaleResolverCollection.getDefinedLocaleResolverForCountry(country)
        val vector = countryResolver.languagelist

        for (language in vector) {

            val name = Locale.ENGLISH.language

            // Case-insensitive match on the language code of English; otherwise the country's
            // default language is used.
            if (language.language.equals(name, true)) {
                return name
            }
        }

        val localeResolverB = LocaleResolver.getInstance()
        val countryResolverB = localeResolverB.definedLocaleResolverCollection.getDefinedLocaleResolverForCountry(country)
        return countryResolverB.defaultLanguage
    }

    /**
     * Appends one AddressEntry per element of each group in the formatter's coarse entries, in
     * iteration order. Null display, entries or group values add nothing. Missing labels become
     * empty strings, and every entry gets the same optional label.
     */
    private fun populateFields(fieldList: MutableList<AddressEntry>) {
        val formatter = AddressFormatter.getInstance()
        val entry = formatter.addressDisplay?.coarseEntry
        val labels = formatter.addressDisplay?.definedAddressLabels

        entry?.forEach { address ->
            address.value?.forEach { item ->
                // use localized label if available
                // save for UI to build

                fieldList.add(AddressEntry(item.field,
                        labels?.let { getFieldLabel(item, it)} ?: "",
                        labels?.optionalLabel ?: "",
                        item.isRequired, item.maxLength))
            }
        }
    }

}
