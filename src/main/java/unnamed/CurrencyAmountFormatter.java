/*
 * Converts between amount text and numbers for a currency, using the format locale from
 * LocaleResolver, or Locale.US when none is set. Formatting turns the amount into a digit string
 * through toMoney, dropping the decimal separator, and passes the resulting Money to the shared
 * CurrencyFormatter in symbol or international style. Parsing keeps the digits, the minus sign and
 * the locale's decimal separator, then rewrites that separator to '.' for BigDecimal. The two
 * symbol checks look up the locale's country currency style in CurrencyFormat. The class keeps no
 * state, so every call reads the current singletons afresh.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Formats and parses currency amounts using the resolved format locale.
 */
public final class CurrencyAmountFormatter {

    /**
     * Reads the symbol pattern of the locale's country style, treating a missing style or symbol
     * as empty. It reports whether the pattern ends in an uppercase C once every U+202C formatting
     * character is removed, so a C followed by U+202C still counts.
     */
    public boolean hasCodeSymbol() {
        CountryCurrencyStyle style = findCountryStyle();
        CurrencyStyle style2 = style != null ? style.getCurrencyStyle() : null;
        String symbol = style2 != null ? style2.getSymbol() : null;
        if (symbol == null) {
            symbol = "";
        }
        return StringsKt.endsWith(new Regex("\u202c").replace(symbol, ""), "C", false);
    }

    public String formatInternational(BigDecimal amount, String currencyCode) {
        Intrinsics.checkParameterIsNotNull(amount, "amount");
        Intrinsics.checkParameterIsNotNull(currencyCode, "currencyCode");
        // Rounded to the currency's digit count and written without exponent notation before
        // formatting.
        String plainAmount = scaleAmount(amount, currencyCode).toPlainString();
        Intrinsics.checkExpressionValueIsNotNull(plainAmount, "getScaleAmount(amount, c\u2026encyCode).toPlainString()");
        return formatWithStyle(plainAmount, currencyCode, CurrencyFormatter.CurrencyStyleEnum.INTERNATIONAL_STYLE);
    }

    public String formatSymbolText(String unformattedAmount, String currencyCode) {
        Intrinsics.checkParameterIsNotNull(unformattedAmount, "unformattedAmount");
        Intrinsics.checkParameterIsNotNull(currencyCode, "currencyCode");
        return formatWithStyle(unformattedAmount, currencyCode, CurrencyFormatter.CurrencyStyleEnum.SYMBOL_STYLE);
    }

    public String formatSymbol(BigDecimal unformattedAmount, String currencyCode) {
        Intrinsics.checkParameterIsNotNull(unformattedAmount, "unformattedAmount");
        Intrinsics.checkParameterIsNotNull(currencyCode, "currencyCode");
        String scaled = scaleAmount(unformattedAmount, currencyCode).toString();
        Intrinsics.checkExpressionValueIsNotNull(scaled, "getScaleAmount(unformatt\u2026 currencyCode).toString()");
        return formatWithStyle(scaled, currencyCode, CurrencyFormatter.CurrencyStyleEnum.SYMBOL_STYLE);
    }

    /**
     * Same lookup as hasCodeSymbol, but tests for a trailing generic currency sign U+00A4, without
     * stripping U+202C.
     */
    public boolean hasGenericSymbol() {
        CountryCurrencyStyle style = findCountryStyle();
        CurrencyStyle style2 = style != null ? style.getCurrencyStyle() : null;
        String symbol = style2 != null ? style2.getSymbol() : null;
        if (symbol == null) {
            symbol = "";
        }
        return StringsKt.endsWith(symbol, "\u00a4", false);
    }

