/*
 * Settings repository over one private SharedPreferences file. Each variable type is stored under
 * its name, and its value class picks how the value is read and written. find() gives absent for a
 * key that is not stored, and for a value class other than Boolean, Integer or String. save()
 * skips a variable that has no type or no value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings kept in one preference file: each ContextVariable under its name, as a
 * boolean, int or string by its value class.
 */
public class PreferenceSettingsRepository implements SettingsRepository {
    private final SharedPreferences prefs;

    public PreferenceSettingsRepository(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.prefs = context.getSharedPreferences("app-settings.prefs", Context.MODE_PRIVATE);
    }

    @Override
    public Optional<ContextVariable> find(ContextVariable.VariableType type) {
        String name = type.getName();
        // Checking contains first means the get defaults below are never returned for a key that
        // is missing.
        if (!prefs.contains(name)) {
            return Optional.absent();
        }
        ContextVariable variable = new ContextVariable(type);
        Class<?> valueClass = type.getValueClass();
        if (Boolean.class.equals(valueClass)) {
            variable.setValue(prefs.getBoolean(name, false));
        } else if (Integer.class.equals(valueClass)) {
            variable.setValue(prefs.getInt(name, 0));
        } else if (String.class.equals(valueClass)) {
            variable.setValue(prefs.getString(name, null));
        } else {
            // Any other value class gives absent, even when the key exists.
            return Optional.absent();
        }
        return Optional.fromNullable(variable);
    }

    @Override
    public void save(ContextVariable variable) {
        // A variable with no type or no value leaves the stored entry as it is.
        if (variable.getType() == null || !variable.hasValue()) {
            return;
        }
        String name = variable.getType().getName();
        Object value = variable.getValue();
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else {
            // Any value that is not a Boolean or an Integer is stored as its String.valueOf text.
            editor.putString(name, String.valueOf(value));
        }
        // apply() writes to disk in the background; the in-memory value changes at once.
        editor.apply();
    }
}
