/*
 * Static wrappers over one SharedPreferences file, private to the app and named after the app
 * version that DeviceUtils reports. The first call creates and caches the instance, and every
 * later call reuses it whatever Context is passed. Writes use apply, so they take effect in memory
 * at once and reach disk asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPrefs {
    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences(Context context) {
        // Lazy initialization: the static field is null until first use, and the file name is
        // fixed at that moment.
        if (preferences == null) {
            preferences = context.getSharedPreferences(DeviceUtils.getAppVersion(), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void putStringSet(Context context, String key, Set<String> stringSet) {
        getPreferences(context).edit().putStringSet(key, stringSet).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static Set<String> getStringSet(Context context, String key) {
        // There is no default parameter here, so a missing key yields null.
        return getPreferences(context).getStringSet(key, null);
    }

    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static int getInt(Context context, String key, int def) {
        return getPreferences(context).getInt(key, def);
    }
}
