package unnamed;

import java.util.Locale;

/**
 * Makes the amount entry formatter for the device locale.
 */
public class CurrencyFormatterBuilder {

    public ProvidedValue build() {
        return new ProvidedValue(Locale.getDefault());
    }
}
