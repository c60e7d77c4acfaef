package unnamed;

import androidx.lifecycle.ViewModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The sign-up countries from remote config, sorted by their name in the device language. The
 * device's country is selected first when it is offered, else the first country.
 */
public class CountryListViewModel extends ViewModel {

    public final CountryListEvents events = new CountryListEvents();
    public final CountrySelection selection = new CountrySelection();
    /** The Next button of the screen (bound by its layout): confirms the selection. */
    public final Command<Object> clickHandler = events.confirmClicks;

    public CountryListViewModel(AccountRouter remoteConfigService) {
        Locale locale = Locale.getDefault();
        List<String> countries = new ArrayList<>(remoteConfigService.getCountryCodes());
        Collator collator = Collator.getInstance(locale);
        Collections.sort(countries, (a, b) -> collator.compare(displayName(a, locale), displayName(b, locale)));
        selection.locale.set(locale);
        selection.countries.set(countries);
        if (countries.contains(locale.getCountry())) {
            selection.selectedCountry.set(locale.getCountry());
        } else if (!countries.isEmpty()) {
            selection.selectedCountry.set(countries.get(0));
        }
        events.countrySelected.observe().subscribe(selection.selectedCountry::set);
    }

    public static String displayName(String countryCode, Locale locale) {
        return new Locale(locale.getLanguage(), countryCode).getDisplayCountry(locale);
    }

    /** The selected country's row, or 0 when none is selected. */
    public int getSelectedPosition() {
        List<String> countries = selection.countries.get();
        int position = countries != null ? countries.indexOf(selection.selectedCountry.get()) : -1;
        return Math.max(position, 0);
    }
}
