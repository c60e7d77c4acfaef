package unnamed

import java.util.Locale

/** Every country an address can be in, by ISO code, named in the device's language. */
object Countries {
    @JvmStatic
    fun all(): List<CountryModel> = Locale.getISOCountries().map {
        CountryModel(it, Locale("", it).displayCountry)
    }
}
