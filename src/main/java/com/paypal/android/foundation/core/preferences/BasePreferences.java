package com.paypal.android.foundation.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * A named store of settings (shared preferences private to the app), with typed getters taking a default.
 */
public class BasePreferences {
    private final SharedPreferences preferences;

    public BasePreferences(Context context, String name) {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonEmptyString(name);
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * @return the key made of the two parts joined by "_" (the first part alone when the second is empty).
     */
    public static String buildSharedPreferenceKey(String key, String qualifier) {
        CommonContracts.requireNonEmptyString(key);
        return (qualifier == null || qualifier.isEmpty()) ? key : key + "_" + qualifier;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Reads a value written by {@link #storeValueinPreference(String, String)}.
     */
    public String retrieveValueFromPreference(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /**
     * Writes the value of a key that is read back with {@link #retrieveValueFromPreference(String, String)}.
     */
    public void storeValueinPreference(String key, String value) {
        setString(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void removeSetting(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Removes every setting of this store.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    /**
     * Removes the data this store holds (every setting, unless a subclass says otherwise).
     */
    public void wipeAllData() {
        clear();
    }
}
