/*
 * Builds localized, collator-sorted lists of country options, either for the codes a router
 * supplies or for every country from Countries.countries(). Each display name comes from a Locale
 * pairing the current UI language from LocaleResolver with the country code, and sortByLocale
 * orders either list by those names. getCountries reuses the instance list, so each call replaces
 * its contents and every caller holds the same list object.
 */
package unnamed;

import com.paypal.android.foundation.i18n.LocaleResolver;
import com.paypal.manticore.Countries;
import com.paypal.manticore.Country;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryListProvider2  {

    public final List<CountryOption> countries = new ArrayList<>();


    /**
     * Return a list of country options for given country codes
     *
     * @param localRouter Router containing apps supported country codes
     * @return the country options, sorted by their display name
     */
    public static List<CountryOption> getCountriesForCodes(AccountRouter localRouter) {

        List<CountryOption> countries = new ArrayList<>();

        String localLanguage = LocaleResolver.getInstance().getLocale().getLanguage();

        for (String code : localRouter.getCountryCodes()) {
            // CN and TH are left out of this list even when the router returns them.
            if ("CN".equals(code) || "TH".equals(code)) continue;

            // "C2" is displayed as China
            Locale locale = ("C2".equals(code))
                    ? new Locale(localLanguage, "CN")
                    : new Locale(localLanguage, code);

            // The name is rendered in the locale it describes: with language "fr" and code "DE",
            // the French name for Germany is stored.
            countries.add(new CountryOption(locale.getDisplayCountry(locale), code));
        }
        sortByLocale(countries, localLanguage);
        return countries;
    }


    public static void sortByLocale(List<CountryOption> countries, String localLanguage) {
        Collator collator = Collator.getInstance(new Locale(localLanguage));
        // SECONDARY strength makes names that differ only in case compare equal, while accent
        // differences still decide the order.
        collator.setStrength(Collator.SECONDARY);

        Collections.sort(countries, (first, second) -> collator.compare(first.displayName, second.displayName));
    }


    /**
     * Appends to the given list without clearing it first.
     */
    public final void addCountries(List<CountryOption> countries, String localLanguage) {

        for (Country country : Countries.countries()) {
            // C2 is skipped outright here, whereas getCountriesForCodes shows it under the CN
            // locale; CN itself is kept in this list.
            if ("C2".equals(country.getCode())) continue;

            Locale locale = new Locale(localLanguage, country.getCode());
            countries.add(new CountryOption(locale.getDisplayCountry(locale), country.getCode()));
        }
    }


    /**
     * Refills and sorts the instance list, dropping what earlier calls added.
     */
    public List<CountryOption> getCountries() {

        String localLanguage = LocaleResolver.getInstance().getLocale().getLanguage();

        countries.clear();
        addCountries(countries, localLanguage);
        sortByLocale(countries, localLanguage);

        return countries;
    }
}
