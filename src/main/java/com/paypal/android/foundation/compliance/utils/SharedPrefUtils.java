/*
 * Reads and writes values in one private preferences file named "compliance.shared.keys". Both
 * methods open that same file, so a flag written through setBooleanPreference can be read back
 * through getSharedPreference.
 */
package com.paypal.android.foundation.compliance.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class to get and set values in Shared preferences
 */
public class SharedPrefUtils {

    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences("compliance.shared.keys",
                Context.MODE_PRIVATE);
    }

    public static void setBooleanPreference(Context context, String prefKey, boolean value) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putBoolean(prefKey, value);
        // apply() writes to disk asynchronously, but the new value can be read from memory at
        // once.
        editor.apply();
    }


}
