/*
 * Compares two epoch-millisecond timestamps by year, month and day of month in the default time
 * zone. For example, 23:59 and 00:01 on the following day give false.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public class SameDayChecker {
    public static boolean isSameDay(long timestampOne, long timestampTwo) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        start.setTime(new Date(timestampOne));
        end.setTime(new Date(timestampTwo));

        return start.get(Calendar.YEAR) == end.get(Calendar.YEAR) &&
                start.get(Calendar.MONTH) == end.get(Calendar.MONTH) &&
                start.get(Calendar.DAY_OF_MONTH) == end.get(Calendar.DAY_OF_MONTH);
    }
}
