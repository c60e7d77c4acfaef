package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendars for invoice dates: an invoice's date text as a calendar, and today at the start of
 * the day, so a date-only invoice date of today compares equal to it.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** The date text as a calendar, or null when it is absent or not a date. */
    public static Calendar toCalendar(String date) {
        Date parsed = CurrencyFormatter2.parseDate(date);
        if (parsed == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return calendar;
    }

    /** Today at midnight, local time. */
    public static Calendar today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
