package com.paypal.android.p2pmobile.common.utils;

import android.content.res.Resources;
import android.os.Build;

import java.util.IllegalFormatConversionException;

/**
 * Resources for Android 5.0/5.1, whose date picker formats some of its strings with arguments of
 * the wrong type and crashes: a string that can't take its arguments is answered with its
 * arguments ignored.
 */
public class DatePickerFixResources extends Resources {

    private final Resources mResources;

    @SuppressWarnings("deprecation")
    public DatePickerFixResources(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        mResources = resources;
    }

    public static boolean isNeeded() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        try {
            return mResources.getString(id, formatArgs);
        } catch (IllegalFormatConversionException e) {
            return mResources.getString(id);
        }
    }
}
