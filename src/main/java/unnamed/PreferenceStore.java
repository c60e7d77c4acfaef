package unnamed;

import android.content.Context;

/**
 * The on/off state of each notification type, kept in the app's shared preferences under the
 * type's key. A type never set is on.
 */
public final class PreferenceStore {

    private PreferenceStore() {
    }

    public static boolean isEnabled(Context context, String key) {
        return SharedPrefs.getBoolean(context, key, true);
    }

    public static boolean getBoolean(Context context, String key) {
        return isEnabled(context, key);
    }

    public static void setEnabled(Context context, String key, boolean enabled) {
        SharedPrefs.putBoolean(context, key, enabled);
    }
}
