package unnamed;

import androidx.databinding.ObservableField;

import java.util.List;
import java.util.Locale;

/**
 * The country list's state: the country codes offered, the one selected, and the device locale.
 */
public class CountrySelection {
    public final ObservableField<List<String>> countries = new ObservableField<>();
    public final ObservableField<String> selectedCountry = new ObservableField<>();
    public final ObservableField<Locale> locale = new ObservableField<>();
}
