package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats amounts typed on an amount entry screen. Typing works like a till: the digits typed are
 * read in the currency's minor units, so typing 1, 2, 3, 4 in dollars shows $12.34. Formatting
 * follows the device locale, including whether the currency sign goes before or after the number.
 */
public class ProvidedValue {

    private final Locale locale;

    public ProvidedValue(Locale locale) {
        this.locale = locale;
    }

    private NumberFormat currencyFormat(String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        Currency currency = Currency.getInstance(currencyCode);
        format.setCurrency(currency);
        int digits = Math.max(currency.getDefaultFractionDigits(), 0);
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format;
    }

    /** The amount with its currency sign, e.g. "$12.34". */
    public String format(BigDecimal amount, String currencyCode) {
        return currencyFormat(currencyCode).format(amount);
    }

    /** The amount shown on screen read back: its digits in minor units; zero when it has none. */
    public BigDecimal parse(String text, String currencyCode) {
        StringBuilder digits = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
        }
        if (digits.length() == 0) {
            return BigDecimal.ZERO;
        }
        int fractionDigits = Math.max(Currency.getInstance(currencyCode).getDefaultFractionDigits(), 0);
        return new BigDecimal(digits.toString()).movePointLeft(fractionDigits);
    }

    /** The typed text as the formatted amount it stands for. */
    public String normalize(String text, String currencyCode) {
        return format(parse(text, currencyCode), currencyCode);
    }

    public String formatInput(String text, String currencyCode) {
        return normalize(text, currencyCode);
    }

    private String pattern() {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        return format instanceof DecimalFormat ? ((DecimalFormat) format).toPattern() : "";
    }

    /** Whether the locale puts the currency sign before the number. */
    public boolean isCurrencyPrefix() {
        return pattern().startsWith("\u00a4");
    }

    /** Whether the locale puts the currency sign after the number. */
    public boolean isCurrencySuffix() {
        String pattern = pattern();
        return !pattern.startsWith("\u00a4") && pattern.contains("\u00a4");
    }

    public boolean isCodePrefixed() {
        return isCurrencyPrefix();
    }

    public boolean isCodeSuffixed() {
        return isCurrencySuffix();
    }

    /** The sign the locale shows for the currency, e.g. "$" or "€". */
    public String currencySymbol(String currencyCode) {
        return Currency.getInstance(currencyCode).getSymbol(locale);
    }

    public String getCodeSuffix(String currencyCode) {
        return currencySymbol(currencyCode);
    }
}
