/*
 * Resolves a flag image for a currency code, either as a drawable resource in the app package or
 * as a remote image address built from a two-letter country code.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CurrencyFlags {
    /**
     * Codes whose first two letters are not the right country code.
     */
    public static Map<String, String> countryCodeOverrides = new HashMap<>();

    static {
        countryCodeOverrides.put("DNK", "DK");
    }

    public static int getFlagResourceId(Context context, String currencyCode) {
        // Example: "EUR" looks up drawable/currency_flag_eur. If no such drawable exists,
        // getIdentifier returns 0.
        String resName = "drawable/currency_flag_" + currencyCode.toLowerCase(CurrencyFormatter2.getLocale());
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    public static String getFlagUrl(String currencyCode) {
        currencyCode = currencyCode.toUpperCase(CurrencyFormatter2.getLocale());

        String countryCode = countryCodeOverrides.get(currencyCode);
        if (countryCode == null) {
            // Example: "usd" becomes "USD" and then "US". A code shorter than two characters
            // throws here.
            countryCode = currencyCode.substring(0, 2);
        }

        return buildFlagUrl(countryCode);
    }

    public static String buildFlagUrl(String countryCode) {
        return String.format("https://assets.example/webstatic/wallet/flags/flag-%s.png",
                countryCode.toUpperCase(CurrencyFormatter2.getLocale()));
    }
}
