package unnamed

import java.util.HashMap

object FlagUrls {

    const val flagUrlFormat = "https://www.paypalobjects.com/webstatic/wallet/flags/flag-%s.png"

    /**
     * Must stay non-null, because flagUrlForCurrency asserts it and throws if it is null.
     */
    @JvmField
    var countryByCurrency: MutableMap<String, String>? = HashMap<String, String>().apply {
        put("DNK", "DK")
    }

    /**
     * For example, "dk" gives flag-DK.png.
     */
    fun flagUrl(countryCode: String): String =
            String.format(flagUrlFormat, countryCode.toUpperCase())

    // Without a mapping, the first two letters of the currency code are taken as the country code.
    fun flagUrlForCurrency(currencyCode: String): String =
            flagUrl(countryByCurrency!![currencyCode] ?: currencyCode.toUpperCase().substring(0, 2))
}
