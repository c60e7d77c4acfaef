package unnamed;

import com.paypal.android.foundation.i18n.LocaleResolver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import io.reactivex.Observable;

/**
 * Formats and parses amounts and dates for the session's locale and currency.
 */
public final class CurrencyFormatter2 {

    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss z", "yyyy-MM-dd z", "yyyy-MM-dd"};

    private static String currencyCode = "USD";

    private CurrencyFormatter2() {
    }

    public static LocaleResolver current() {
        return LocaleResolver.getInstance();
    }

    public static LocaleResolver getInstance() {
        return LocaleResolver.getInstance();
    }

    public static LocaleResolver getSessionLocale() {
        return LocaleResolver.getInstance();
    }

    public static LocaleResolver getCountryConfig() {
        return LocaleResolver.getInstance();
    }

    public static Locale getLocale() {
        LocaleResolver resolver = LocaleResolver.getInstance();
        if (resolver.getFormatLocale() != null) {
            return resolver.getFormatLocale();
        }
        return resolver.getLocale() != null ? resolver.getLocale() : Locale.getDefault();
    }

    public static void setCurrency(String code) {
        currencyCode = code;
    }

    public static String getCurrency() {
        return currencyCode;
    }

    public static String getDefaultCurrencyCode() {
        return currencyCode;
    }

    public static String getSymbol(String code) {
        return Currency.getInstance(code).getSymbol(getLocale());
    }

    private static NumberFormat currencyFormat(String code) {
        NumberFormat format = NumberFormat.getCurrencyInstance(getLocale());
        Currency currency = Currency.getInstance(code != null ? code : currencyCode);
        format.setCurrency(currency);
        format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        return format;
    }

    /** Amount with the currency's symbol, e.g. "$1,234.50". */
    public static String formatAmount(BigDecimal amount, String code) {
        return currencyFormat(code).format(amount != null ? amount : BigDecimal.ZERO);
    }

    public static String formatAmount(String amount, String code) {
        return formatAmount(amount == null || amount.isEmpty() ? BigDecimal.ZERO : new BigDecimal(amount), code);
    }

    /** Amount in the session currency. */
    public static String formatAmount(BigDecimal amount) {
        return formatAmount(amount, currencyCode);
    }

    public static String format(BigDecimal amount, String code) {
        return formatAmount(amount, code);
    }

    public static String format(String amount, String code) {
        return formatAmount(new BigDecimal(amount), code);
    }

    /** The amount as a plain decimal string (e.g. "40.00"), as the transfer screens pass it on and read it back. */
    public static String format(Amount2 amount) {
        return amount.amount.getValue().toPlainString();
    }

    public static String formatWithSymbol(BigDecimal amount, String code) {
        return formatAmount(amount, code);
    }

    public static String formatCurrency(BigDecimal amount, String code) {
        return formatAmount(amount, code);
    }

    /** Amount with the symbol followed by the ISO code, for a currency other than the account's. */
    public static String formatCurrencyWithCode(BigDecimal amount, String code) {
        return formatAmount(amount, code) + " " + code;
    }

    public static String formatAmountWithCurrency(BigDecimal amount, String code) {
        return formatCurrencyWithCode(amount, code);
    }

    /** Spoken form of an amount, the currency's display name spelled out. */
    public static String toSpokenAmount(Amount2 amount) {
        BigDecimal value = amount.amount.getValue() != null ? amount.amount.getValue() : BigDecimal.ZERO;
        String code = amount.currencyCode.getValue() != null ? amount.currencyCode.getValue() : currencyCode;
        NumberFormat number = NumberFormat.getNumberInstance(getLocale());
        int digits = Currency.getInstance(code).getDefaultFractionDigits();
        number.setMinimumFractionDigits(digits);
        number.setMaximumFractionDigits(digits);
        return number.format(value) + " " + Currency.getInstance(code).getDisplayName(getLocale());
    }

    /** Parses an amount shown with or without its currency symbol. */
    public static BigDecimal parseFormatted(String formatted, String code) {
        DecimalFormat format = (DecimalFormat) currencyFormat(code);
        format.setParseBigDecimal(true);
        ParsePosition position = new ParsePosition(0);
        Number parsed = format.parse(formatted, position);
        if (parsed == null) {
            DecimalFormat plain = (DecimalFormat) NumberFormat.getNumberInstance(getLocale());
            plain.setParseBigDecimal(true);
            parsed = plain.parse(formatted.replaceAll("[^0-9.,\\-]", ""), new ParsePosition(0));
        }
        return parsed == null ? BigDecimal.ZERO : (BigDecimal) parsed;
    }

