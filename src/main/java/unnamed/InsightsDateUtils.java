/*
 * Builds the date ranges, week buckets, chart labels, currency strings and cache keys that
 * insights screens use for month, quarter and year periods. Range methods start from
 * Calendar.getInstance, so they work in the default time zone, and they pin times to 01:00 for
 * starts, 03:00 for ends and 02:00 for single dates. Week totals pass through three steps:
 * weekEndDaysMap creates zeroed buckets keyed by each week's closing day, addToBucket adds amounts
 * to them, and findMinEntry or findMaxEntry report the weakest or strongest week as a day range.
 * The class holds no state; every method builds its own Calendar or formatter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.paypal.android.foundation.i18n.DateFormatter;
import com.paypal.manticore.InsightsServiceMonth;
import com.paypal.manticore.InsightsServiceQuarter;
import com.paypal.merchant.client.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class InsightsDateUtils {

    /**
     * Groups months three at a time into quarters; the default branch also yields Q4.
     */
    public static InsightsServiceQuarter monthToQuarter(final InsightsServiceMonth insightsMonth) {
        switch (insightsMonth) {
            case JANUARY:
            case FEBRUARY:
            case MARCH:
                return InsightsServiceQuarter.Q1;
            case APRIL:
            case MAY:
            case JUNE:
                return InsightsServiceQuarter.Q2;
            case JULY:
            case AUGUST:
            case SEPTEMBER:
                return InsightsServiceQuarter.Q3;
            case OCTOBER:
            case NOVEMBER:
            case DECEMBER:
            default:
                return InsightsServiceQuarter.Q4;
        }
    }

    /**
     * Only the year field of the current moment changes; the formatted year and the quarter's
     * getValue result fill the short_quarter_year pattern, with the short_quarter text in front.
     */
    public static String quarterYearLabel(final InsightsServiceQuarter insightsQuarter, final int year, final Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        return String.format(context.getString(R.string.short_quarter_year), context.getString(R.string.short_quarter), insightsQuarter.getValue(), CurrencyFormatter2.formatYear(calendar.getTime()));
    }

    /**
     * Returns the first day of the specified quarter and the first day of its last month
     */
    public static Pair4<Date, Date> quarterDateRange(InsightsServiceQuarter quarter, int year) {
        // Q2 gives April 1 at 01:00 through June 1 at 03:00; the end is the start of the quarter's
        // last month, not its final day.
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR, year);
        // The day is set to 1 before the month changes, so a lenient calendar created on the 31st
        // does not roll a 30-day month such as April into the month after it when fields are
        // recomputed.
        startCal.set(Calendar.DAY_OF_MONTH, 1);

        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.YEAR, year);
        endCal.set(Calendar.DAY_OF_MONTH, 1);

        if (quarter == InsightsServiceQuarter.Q1) {
            startCal.set(Calendar.MONTH, Calendar.JANUARY);
            endCal.set(Calendar.MONTH, Calendar.MARCH);
        } else if (quarter == InsightsServiceQuarter.Q2) {
            startCal.set(Calendar.MONTH, Calendar.APRIL);
            endCal.set(Calendar.MONTH, Calendar.JUNE);
        } else if (quarter == InsightsServiceQuarter.Q3) {
            startCal.set(Calendar.MONTH, Calendar.JULY);
            endCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
        } else {
            startCal.set(Calendar.MONTH, Calendar.OCTOBER);
            endCal.set(Calendar.MONTH, Calendar.DECEMBER);
        }

        startCal.set(Calendar.DAY_OF_MONTH, startCal.getActualMinimum(Calendar.DAY_OF_MONTH));
        endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMinimum(Calendar.DAY_OF_MONTH));

        setOneAm(startCal);
        setThreeAm(endCal);

        return new Pair4<>(startCal.getTime(), endCal.getTime());
    }

    public static Pair4<Date, Date> dateRange(Date startDate, Date endDate) {
        return new Pair4<>(startDate, endDate);
    }

    /**
     * The start is always January 1 of the previous year; the end is the last day of the current
     * month for MONTH, the first day of the current quarter's last month for QUARTER, and December
     * 1 of this year for YEAR, all at 02:00. For example, in May the QUARTER end is June 1.
     */
    public static Pair4<Date, Date> periodDateRange(final ChartConfig.ChartPeriod period) {
        final Calendar calendarStart = Calendar.getInstance();
        final Calendar calendarEnd = Calendar.getInstance();
        // Moving back a year before choosing January makes the range begin at January of the year
        // before, whatever the current month.
        calendarStart.add(Calendar.YEAR, -1);
        calendarStart.set(Calendar.MONTH, Calendar.JANUARY);
        calendarStart.set(Calendar.DAY_OF_MONTH, calendarStart.getActualMinimum(Calendar.DAY_OF_MONTH));

        switch (period) {
            case MONTH:
                calendarEnd.set(Calendar.DATE, calendarEnd.getActualMaximum(Calendar.DATE));
                break;
            case QUARTER:
                final Pair4<InsightsServiceQuarter, Integer> quarterYearPair = currentQuarterAndYear();
                final InsightsServiceMonth month = quarterToLastMonth(quarterYearPair.first);
                if (month != null) {
                    // getValue is treated as one-based, so subtracting 1 gives Calendar's
                    // zero-based month, as in JUNE with value 6 giving month 5.
                    calendarEnd.set(Calendar.MONTH, month.getValue() - 1);
                    calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMinimum(Calendar.DAY_OF_MONTH));
                }
                break;
            case YEAR:
                // getActualMaximum of MONTH is 11, which is December.
                calendarEnd.set(Calendar.MONTH, calendarEnd.getActualMaximum(Calendar.MONTH));
                calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMinimum(Calendar.DAY_OF_MONTH));
                break;
        }
        setTwoAm(calendarStart);
        setTwoAm(calendarEnd);
        return new Pair4<>(calendarStart.getTime(), calendarEnd.getTime());
    }

    /**
     * Returns the range of {@link #quarterDateRange} in milliseconds
     */
    public static Pair4<Long, Long> quarterMillisRange(InsightsServiceQuarter quarter, int year) {
        Pair4<Date, Date> range = InsightsDateUtils.quarterDateRange(quarter, year);
        return new Pair4<>(range.first.getTime(), range.second.getTime());
    }

    /**
     * Returns the milliseconds of the first day of January and the first day of December of the year
     *
     * @return Pair4(start time, end time)
     */
    public static Pair4<Long, Long> yearMillisRange(int year) {
        // Covers January 1 at 01:00 through December 1 at 03:00, so the end is the start of
        // December rather than the year's last moment.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // The month changes while today's day is still set, which cannot overflow because January
        // and December both have 31 days.
        c.set(Calendar.MONTH, c.getActualMinimum(Calendar.MONTH)); //Beginning of January.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));  //First of The month.
        setOneAm(c);
        long beginning = c.getTimeInMillis();

        c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, c.getActualMaximum(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));  //First of The month.
        setThreeAm(c);
        long end = c.getTimeInMillis();

        return new Pair4<>(beginning, end);
    }

    /**
     * Day 1 is set before the month so today's day cannot overflow the target month; the enum
     * ordinal is used as Calendar's zero-based month, which needs JANUARY declared first and the
     * months in calendar order.
     */
    public static long monthStartMillis(InsightsServiceMonth insightsMonth, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, insightsMonth.ordinal());
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        setOneAm(cal);
        return cal.getTimeInMillis();
    }

    /**
     * Returns the last day at 03:00, for example day 29 for FEBRUARY in a leap year; day 1 is set
     * first for the same overflow reason as monthStartMillis.
     */
    public static long monthEndMillis(InsightsServiceMonth insightsMonth, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, insightsMonth.ordinal());
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        setThreeAm(cal);
        return cal.getTimeInMillis();
    }

    // Keys are the days that close a week: every Sunday and the last day of the month
    public static IntKeyMap<BigDecimal> weekEndDaysMap(Calendar month) {
        // Works on a clone so the caller's calendar keeps its day. A 30-day month that starts on a
        // Monday gives keys 7, 14, 21, 28 and 30; a last day that is also a Sunday is inserted
        // only once, because both tests share one condition.
        Calendar workingCal = (Calendar) month.clone();

        // At most five Sundays plus the month's last day gives six keys.
        final int numWeeks = 6;
        IntKeyMap<BigDecimal> map = new IntKeyMap<>(numWeeks);

        int daysInMonth = workingCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= daysInMonth; ++day) {
            workingCal.set(Calendar.DAY_OF_MONTH, day);
            if (workingCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || day == daysInMonth) {
                map.insert(day, BigDecimal.ZERO);
            }
        }

        return map;
    }

    /**
     * Holds one bucket's day range as (first day, closing day) together with its amount.
     */
    public static class IndexedExtreme {
        public Pair4<Integer, Integer> range;
        public BigDecimal value;

        public IndexedExtreme(Pair4<Integer, Integer> range, BigDecimal value) {
            this.range = range;
            this.value = value;
        }
    }

    /**
     * Keeps the earliest key on ties, because the test is strictly less-than. The range begins the
     * day after the previous key, or on day 1 for the first bucket: with keys 7, 14, 21, 28, 30
     * and the minimum at 21, the result is (15, 21).
     */
    public static IndexedExtreme findMinEntry(IntKeyMap<BigDecimal> intKeyMap) {
        int beginIndex = 1, endIndex = 1;

        // Starts from Double.MAX_VALUE as a BigDecimal, so any smaller amount replaces it.
        BigDecimal min = BigDecimal.valueOf(Double.MAX_VALUE);

        for (int i = 0; i < intKeyMap.size(); ++i) {
            if (intKeyMap.valueAt(i).compareTo(min) < 0) {
                min = intKeyMap.valueAt(i);
                endIndex = intKeyMap.keyAt(i);
            }
        }

        // Finds the position of the winning key so that the key before it can mark where the range
        // begins.
        int minKeyIndex = intKeyMap.indexOfKey(endIndex);
        if (minKeyIndex > 0) {
            beginIndex = 1 + intKeyMap.keyAt(minKeyIndex - 1);
        }

        return new IndexedExtreme(new Pair4<>(beginIndex, endIndex), min);
    }

    /**
     * Mirrors findMinEntry, starting from -Double.MAX_VALUE with a strictly greater test, so ties
     * also keep the earliest bucket.
     */
    public static IndexedExtreme findMaxEntry(IntKeyMap<BigDecimal> intKeyMap) {
        int beginIndex = 1, endIndex = 1;

        BigDecimal max = BigDecimal.valueOf(-Double.MAX_VALUE);
        for (int i = 0; i < intKeyMap.size(); ++i) {
            if (intKeyMap.valueAt(i).compareTo(max) > 0) {
                max = intKeyMap.valueAt(i);
                endIndex = intKeyMap.keyAt(i);
            }
        }

        int minKeyIndex = intKeyMap.indexOfKey(endIndex);
        if (minKeyIndex > 0) {
            beginIndex = 1 + intKeyMap.keyAt(minKeyIndex - 1);
        }

        return new IndexedExtreme(new Pair4<>(beginIndex, endIndex), max);
    }

    /**
     * Calendar.MONTH is zero-based, so fromInt receives 0 in January.
     */
    public static InsightsServiceMonth currentMonth() {
        return InsightsServiceMonth.fromInt(Calendar.getInstance().get(Calendar.MONTH));
    }

    public static Pair4<InsightsServiceMonth, Integer> currentMonthAndYear() {
        return new Pair4<>(currentMonth(), currentYear());
    }

    public static Pair4<InsightsServiceQuarter, Integer> currentQuarterAndYear() {
        final InsightsServiceMonth month = InsightsDateUtils.currentMonth();
        return new Pair4<>(InsightsDateUtils.monthToQuarter(month), InsightsDateUtils.currentYear());
    }

    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Gives an empty label to a value exactly equal to the axis minimum; any other value is
     * truncated toward zero to an int before formatCurrency, so 1234.9 is formatted as 1234.
     */
    public static IAxisValueFormatter axisFormatter(final String currencySymbol) {
        return (value, axis) -> {
            if (Float.compare(value, axis.getAxisMinimum()) == 0) {
                return "";
            } else {
                return String.format("%s", formatCurrency(new BigDecimal((int) value), currencySymbol));
            }
        };
    }

    public static InsightsServiceQuarter quarterForMonthIndex(final int monthIndex) {
        final InsightsServiceMonth month = InsightsServiceMonth.fromInt(monthIndex);
        final InsightsServiceQuarter quarter = InsightsDateUtils.monthToQuarter(month);
        return quarter;
    }

    /**
     * Multiplies seconds by 1000 in float arithmetic before the cast to long; moving to 02:00
     * stays on the same local day, so the year is that of the local date.
     */
    public static int yearFromEpochSeconds(float timeInSeconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis((long) (1000.0f * timeInSeconds));
        setTwoAm(cal);
        return cal.get(Calendar.YEAR);
    }

    public static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        setTwoAm(cal);
        return cal.get(Calendar.YEAR);
    }

    /**
     * Returns Calendar's zero-based month, 0 for January.
     */
    public static int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        setTwoAm(cal);
        return cal.get(Calendar.MONTH);
    }

    /**
     * These setters change only the hour and smaller fields, in place, and return the same
     * calendar so calls can be chained; the date is left as it was.
     */
    public static Calendar setMidnight(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public static Calendar setThreeAm(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 3);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public static Calendar setTwoAm(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 2);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public static Calendar setOneAm(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 1);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * Adds the value to the first bucket, in index order, whose closing day is on or after the
     * given day; days past the last key are ignored. With keys 7, 14, 21, 28, 30, day 16 goes to
     * bucket 21.
     */
    public static void addToBucket(IntKeyMap<BigDecimal> buckets, int day, BigDecimal value) {
        for (int i = 0; i < buckets.size(); ++i) {
            int endOfCurrentRange = buckets.keyAt(i);
            if (day <= endOfCurrentRange) {
                buckets.insert(endOfCurrentRange, buckets.get(endOfCurrentRange).add(value));
                // Stopping after the first match counts each day in one bucket only.
                break;
            }
        }
    }

    /**
     * Turns seconds into milliseconds through a long, dropping any fraction. MONTH charts show a
     * short date; other periods show the month name; both are uppercased in CurrencyFormatter2's
     * locale, and a null input gives an empty label.
     */
    public static ThrowingFunction<Float, String> axisLabelFormatter(final ChartConfig.ChartPeriod period) {
        return (dateInSeconds) -> {
            if (dateInSeconds == null) {
                return "";
            }
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(dateInSeconds.longValue() * 1000);
            setTwoAm(cal);
            if (period == ChartConfig.ChartPeriod.MONTH) {
                return CurrencyFormatter2.formatShortDate(cal.getTime(), false).toUpperCase(CurrencyFormatter2.getLocale());
            } else {
                return CurrencyFormatter2.monthName(cal.get(Calendar.MONTH)).toUpperCase(CurrencyFormatter2.getLocale());
            }
        };
    }

    public static String formatCurrency(final BigDecimal value, final String currencySymbol) {
        // Formats in CurrencyFormatter2's locale with the given symbol, or none when the symbol is
        // blank, and with no fraction digits under DecimalFormat's default HALF_EVEN rounding, so
        // 2.5 prints as 2 and 3.5 as 4.
        NumberFormat mFormat = DecimalFormat.getCurrencyInstance(CurrencyFormatter2.getLocale());
        // The cast expects getCurrencyInstance to return a DecimalFormat; both variables refer to
        // the same formatter.
        DecimalFormat df = (DecimalFormat) mFormat;

        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        if (StringUtils.isNotBlank(currencySymbol)) {
            symbols.setCurrencySymbol(currencySymbol);
        } else {
            symbols.setCurrencySymbol("");
        }
        df.setDecimalFormatSymbols(symbols);

        mFormat.setMaximumFractionDigits(0);
        // An empty positive prefix removes whatever the locale puts before non-negative numbers,
        // which is the symbol in locales that lead with it; negatives keep the negative prefix.
        df.setPositivePrefix("");
        return mFormat.format(value);
    }

    /**
     * A null value is formatted as zero.
     */
    public static String formatCurrencyNullSafe(final BigDecimal value, final String currencySymbol) {
        if (value == null) {
            return CurrencyFormatter2.formatAmount(BigDecimal.ZERO, currencySymbol);
        }

        return CurrencyFormatter2.formatAmount(value, currencySymbol);
    }

    /**
     * monthIndex picks the month name, while month and date are printed separately as a two-digit
     * pair, so 3 and 7 give "03-07".
     */
    public static String formatMonthDay(int monthIndex, int month, int date, Context context) {
        return String.format(context.getString(R.string.month_day),
                CurrencyFormatter2.monthName(monthIndex).toUpperCase(CurrencyFormatter2.getLocale()), String.format(Locale.getDefault(), "%1$02d-%2$02d", month, date));
    }

    /**
     * Empty or null input gives ""; otherwise the parsed date is set to 02:00 and formatted as
     * abbreviated month and year in the yMMM style.
     */
    public static String formatDateString(String utcDate) {
        if (TextUtils.isEmpty(utcDate)) {
            return "";
        }
        Date date = CurrencyFormatter2.parseDate(utcDate);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        setTwoAm(cal);
        return InsightsDateUtils.formatMonthYear(cal);
    }

    public static String formatMonthYear(Calendar cal) {
        return DateFormatter.getInstance().format(cal.getTime(), DateFormatter.DateStyleEnum.DATE_yMMM_STYLE);
    }

    /**
     * Keys combine the enum's toString with the year; the MONTH_DTO, QUARTER_DTO and YEAR_DTO
     * prefixes keep the three kinds from colliding.
     */
    public static String monthDtoKey(InsightsServiceMonth month, int year) {
        return String.format("MONTH_DTO_%1$s_%2$s", month.toString(), String.valueOf(year));
    }

    public static String quarterDtoKey(InsightsServiceQuarter quarter, int year) {
        return String.format("QUARTER_DTO_%1$s_%2$s", quarter.toString(), String.valueOf(year));
    }

    public static String yearDtoKey(Integer year) {
        return String.format("YEAR_DTO_%1$s", String.valueOf(year));
    }

    public static InsightsServiceMonth quarterToFirstMonth(InsightsServiceQuarter quarter) {
        switch (quarter) {
            case Q1:
                return InsightsServiceMonth.JANUARY;
            case Q2:
                return InsightsServiceMonth.APRIL;
            case Q3:
                return InsightsServiceMonth.JULY;
            case Q4:
                return InsightsServiceMonth.OCTOBER;
            // Reached only for a constant other than Q1 to Q4.
            default:
                return InsightsServiceMonth.MARCH;
        }
    }

    public static InsightsServiceMonth quarterToLastMonth(InsightsServiceQuarter quarter) {
        switch (quarter) {
            case Q1:
                return InsightsServiceMonth.MARCH;
            case Q2:
                return InsightsServiceMonth.JUNE;
            case Q3:
                return InsightsServiceMonth.SEPTEMBER;
            case Q4:
                return InsightsServiceMonth.DECEMBER;
            default:
                return InsightsServiceMonth.MARCH;
        }
    }

    /**
     * Steps by ordinal through fromInt and wraps January to December of year - 1; nextMonth and
     * the quarter methods wrap the same way, so Q4 moves to Q1 of year + 1.
     */
    public static Pair4<InsightsServiceMonth, Integer> previousMonth(InsightsServiceMonth month, int year) {
        if (month != InsightsServiceMonth.JANUARY) {
            return new Pair4<>(InsightsServiceMonth.fromInt(month.ordinal() - 1), year);
        } else {
            return new Pair4<>(InsightsServiceMonth.DECEMBER, year - 1);
        }
    }

    public static Pair4<InsightsServiceMonth, Integer> nextMonth(InsightsServiceMonth month, int year) {
        if (month != InsightsServiceMonth.DECEMBER) {
            return new Pair4<>(InsightsServiceMonth.fromInt(month.ordinal() + 1), year);
        } else {
            return new Pair4<>(InsightsServiceMonth.JANUARY, year + 1);

        }
    }

    public static Pair4<InsightsServiceQuarter, Integer> previousQuarter(InsightsServiceQuarter quarter, int year) {
        if (quarter != InsightsServiceQuarter.Q1) {
            return new Pair4<>(InsightsServiceQuarter.fromInt(quarter.ordinal() - 1), year);
        } else {
            return new Pair4<>(InsightsServiceQuarter.Q4, year - 1);
        }
    }

    public static Pair4<InsightsServiceQuarter, Integer> nextQuarter(InsightsServiceQuarter quarter, int year) {
        if (quarter != InsightsServiceQuarter.Q4) {
            return new Pair4<>(InsightsServiceQuarter.fromInt(quarter.ordinal() + 1), year);
        } else {
            return new Pair4<>(InsightsServiceQuarter.Q1, year + 1);
        }
    }

    public static String formatRatio(BigDecimal count, BigDecimal total, String currencyCode) {
        // A zero total gives zero instead of an ArithmeticException; otherwise the quotient is
        // rounded half up to two places, so 1/3 becomes 0.33 and 2/3 becomes 0.67, before
        // formatAmount.
        return CurrencyFormatter2.formatAmount(total.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ZERO : count.divide(total, 2, BigDecimal.ROUND_HALF_UP), currencyCode);
    }

    public static String lastYearDateString() {
        // Takes the current moment minus one year and formats only its year.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -1);
        return CurrencyFormatter2.formatYear(cal.getTime());
    }
}
