/*
 * Abstract key-value store with get and put operations for boolean, int, String and String set
 * values. Each getter takes a default value, and subclasses decide how the values are stored.
 */
package unnamed;

import java.util.Set;

public abstract class PreferenceStore2 {
    public abstract boolean getBoolean(String key, boolean defValue);

    public abstract int getInt(String key, int defValue);

    public abstract String getString(String key, String defValue);

    public abstract Set<String> getStringSet(String key, Set<String> defValue);

    public abstract void putBoolean(String key, boolean value);

    public abstract void putInt(String key, int value);

    public abstract void putString(String key, String value);

    public abstract void putStringSet(String key, Set<String> value);
}
