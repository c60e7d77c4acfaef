/*
 * Thin wrapper around one SharedPreferences instance. Reads pass the caller's default through, and
 * that default comes back when the key is absent. Each write opens its own editor and applies it,
 * so every call is a separate commit.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Typed reads and writes over one preference file. Writes are applied asynchronously.
 */
public class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // Separate puts are separate applies, so a sequence of puts is not atomic.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key in the file, including keys written through any other holder of the
        // same preferences.
        prefs.edit().clear().apply();
    }
}
