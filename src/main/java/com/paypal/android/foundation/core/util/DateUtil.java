package com.paypal.android.foundation.core.util;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility method for dealing with {@link Date} objects and {@link String} representations of {@link Date} objects.
 */
public class DateUtil {
    private static final DebugLogger logger = DebugLogger.getLogger(DateUtil.class);

    /**
     * The quoted 'Z' is literal text, not a zone pattern. Formatters are pinned to GMT, so
     * formatted and parsed times agree with it.
     */
    private static final String FOUNDATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * This is the same layout without the trailing 'Z'. It is also read as GMT because every
     * cached formatter shares that setup.
     */
    private static final String SHOP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    /**
     * Holds one formatter per pattern, shared by all threads. The map is guarded by its own lock,
     * and each formatter is locked while in use.
     */
    private static final HashMap<String, SimpleDateFormat> sFormatters = new HashMap<>();

    /**
     * Parse a {@link String} into a {@link Date}.
     *
     * @param parseMe The string to parse. Must not be null or empty.
     * @return The {@link Date} object parsed from str, if it can be parsed.
     * Returns null if input string format is not supported.
     */
    public static Date dateFromString(String parseMe) {
        CommonContracts.requireNonEmptyString(parseMe);

        // The first format that parses wins. A string without the trailing 'Z' fails the first
        // format and is read by the second.
        final String[] SUPPORTED_DATE_FORMATS = { FOUNDATION_DATE_FORMAT, SHOP_DATE_FORMAT };

        Date date = null;
        for (String supportedDateFormat : SUPPORTED_DATE_FORMATS) {
            SimpleDateFormat dateFormatter = getDateFormatter(supportedDateFormat);
            CommonContracts.ensureNonNull(dateFormatter);
            synchronized (dateFormatter) { // SimpleDateFormat is not thread-safe
                try {
                    date = dateFormatter.parse(parseMe); // throws a ParseException if unsuccessful
                    // Stop at the first success so a later format cannot replace the result.
                    break; // break from for loop
                }
                catch (ParseException unused) {
                    // Swallow, will later handle null value
                }
            }
        }

        if (date == null) {
            logger.error("Date %s format is not supported.", parseMe);
        }
        return date;
    }

    /**
     * Return a cached {@link SimpleDateFormat} object for a specific format,
     * creating it (GMT, non-lenient) if needed.
     * @param format The format of the {@link SimpleDateFormat} to return.
     * @return A SimpleDateFormat for format, which is always non-null.
     */
    private static SimpleDateFormat getDateFormatter(String format) {
        CommonContracts.requireNonEmptyString(format);

        SimpleDateFormat formatter;
        // Lookup and creation happen under one lock, so a pattern never gets two different
        // formatters.
        synchronized (sFormatters) {
            formatter = sFormatters.get(format);
            if (formatter == null) {
                formatter = new SimpleDateFormat(format, Locale.US);
                formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                // Out-of-range fields, such as month 13, fail to parse instead of rolling over
                // into the next year.
                formatter.setLenient(false);
                sFormatters.put(format, formatter);
            }
        }
        return formatter;
    }

    /**
     * Return an ISO 8601-formatted {@link String} represenation of the current date in the GMT timezone.
     * @return An ISO 8601-formatted {@link String} represenation of the current date in the GMT timezone.
     */
    public static String getISO8601Now() {
        Date now = new Date();
        return getISO8601String(now);
    }

    /**
     * Return an ISO 8601-formatted {@link String} representation of a {@link Date}.
     * @param date A {@link Date} to format as an ISO 8601 {@link String}. Must not be null.
     * @return An ISO 8601-formatted {@link String} representation of date.
     */
    public static String getISO8601String(Date date) {
        CommonContracts.requireNonNull(date);

        SimpleDateFormat formatter = getDateFormatter(FOUNDATION_DATE_FORMAT);
        CommonContracts.ensureNonNull(formatter);
        synchronized (formatter) {  // SimpleDateFormat is not thread-safe
            return formatter.format(date);
        }
    }
}
