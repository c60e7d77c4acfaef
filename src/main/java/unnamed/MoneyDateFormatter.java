/*
 * Static helpers that format money amounts and server date strings for display. An amount is first
 * scaled to its currency's decimal places and turned into text. LocaleNumbers then cleans that
 * text for the resolved format locale, the result is parsed as a long, and the shared
 * CurrencyFormatter formats it in the chosen style. Dates are parsed with one of two shared
 * SimpleDateFormat patterns and passed to the shared DateFormatter.
 */
package unnamed;

import com.paypal.android.foundation.core.CurrencyCodeValidator;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.i18n.CurrencyFormatter;
import com.paypal.android.foundation.i18n.DateFormatter;
import com.paypal.android.foundation.i18n.LocaleResolver;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MoneyDateFormatter {
    /**
     * Has no zone set, so these timestamps are read in the default time zone; formatServerDateTime
     * uses it.
     */
    public static final SimpleDateFormat isoMillisFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
    /**
     * Z is matched as a literal, and the string is read in UTC.
     */
    public static final SimpleDateFormat isoZuluFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    static {
        // Runs at class initialisation, so the zone is fixed before either parse helper can be
        // called.
        isoZuluFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static BigDecimal scaleToCurrency(BigDecimal bigDecimal, String str) {
        // The number of decimal places is log10 of the currency's scale factor, truncated to int,
        // and rounding mode 4 is half-up. With a scale factor of 100, 12.345 becomes 12.35.
        return bigDecimal.setScale((int) Math.log10(CurrencyCodeValidator.scaleForCurrencyCode(str)), 4);
    }

    public static String formatCurrencySymbol(String str, String str2) {
        return formatCurrency(str, str2, CurrencyFormatter.CurrencyStyleEnum.SYMBOL_STYLE);
    }

    /**
     * Reads the value and currency from the holder's properties and formats them in international
     * style.
     */
    public static String formatMoneyAmount(Amount2 amount) {
        return formatInternationalCurrency(amount.value.get(), amount.currency.get());
    }

    public static String formatMoneyAmount(AmountHolder amount) {
        return formatInternationalCurrency(amount.amount.get(), amount.currency.get());
    }

    public static String formatInternationalCurrency(BigDecimal bigDecimal, String str) {
        return formatDecimalCurrency(bigDecimal, str, CurrencyFormatter.CurrencyStyleEnum.INTERNATIONAL_STYLE);
    }

    public static String formatCurrency(String numericAmount, String currencyCode, CurrencyFormatter.CurrencyStyleEnum currencyStyleEnum) {
        // The amount passes through two LocaleNumbers steps for the resolved locale. An empty
        // result is treated as 0. Any text left that Long.valueOf cannot parse makes it throw
        // NumberFormatException.
        String withoutGrouping = LocaleNumbers.removeNonNumeric(numericAmount, resolveFormatLocale());
        MutableMoneyValue mutableMoneyValue = new MutableMoneyValue();
        mutableMoneyValue.setCurrencyCode(currencyCode);
        String withoutGroupingAmount = LocaleNumbers.removeGroupingSeparators(withoutGrouping, resolveFormatLocale());
        if (withoutGroupingAmount.isEmpty()){
            withoutGroupingAmount = "0";
        }
        mutableMoneyValue.setValue(Long.valueOf(withoutGroupingAmount));
        return CurrencyFormatter.getInstance().format(mutableMoneyValue, currencyStyleEnum);
    }

    public static String formatDecimalCurrency(BigDecimal bigDecimal, String str, CurrencyFormatter.CurrencyStyleEnum currencyStyleEnum) {
        // Scaling happens before the amount becomes text, so the string carries exactly the
        // currency's decimal places: 5 with scale factor 100 becomes "5.00".
        return formatCurrency(scaleToCurrency(bigDecimal, str).toString(), str, currencyStyleEnum);
    }

    public static String formatServerDateMedium(String str) {
        // A string that parseIsoZulu cannot parse reaches DateFormatter as null.
        return DateFormatter.getInstance().format(parseIsoZulu(str), DateFormatter.DateStyleEnum.DATE_MEDIUM_STYLE);
    }

    public static String formatDateMedium(Date date) {
        return DateFormatter.getInstance().format(date, DateFormatter.DateStyleEnum.DATE_MEDIUM_STYLE);
    }

    public static String formatDateLong(Date date) {
        return DateFormatter.getInstance().format(date, DateFormatter.DateStyleEnum.DATE_LONG_STYLE);
    }

    public static String formatServerDateTime(String str) {
        return DateFormatter.getInstance().format(parseIsoMillis(str), DateFormatter.DateStyleEnum.DATE_TIME_LONG_STYLE);
    }

    public static String currencySymbolFor(String str) {
        return CurrencyFormatter.getInstance().getCurrencySymbol(str);
    }

    public static Locale resolveFormatLocale() {
        Locale formatLocale = LocaleResolver.getInstance().getFormatLocale();
        return formatLocale == null ? Locale.US : formatLocale;
    }

    public static Date parseIsoMillis(String str) {
        try {
            // On a ParseException this returns null, so callers receive a null Date instead of an
            // exception.
            return isoMillisFormat.parse(str);
        } catch (ParseException e) {
            String message = "Error parsing server date string: " + e.toString();
            return null;
        }
    }

    public static Date parseIsoZulu(String str) {
        try {
            // Same null-on-failure result as parseIsoMillis, for strings ending in a literal Z.
            return isoZuluFormat.parse(str);
        } catch (ParseException e) {
            String message = "Error parsing server date string: " + e.toString();
            return null;
        }
    }
}
