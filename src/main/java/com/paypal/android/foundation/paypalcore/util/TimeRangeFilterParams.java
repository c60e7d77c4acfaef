package com.paypal.android.foundation.paypalcore.util;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.util.DateUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The time range and maximum count of a list request, as the request parameters "startTime" and "endTime" (ISO
 * 8601, GMT) and "limit".
 */
public class TimeRangeFilterParams {
    public static final String KEY_startTime = "startTime";
    public static final String KEY_endTime = "endTime";
    public static final String KEY_limit = "limit";

    private final Map<String, String> params = new HashMap<>();

    public TimeRangeFilterParams(Date startTime, Date endTime, int limit) {
        CommonContracts.requireNonNull(startTime);
        CommonContracts.requireNonNull(endTime);
        params.put(KEY_startTime, DateUtil.getISO8601String(startTime));
        params.put(KEY_endTime, DateUtil.getISO8601String(endTime));
        params.put(KEY_limit, Integer.toString(limit));
    }

    /**
     * The range starts at the minimum date and spans the given number of days.
     */
    public TimeRangeFilterParams(Date minimumDate, int daysToRetrieve, int limit) {
        this(minimumDate, addDays(minimumDate, daysToRetrieve), limit);
    }

    private static Date addDays(Date date, int days) {
        CommonContracts.requireNonNull(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }
}
