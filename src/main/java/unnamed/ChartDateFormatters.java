/*
 * Builds chart x-axis label formatters that treat each axis value as seconds. Each label call
 * converts the value to milliseconds in a fresh Calendar, normalizes it with setTwoAm and picks a
 * label by chart period. Month, quarter, year and year-to-date use their own labelling rules, and
 * any other period yields an empty label.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Calendar;

public final class ChartDateFormatters {

    public static IAxisValueFormatter createAxisFormatter(ChartConfig.ChartPeriod period) {
        return ((value, axis) -> {
            Calendar cal = Calendar.getInstance();
            // Axis values are seconds, e.g. 1.0E9f becomes 1.0E12 ms.
            long ms = (long) (value * 1000);
            cal.setTimeInMillis(ms);
            InsightsDateUtils.setTwoAm(cal);
            return formatLabel(period, value, axis, cal);
        });
    }

    public static String formatLabel(ChartConfig.ChartPeriod period, float value, AxisBase axis, Calendar cal) {
        switch (period) {
            case YEAR_TO_DATE:
                return formatYearToDate(value, axis, cal);
            case MONTH:
                return formatMonth(value, axis, cal);
            case QUARTER:
                return formatQuarter(value, axis, cal);
            case YEAR:
                return formatYear(value, axis, cal);
            default:
                return "";
        }
    }

    public static String formatMonth(float value, AxisBase axis, Calendar cal) {
        // Only the first axis entry shows the upper-cased month name; every other entry shows its
        // day of the month.
        if (Float.compare(value, axis.mEntries[0]) == 0) {
            String month = CurrencyFormatter2.formatMonth(cal.getTime(), false);
            return month.toUpperCase(CurrencyFormatter2.getLocale());
        }
        return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    public static String formatQuarter(float value, AxisBase axis, Calendar cal) {
        // Only even-indexed entries within the label count are labelled, so every other tick gets
        // a month-year label and the rest get an empty string.
        for (int i = 0; i < axis.getLabelCount(); i += 2) {
            if (Float.compare(value, axis.mEntries[i]) == 0) {
                // 1.728E8 ms is 48 hours, which moves the date two days forward before it is
                // formatted.
                float twoDaysInMs = 1.728E08F;
                cal.setTimeInMillis((long) (double) (value * 1000.0F + twoDaysInMs));
                InsightsDateUtils.setTwoAm(cal);
                return InsightsDateUtils.formatMonthYear(cal);
            }
        }
        return "";
    }

    public static String formatYear(float value, AxisBase axis, Calendar cal) {
        if (Float.compare(value, axis.mEntries[1]) == 0) {
            // The second entry is pushed seven days later before its month-year is formatted.
            cal.add(Calendar.DATE, 7);
        }
        return InsightsDateUtils.formatMonthYear(cal);
    }

    public static String formatYearToDate(float value, AxisBase axis, Calendar cal) {
        String label;
        boolean shouldFormat = false;
        double range = (double) axis.getAxisMaximum() - axis.getAxisMinimum();

        if (Float.compare(value, axis.getAxisMinimum()) != 0) {
            // Besides the minimum, only a value within a fifth of the range from the maximum is
            // labelled, and it takes the maximum's date. Example: min 0, max 100, value 85 gives
            // 15 < 20, so it is labelled.
            if (Math.abs((double) value - axis.getAxisMaximum()) < range / 5) {
                cal.setTimeInMillis((long) (axis.getAxisMaximum() * 1000));
                InsightsDateUtils.setTwoAm(cal);
                shouldFormat = true;
            }
        } else {
            shouldFormat = true;
        }
        if (shouldFormat) {
            label = InsightsDateUtils.formatMonthYear(cal);
        } else {
            label = "";
        }
        return label;
    }
}
