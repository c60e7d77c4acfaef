package unnamed;

import com.paypal.android.foundation.core.CurrencyCodeValidator;
import com.paypal.android.foundation.core.model.Money;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.i18n.CurrencyFormatter;
import com.paypal.android.foundation.i18n.LocaleResolver;
import com.paypal.android.foundation.i18n.model.moneyvalue.CountryCurrencyStyle;
import com.paypal.android.foundation.i18n.model.moneyvalue.CountryCurrencyStyleCollection;
import com.paypal.android.foundation.i18n.model.moneyvalue.CurrencyFormat;
import com.paypal.android.foundation.i18n.model.moneyvalue.CurrencyStyle;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

/**
 * Formats and parses currency amounts using the resolved format locale.
 */
public final class CurrencyAmountFormatter {

    public boolean hasCodeSymbol() {
        CountryCurrencyStyle style = findCountryStyle();
        CurrencyStyle style2 = style != null ? style.getCurrencyStyle() : null;
        String symbol = style2 != null ? style2.getSymbol() : null;
        // A missing style or symbol is checked as an empty symbol rather than failing.
        if (symbol == null) {
            symbol = "";
        }
        // Every U+202C character is removed from the symbol before the check.
        return sg6.y(new hg6("\u202c").f(symbol, ""), "C", false, 2, null);
    }

    public String formatInternational(BigDecimal amount, String currencyCode) {
        wi5.g(amount, "amount");
        wi5.g(currencyCode, "currencyCode");
        // toPlainString avoids exponent notation, whose 'E' and sign would be stripped in toMoney
        // and change the digits.
        String plainAmount = scaleAmount(amount, currencyCode).toPlainString();
        wi5.c(plainAmount, "getScaleAmount(amount, c\u2026encyCode).toPlainString()");
        return formatWithStyle(plainAmount, currencyCode, CurrencyFormatter.CurrencyStyleEnum.INTERNATIONAL_STYLE);
    }

    public String formatSymbolText(String unformattedAmount, String currencyCode) {
        wi5.g(unformattedAmount, "unformattedAmount");
        wi5.g(currencyCode, "currencyCode");
        return formatWithStyle(unformattedAmount, currencyCode, CurrencyFormatter.CurrencyStyleEnum.SYMBOL_STYLE);
    }

    public String formatSymbol(BigDecimal unformattedAmount, String currencyCode) {
        wi5.g(unformattedAmount, "unformattedAmount");
        wi5.g(currencyCode, "currencyCode");
        String scaled = scaleAmount(unformattedAmount, currencyCode).toString();
        wi5.c(scaled, "getScaleAmount(unformatt\u2026 currencyCode).toString()");
        return formatWithStyle(scaled, currencyCode, CurrencyFormatter.CurrencyStyleEnum.SYMBOL_STYLE);
    }

    public boolean hasGenericSymbol() {
        CountryCurrencyStyle style = findCountryStyle();
        CurrencyStyle style2 = style != null ? style.getCurrencyStyle() : null;
        String symbol = style2 != null ? style2.getSymbol() : null;
        if (symbol == null) {
            symbol = "";
        }
        return sg6.y(symbol, "\u00a4", false, 2, null);
    }

    public BigDecimal parseAmount(String formattedValue, String currencyCode) {
        wi5.g(formattedValue, "formattedValue");
        wi5.g(currencyCode, "currencyCode");
        // Keeps digits, '-' and the locale's decimal separator, and the first separator becomes
        // '.'. For example, "1.234,5" in a comma-decimal locale reads as 1234.5. An empty result
        // or a second separator makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal decimal = new BigDecimal(normalizeAmount(formattedValue, currentLocale()));
        // Only this branch gives the result the currency's scale. Otherwise it keeps the scale of
        // the parsed text.
        if ((wi5.b(decimal, BigDecimal.ZERO) ? decimal : null) != null) {
            return scaleAmount(decimal, currencyCode);
        }
        return decimal;
    }

    public String symbolForCode(String code) {
        wi5.g(code, "code");
        return CurrencyFormatter.getInstance().getCurrencySymbol(code);
    }

    public final CountryCurrencyStyle findCountryStyle() {
        String localeName = currentLocale().toString();
        wi5.c(localeName, "getFormatLocale().toString()");
        CurrencyFormat currencyFormat = CurrencyFormat.getInstance();
        wi5.c(currencyFormat, "CurrencyFormat.getInstance()");
        CountryCurrencyStyleCollection styleCollection = currencyFormat.getCountryCurrencyStyleCollection();
        // An empty format locale name falls back to the name of CurrencyFormat's own locale.
        if ((localeName.length() > 0 ? 1 : 0) == 0) {
            CurrencyFormat fallbackFormat = CurrencyFormat.getInstance();
            wi5.c(fallbackFormat, "CurrencyFormat.getInstance()");
            localeName = fallbackFormat.getLocale().toString();
            wi5.c(localeName, "CurrencyFormat.getInstance().locale.toString()");
        }
        CountryCurrencyStyle countryCurrencyStyleForLocale = styleCollection.getCountryCurrencyStyleForLocale(localeName);
        // With no style for the locale, the first style in the collection is used. If the
        // collection is empty, the method returns null.
        if (countryCurrencyStyleForLocale == null) {
            CurrencyFormat fallbackFormat = CurrencyFormat.getInstance();
            wi5.c(fallbackFormat, "CurrencyFormat.getInstance()");
            CountryCurrencyStyleCollection fallbackStyleCollection = fallbackFormat.getCountryCurrencyStyleCollection();
            wi5.c(fallbackStyleCollection, "CurrencyFormat.getInstan\u2026ryCurrencyStyleCollection");
            Collection countryCurrencyStyles = fallbackStyleCollection.getCountryCurrencyStyles();
            wi5.c(countryCurrencyStyles, "countryCurrencyStyles");
            if (!countryCurrencyStyles.isEmpty()) {
                CurrencyFormat firstFormat = CurrencyFormat.getInstance();
                wi5.c(firstFormat, "CurrencyFormat.getInstance()");
                CountryCurrencyStyleCollection firstStyleCollection = firstFormat.getCountryCurrencyStyleCollection();
                wi5.c(firstStyleCollection, "CurrencyFormat.getInstan\u2026ryCurrencyStyleCollection");
                countryCurrencyStyleForLocale = (CountryCurrencyStyle) firstStyleCollection.getCountryCurrencyStyles().get(0);
            }
        }
        return countryCurrencyStyleForLocale;
    }

