package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class SoftInputUtils {

    private SoftInputUtils() {
    }

    /**
     * Hides the keyboard shown for the window the token belongs to.
     */
    public static void hideSoftInput(Context context, IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && windowToken != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }
}
