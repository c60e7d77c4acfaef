/*
 * Builds a list of countries named in the user's language and sorted for that language.
 * buildCountryList reads the language from the AddressFormatter's user locale and passes it to
 * addCountries. addCountries turns each entry of Countries.all() into a CountryModel named in that
 * language. sortCountries then orders the list with a Collator for that language.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListProvider {
    private final AddressFormatter addressFormatter;

    public CountryListProvider(Context context, AddressFormatter addressFormatter) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(addressFormatter, "addressFormatter");
        this.addressFormatter = addressFormatter;
    }

    private final void addCountries(List<CountryModel> countryList, String languageLocale) {
        for (CountryModel countryItem : Countries.all()) {
            // The "C2" code is left out of the list.
            if (!Intrinsics.areEqual("C2", countryItem.getCode())) {
                String regionCode = countryItem.getCode();
                // Combining the user's language with the country code lets getDisplayCountry name
                // the region in that language, so language "de" with code "FR" gives the German
                // name of France.
                Locale tempLocale = new Locale(languageLocale, regionCode);
                String code = countryItem.getCode();
                String name = tempLocale.getDisplayCountry(tempLocale);
                Intrinsics.checkExpressionValueIsNotNull(name, "tempLocale.getDisplayCountry(tempLocale)");
                countryList.add(new CountryModel(code, name));
            }
        }
    }

    private final void sortCountries(List<CountryModel> countryList, String languageCode) {
        // The Collator is built from the language alone, without a region.
        Collator collator = Collator.getInstance(new Locale(languageCode));
        Intrinsics.checkExpressionValueIsNotNull(collator, "collator");
        // At SECONDARY strength, accents count when ordering but case does not.
        collator.setStrength(Collator.SECONDARY);

        Collections.sort(countryList, new CountryNameComparator<>(collator));
    }

    public final List<CountryModel> buildCountryList() {
        String language = this.addressFormatter.getUserLocale().getLanguage();
        Intrinsics.checkExpressionValueIsNotNull(language, "addressFormatter.getUser\u2026le().getLanguage()");
        ArrayList<CountryModel> countryList = new ArrayList<>();

        this.addCountries(countryList, language);
        this.sortCountries(countryList, language);

        // Each call builds and returns a new mutable list; nothing is cached between calls.
        return countryList;
    }

}