    /** A value in minor units with the foundation's scale, the minor units in one (e.g. 1050 with 100), as a decimal (10.50). */
    public static BigDecimal toDecimal(long value, int scale) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(Math.max(scale, 1)));
    }

    public static BigDecimal fromScaledValue(long value, int scale) {
        return toDecimal(value, scale);
    }

    public static BigDecimal roundAmount(BigDecimal amount, String code) {
        return amount.setScale(Currency.getInstance(code).getDefaultFractionDigits(), RoundingMode.HALF_UP);
    }

    /** A tax rate string (e.g. "8.25") as a decimal; a blank or malformed rate is zero. */
    public static BigDecimal convertTaxRate(String rate, String code) {
        if (rate == null || rate.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(rate.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static BigDecimal parseAmount(String value, String code) {
        return convertTaxRate(value, code);
    }

    public static BigDecimal toRateDecimal(String rate, String code) {
        return convertTaxRate(rate, code);
    }

    /** A label from the server such as "INSTANT_TRANSFER": words capitalised, separators as spaces. */
    public static String formatLabel(String label) {
        if (label == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String word : label.trim().toLowerCase(getLocale()).split("[_\\s]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(word.substring(0, 1).toUpperCase(getLocale())).append(word.substring(1));
        }
        return sb.toString();
    }

    public static <T> Observable<T> toObservable(T value) {
        return Observable.just(value);
    }

    // Dates

    /** Parses a server date (ISO-8601 date or date-time); null when it is none of those. */
    public static Date parseDate(String value) {
        if (value == null) {
            return null;
        }
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            if (!pattern.contains("X") && !pattern.contains("Z") && !pattern.contains("z") && pattern.contains("HH")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date;
            }
        }
        return null;
    }

    /** Reformats a server date for display; throws when it cannot be read. */
    public static String format(String date) throws ParseException {
        Date parsed = parseDate(date);
        if (parsed == null) {
            throw new ParseException(date, 0);
        }
        return formatDate(parsed);
    }

    public static String formatDate(Date date) {
        return date == null ? null : DateFormat.getDateInstance(DateFormat.MEDIUM, getLocale()).format(date);
    }

    public static String formatDate(String date) {
        Date parsed = parseDate(date);
        return parsed == null ? date : formatDate(parsed);
    }

    /** Long ("March 4, 2026") or short ("Mar 4, 2026") label of a date. */
    public static String formatDateLabel(Date date, boolean shortLabel) {
        return DateFormat.getDateInstance(shortLabel ? DateFormat.MEDIUM : DateFormat.LONG, getLocale()).format(date);
    }

    /** Due date from an invoice date and a payment-terms key such as "NET_30" (days after the invoice date). */
    public static String formatDueDate(String invoiceDate, String termsKey) {
        Date start = parseDate(invoiceDate);
        if (start == null) {
            start = new Date();
        }
        int days = 0;
        if (termsKey != null) {
            String digits = termsKey.replaceAll("\\D", "");
            if (!digits.isEmpty()) {
                days = Integer.parseInt(digits);
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        calendar.add(Calendar.DATE, days);
        return formatDateLabel(calendar.getTime(), false);
    }

    /** Month and day ("Mar 4"), with the year when withYear. */
    public static String formatShortDate(Date date, boolean withYear) {
        return new SimpleDateFormat(withYear ? "MMM d, yyyy" : "MMM d", getLocale()).format(date);
    }

    /** Short ("Mar") or full ("March") month name. */
    public static String formatMonth(Date date, boolean full) {
        return new SimpleDateFormat(full ? "MMMM" : "MMM", getLocale()).format(date);
    }

    public static String formatYear(Date date) {
        return new SimpleDateFormat("yyyy", getLocale()).format(date);
    }

    /** Short month name for a Calendar month index (0 = January). */
    public static String monthName(int month) {
        return new DateFormatSymbols(getLocale()).getShortMonths()[month];
    }

    /** A date with its time of day cleared. */
    public static Date normalizeDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Expected arrival of a transfer, e.g. "Mar 4, 2026 3:30 PM"; the text itself when it is no date. */
    public static String formatArrivalTime(String time) {
        Date date = parseDate(time);
        return date == null ? time : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, getLocale()).format(date);
    }

    public static String formatTransferTime(String time) {
        return formatArrivalTime(time);
    }
}
