package com.paypal.android.p2pmobile.common.utils;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Various view based utilities.
 */
public class ViewUtil {
    private static AtomicInteger sNextGeneratedId;

    static {
        // On API level 17 and above we delegate getting an id.
        // On those below 17, we keep track of our own next value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Just seed with 1.
            sNextGeneratedId = new AtomicInteger(1);
        } else {
            sNextGeneratedId = null;
        }
    }

    private ViewUtil() {
    }

    public static int generateViewId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return View.generateViewId();
        }
        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) {
                newValue = 1; // Roll over to 1, not 0.
            }
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }
}
