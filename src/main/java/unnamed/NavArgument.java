/*
 * Describes one navigation argument: its NavType, whether null is allowed, and an optional default
 * value. The constructor rejects inconsistent combinations, and the Builder collects settings,
 * inferring the type from the default value when no type was set. putDefaultValue writes the
 * default into a Bundle, and isValidValue checks a Bundle entry against the argument's rules.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;

public final class NavArgument {

    public final NavType argType;
    public final Object defaultValue;
    public final boolean defaultPresent;
    public final boolean nullable;

    public NavArgument(NavType<?> type, boolean isNullable, Object defaultValue, boolean defaultPresent) {
        // Two rules are enforced: a type that forbids null cannot be made nullable, and a present
        // default of null requires nullable. For example, a non-nullable argument with
        // defaultPresent true and defaultValue null throws.
        if (!type.isNullableAllowed() && isNullable) {
            throw new IllegalArgumentException(type.getName() + " does not allow nullable values");
        }
        if (!isNullable && defaultPresent && defaultValue == null) {
            throw new IllegalArgumentException("Argument with type " + type.getName()
                    + " has null value but is not nullable.");
        }
        this.argType = type;
        this.nullable = isNullable;
        this.defaultValue = defaultValue;
        this.defaultPresent = defaultPresent;
    }

    public NavType<?> getType() {
        return argType;
    }

    public boolean isDefaultPresent() {
        return defaultPresent;
    }

    public void putDefaultValue(String name, Bundle bundle) {
        // Without a default the Bundle is left unchanged, so the key stays absent rather than
        // being set to null.
        if (!defaultPresent) {
            return;
        }
        argType.put(bundle, name, defaultValue);
    }

    public boolean isValidValue(String name, Bundle bundle) {
        // An explicit null under the key fails a non-nullable argument, but a missing key passes
        // this check.
        if (!nullable && bundle.containsKey(name) && bundle.get(name) == null) {
            return false;
        }
        // The type reads the entry itself, and a value of the wrong class surfaces as
        // ClassCastException, which counts as invalid.
        try {
            argType.get(bundle, name);
        } catch (ClassCastException e) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        NavArgument that = (NavArgument) object;

        return nullable == that.nullable
                && defaultPresent == that.defaultPresent
                && argType.equals(that.argType)
                && (defaultValue != null ? defaultValue.equals(that.defaultValue)
                : that.defaultValue == null);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so equal arguments always hash
        // alike.
        int result = argType.hashCode();
        result = 31 * result + (nullable ? 1 : 0);
        result = 31 * result + (defaultPresent ? 1 : 0);
        result = 31 * result + (defaultValue != null ? defaultValue.hashCode() : 0);
        return result;
    }

    public static final class Builder {
        public NavType<?> type;
        public Object value;
        public boolean nullable = false;
        public boolean hasDefault = false;

        public Builder setType(NavType<?> type) {
            this.type = type;
            return this;
        }

        public Builder setDefaultValue(Object value) {
            this.value = value;
            // Any call marks the default as present, even with null, and build then throws unless
            // nullable was also set.
            hasDefault = true;
            return this;
        }

        public Builder setNullable(boolean nullable) {
            this.nullable = nullable;
            return this;
        }

        public NavArgument build() {
            if (type == null) {
                // try to infer the type
                type = NavTypes.inferFromValueType(value);
            }
            return new NavArgument(type, nullable, value, hasDefault);
        }
    }
}