    public final String formatWithStyle(String amount, String currencyCode, CurrencyFormatter.CurrencyStyleEnum style) {
        Money money = toMoney(amount, currencyCode);
        String formatted = CurrencyFormatter.getInstance().format(money, style);
        wi5.c(formatted, "CurrencyFormatter.getIns\u2026      style\n            )");
        return formatted;
    }

    public final char decimalSeparator(Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        wi5.c(symbols, "DecimalFormatSymbols.getInstance(locale)");
        return symbols.getDecimalSeparator();
    }

    public final Locale currentLocale() {
        LocaleResolver resolver = LocaleResolver.getInstance();
        wi5.c(resolver, "LocaleResolver.getInstance()");
        Locale formatLocale = resolver.getFormatLocale();
        // Without a resolved format locale, Locale.US drives parsing, formatting and style lookup.
        if (formatLocale != null) {
            return formatLocale;
        }
        Locale locale = Locale.US;
        wi5.c(locale, "Locale.US");
        return locale;
    }

    public BigDecimal scaleAmount(BigDecimal amount, String currencyCode) {
        wi5.g(amount, "amount");
        wi5.g(currencyCode, "currencyCode");
        // The digit count is log10 of the currency's scale, cast down to int, and rounding mode 4
        // is ROUND_HALF_UP. For example, a scale of 100 gives 2 digits, so 1.005 becomes 1.01 and
        // 7 becomes 7.00.
        BigDecimal decimal = amount.setScale((int) Math.log10(CurrencyCodeValidator.scaleForCurrencyCode(currencyCode)), 4);
        wi5.c(decimal, "amount.setScale(digits, BigDecimal.ROUND_HALF_UP)");
        return decimal;
    }

    public final String replaceDecimalSeparator(String string, Locale locale) {
        wi5.g(string, "string");
        wi5.g(locale, "locale");
        // Only the first occurrence is replaced, and a negative index leaves the string as it is.
        int separatorIndex = tg6.j0(string, decimalSeparator(locale), 0, false, 6, null);
        if (separatorIndex >= 0) {
            string = new StringBuilder(string)
                    .replace(separatorIndex, separatorIndex + 1, ".")
                    .toString();
            wi5.c(string, "StringBuilder(input).rep\u2026              .toString()");
        }
        return string;
    }

    public final String stripGroupingSeparators(String s, Locale locale) {
        qj5 holder = qj5.a;
        // The pattern matches the locale's decimal separator, for example "[.]" for Locale.US, so
        // every such character is removed.
        String pattern = String.format("[%1$s]", Arrays.copyOf(new Object[]{Character.valueOf(decimalSeparator(locale))}, 1));
        wi5.c(pattern, "java.lang.String.format(format, *args)");
        return new hg6(pattern).f(s, "");
    }

    public final String stripNonNumeric(String s, Locale locale) {
        qj5 holder = qj5.a;
        // Keeps '-', digits and the locale's decimal separator, for example "[^-0-9,]" for a
        // comma-decimal locale.
        String pattern = String.format("[^-0-9%1$s]", Arrays.copyOf(new Object[]{Character.valueOf(decimalSeparator(locale))}, 1));
        wi5.c(pattern, "java.lang.String.format(format, *args)");
        return new hg6(pattern).f(s, "");
    }

    public final String normalizeAmount(String s, Locale locale) {
        return replaceDecimalSeparator(stripNonNumeric(s, locale), locale);
    }

    /**
     * Only digits and '-' survive, so the value is in minor units: "12.50" under Locale.US becomes
     * 1250. Input left with no characters counts as 0. Text Long.valueOf cannot read, such as
     * "1-2" or a value beyond the long range, throws NumberFormatException.
     */
    public final Money toMoney(String formattedAmount, String currencyCode) {
        String amountNoGrouping = stripGroupingSeparators(stripNonNumeric(formattedAmount, currentLocale()), currentLocale());
        String amountNoDecimal = (amountNoGrouping.length() == 0 ? 1 : 0) != 0 ? "0" : amountNoGrouping;
        MutableMoneyValue value = new MutableMoneyValue();
        Long l = Long.valueOf(amountNoDecimal);
        wi5.c(l, "java.lang.Long.valueOf(amountNoDecimal)");
        value.setValue(l);
        value.setCurrencyCode(currencyCode);
        return value;
    }
}