    /**
     * Digits, minus signs and the locale's decimal separator are kept, and the first separator
     * becomes '.'. Input with no digits leaves an empty or sign-only string, which the BigDecimal
     * constructor rejects with NumberFormatException.
     */
    public BigDecimal parseAmount(String formattedValue, String currencyCode) {
        Intrinsics.checkParameterIsNotNull(formattedValue, "formattedValue");
        Intrinsics.checkParameterIsNotNull(currencyCode, "currencyCode");
        BigDecimal decimal = new BigDecimal(normalizeAmount(formattedValue, currentLocale()));
        // BigDecimal.equals also compares scale, so only a value equal to ZERO at scale 0, such as
        // a parsed "0", is rescaled to the currency's digits; "0.00" and every non-zero amount
        // keep the scale they were typed with.
        if ((Intrinsics.areEqual(decimal, BigDecimal.ZERO) ? decimal : null) != null) {
            return scaleAmount(decimal, currencyCode);
        }
        return decimal;
    }

    public String symbolForCode(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        return CurrencyFormatter.getInstance().getCurrencySymbol(code);
    }

    /**
     * Resolves the style for the format locale's name, using the CurrencyFormat locale's name when
     * that name is empty. If no style matches, the first style in the collection is returned; the
     * result is null only when the collection is empty.
     */
    public final CountryCurrencyStyle findCountryStyle() {
        String localeName = currentLocale().toString();
        Intrinsics.checkExpressionValueIsNotNull(localeName, "getFormatLocale().toString()");
        CurrencyFormat currencyFormat = CurrencyFormat.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(currencyFormat, "CurrencyFormat.getInstance()");
        CountryCurrencyStyleCollection styleCollection = currencyFormat.getCountryCurrencyStyleCollection();
        if ((localeName.length() > 0 ? 1 : 0) == 0) {
            CurrencyFormat fallbackFormat = CurrencyFormat.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(fallbackFormat, "CurrencyFormat.getInstance()");
            localeName = fallbackFormat.getLocale().toString();
            Intrinsics.checkExpressionValueIsNotNull(localeName, "CurrencyFormat.getInstance().locale.toString()");
        }
        CountryCurrencyStyle countryCurrencyStyleForLocale = styleCollection.getCountryCurrencyStyleForLocale(localeName);
        if (countryCurrencyStyleForLocale == null) {
            CurrencyFormat fallbackFormat = CurrencyFormat.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(fallbackFormat, "CurrencyFormat.getInstance()");
            CountryCurrencyStyleCollection fallbackStyleCollection = fallbackFormat.getCountryCurrencyStyleCollection();
            Intrinsics.checkExpressionValueIsNotNull(fallbackStyleCollection, "CurrencyFormat.getInstan\u2026ryCurrencyStyleCollection");
            Collection countryCurrencyStyles = fallbackStyleCollection.getCountryCurrencyStyles();
            Intrinsics.checkExpressionValueIsNotNull(countryCurrencyStyles, "countryCurrencyStyles");
            if (!countryCurrencyStyles.isEmpty()) {
                CurrencyFormat firstFormat = CurrencyFormat.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(firstFormat, "CurrencyFormat.getInstance()");
                CountryCurrencyStyleCollection firstStyleCollection = firstFormat.getCountryCurrencyStyleCollection();
                Intrinsics.checkExpressionValueIsNotNull(firstStyleCollection, "CurrencyFormat.getInstan\u2026ryCurrencyStyleCollection");
                countryCurrencyStyleForLocale = firstStyleCollection.getCountryCurrencyStyles().get(0);
            }
        }
        return countryCurrencyStyleForLocale;
    }

