/*
 * Helpers that turn locale-formatted number text into a plain form, using the locale's decimal
 * separator from DecimalFormatSymbols.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Utility methods for locale specific number handling.
 */
public class LocaleNumbers {

    public static char getDecimalSeparator2(Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        return symbols.getDecimalSeparator();
    }

    public static String normalizeDecimalSeparator(String text, Locale locale) {
        char decimalSeparator = getDecimalSeparator2(locale);
        // Only the last occurrence is replaced, so with a ',' separator "1,234,5" becomes
        // "1,234.5".
        int index = text.lastIndexOf(decimalSeparator);
        String result = text;
        if (index >= 0) {
            StringBuilder sb = new StringBuilder(text);
            sb.replace(index, index + 1, ".");
            result = sb.toString();
        }
        return result;
    }

    public static String removeGroupingSeparators(String text, Locale locale) {
        char decimalSeparator = getDecimalSeparator2(locale);
        return text.replaceAll(String.format("[%1$s]", decimalSeparator), "");
    }

    public static String removeNonNumeric(String text, Locale locale) {
        char decimalSeparator = getDecimalSeparator2(locale);
        // Keeps digits, '-' and the decimal separator, so with a '.' separator "$-1,234.50"
        // becomes "-1234.50".
        return text.replaceAll(String.format("[^-0-9%1$s]", decimalSeparator), "");
    }

    /**
     * Removes grouping separators, non-numeric characters and normalizes separator to dot.
     */
    public static String parseLocalizedNumber(String text, Locale locale) {
        // Grouping marks drop out here because only the decimal separator survives; for
        // Locale.GERMANY, "1.234,5 €" becomes "1234,5" and then "1234.5".
        String cleaned = removeNonNumeric(text, locale);
        String normalized = normalizeDecimalSeparator(cleaned, locale);
        return normalized;
    }
}
