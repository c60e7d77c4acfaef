/*
 * Translates between the date strings of JSON properties and Date objects. Writing always uses
 * DateUtil's ISO 8601 string. Reading tries DateUtil first and then each pattern in OTHER_FORMATS
 * in turn, and gives null if none matches. The translate methods are the property-facing side:
 * they check the runtime type and hand strings or dates to the static helpers.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Translates between an ISO 8601 date string in JSON and a {@link Date}.
 */
public class DatePropertyTranslator implements PropertyTranslator {
    /**
     * Other ISO 8601 forms read when the one written ({@code yyyy-MM-dd'T'HH:mm:ss.SSS'Z'}) does not match.
     */
    private static final String[] OTHER_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
    };

    public static String stringFromDate(Date date) {
        CommonContracts.requireNonNull(date);
        return DateUtil.getISO8601String(date);
    }

    public static Date dateFromString(String string) {
        CommonContracts.requireNonEmptyString(string);

        // The first parser that succeeds wins; the loop stops as soon as date is non-null.
        Date date = DateUtil.dateFromString(string);
        for (int i = 0; date == null && i < OTHER_FORMATS.length; i++) {
            // A new formatter for each attempt, because SimpleDateFormat is not thread-safe and
            // must not be shared.
            SimpleDateFormat format = new SimpleDateFormat(OTHER_FORMATS[i], Locale.US);
            // Forms without an offset, such as the date-only one, are read as GMT; forms with XXX
            // take the offset from the string.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Strict parsing rejects out-of-range fields, such as month 13, instead of rolling
            // them into the next year.
            format.setLenient(false);
            try {
                date = format.parse(string);
            } catch (ParseException | IllegalArgumentException e) {
                // Either failure moves on to the next pattern; if the last pattern fails, null is
                // returned.
                date = null;
            }
        }
        return date;
    }

    @Override
    public Class getComplexType() {
        return Date.class;
    }

    @Override
    public Class getSimpleType() {
        return String.class;
    }

    @Override
    public Object translateToComplexObject(Object simpleObject) {
        CommonContracts.requireNonNull(simpleObject);
        // A non-string or empty value gives null before dateFromString is reached, since that
        // method requires a non-empty string.
        if (!(simpleObject instanceof String) || ((String) simpleObject).isEmpty()) {
            return null;
        }
        return dateFromString((String) simpleObject);
    }

    @Override
    public Object translateToSimpleObject(Object complexObject) {
        CommonContracts.requireNonNull(complexObject);
        // Anything that is not a Date translates to null.
        return (complexObject instanceof Date) ? stringFromDate((Date) complexObject) : null;
    }
}
