package unnamed;

import java.util.Currency;
import java.util.Locale;

/**
 * ISO 4217 currency codes.
 */
public final class CurrencyCodes {

    private CurrencyCodes() {
    }

    /** The code trimmed and in upper case, as Currency.getInstance takes it. */
    public static String normalize(String currencyCode) {
        return currencyCode == null ? null : currencyCode.trim().toUpperCase(Locale.ROOT);
    }

    /** The currency of the country with the given ISO 3166 code; USD when the country has none. */
    public static String getCurrencyCodeForCountry(String countryCode) {
        try {
            Currency currency = Currency.getInstance(new Locale("", countryCode == null ? "" : countryCode.trim().toUpperCase(Locale.ROOT)));
            return currency != null ? currency.getCurrencyCode() : "USD";
        } catch (IllegalArgumentException e) {
            return "USD";
        }
    }
}