    /**
     * The Money passed on holds all of the amount's digits as one integer, so "12.50" becomes the
     * value 1250 before CurrencyFormatter formats it in the requested style.
     */
    public final String formatWithStyle(String amount, String currencyCode, CurrencyFormatter.CurrencyStyleEnum style) {
        Money money = toMoney(amount, currencyCode);
        String formatted = CurrencyFormatter.getInstance().format(money, style);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "CurrencyFormatter.getIns\u2026      style\n            )");
        return formatted;
    }

    public final char decimalSeparator(Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        Intrinsics.checkExpressionValueIsNotNull(symbols, "DecimalFormatSymbols.getInstance(locale)");
        return symbols.getDecimalSeparator();
    }

    public final Locale currentLocale() {
        LocaleResolver resolver = LocaleResolver.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(resolver, "LocaleResolver.getInstance()");
        Locale formatLocale = resolver.getFormatLocale();
        if (formatLocale != null) {
            return formatLocale;
        }
        Locale locale = Locale.US;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.US");
        return locale;
    }

    public BigDecimal scaleAmount(BigDecimal amount, String currencyCode) {
        Intrinsics.checkParameterIsNotNull(amount, "amount");
        Intrinsics.checkParameterIsNotNull(currencyCode, "currencyCode");
        // The digit count is the base-10 logarithm of the currency's scale factor, truncated to
        // int, and rounding mode 4 is ROUND_HALF_UP. E.g. a factor of 100 gives 2 digits, so 1.005
        // becomes 1.01; a factor of 1 gives 0 digits.
        BigDecimal decimal = amount.setScale((int) Math.log10(CurrencyCodeValidator.scaleForCurrencyCode(currencyCode)), 4);
        Intrinsics.checkExpressionValueIsNotNull(decimal, "amount.setScale(digits, BigDecimal.ROUND_HALF_UP)");
        return decimal;
    }

    /**
     * Only the first occurrence is replaced; e.g. with a comma separator, "1234,56" becomes
     * "1234.56". A string without the separator is returned unchanged.
     */
    public final String replaceDecimalSeparator(String string, Locale locale) {
        Intrinsics.checkParameterIsNotNull(string, "string");
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        int separatorIndex = StringsKt.indexOf(string, decimalSeparator(locale), 0, false);
        if (separatorIndex >= 0) {
            string = new StringBuilder(string)
                    .replace(separatorIndex, separatorIndex + 1, ".")
                    .toString();
            Intrinsics.checkExpressionValueIsNotNull(string, "StringBuilder(input).rep\u2026              .toString()");
        }
        return string;
    }

    /**
     * Removes every occurrence of the locale's decimal separator, placed in a character class so
     * that '.' matches literally; e.g. "12.50" with '.' becomes "1250".
     */
    public final String stripGroupingSeparators(String s, Locale locale) {
        String pattern = String.format("[%1$s]", Arrays.copyOf(new Object[]{Character.valueOf(decimalSeparator(locale))}, 1));
        Intrinsics.checkExpressionValueIsNotNull(pattern, "java.lang.String.format(format, *args)");
        return new Regex(pattern).replace(s, "");
    }

    /**
     * Keeps only '-', ASCII digits and the locale's decimal separator, dropping grouping marks,
     * currency signs, letters and spaces; e.g. "$1,234.50" in a '.' locale becomes "1234.50".
     */
    public final String stripNonNumeric(String s, Locale locale) {
        String pattern = String.format("[^-0-9%1$s]", Arrays.copyOf(new Object[]{Character.valueOf(decimalSeparator(locale))}, 1));
        Intrinsics.checkExpressionValueIsNotNull(pattern, "java.lang.String.format(format, *args)");
        return new Regex(pattern).replace(s, "");
    }

    public final String normalizeAmount(String s, Locale locale) {
        return replaceDecimalSeparator(stripNonNumeric(s, locale), locale);
    }

    public final Money toMoney(String formattedAmount, String currencyCode) {
        // Both steps use the format locale, so a BigDecimal string, which always uses '.', ends as
        // bare digits in either kind of locale. In a ',' locale stripNonNumeric already drops the
        // '.', and in a '.' locale stripGroupingSeparators does.
        String amountNoGrouping = stripGroupingSeparators(stripNonNumeric(formattedAmount, currentLocale()), currentLocale());
        // Text with no digits becomes "0". A result that is not a valid long, such as a lone "-"
        // or a number too large for a long, makes Long.valueOf throw NumberFormatException.
        String amountNoDecimal = (amountNoGrouping.length() == 0 ? 1 : 0) != 0 ? "0" : amountNoGrouping;
        MutableMoneyValue value = new MutableMoneyValue();
        Long l = Long.valueOf(amountNoDecimal);
        Intrinsics.checkExpressionValueIsNotNull(l, "java.lang.Long.valueOf(amountNoDecimal)");
        value.setValue(l);
        value.setCurrencyCode(currencyCode);
        return value;
    }
}
