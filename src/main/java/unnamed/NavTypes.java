/*
 * Maps a default value's runtime type to a navigation argument type through a fixed chain of
 * checks, where the first match wins. Primitive arrays match only their exact array type, and
 * object arrays are typed by their component class.
 */
package unnamed;

import android.os.Parcelable;

import androidx.navigation.NavType;

import java.io.Serializable;

/**
 * Picks the navigation argument type that fits a default value, for arguments declared without
 * a type (the library keeps its own inference to itself).
 */
public final class NavTypes {
    private NavTypes() {
    }

    /**
     * StringType for null or any value no other type fits.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavType<?> inferFromValueType(Object value) {
        // Order matters. String and null are checked before String[]. An array whose element class
        // is both Parcelable and Serializable becomes a ParcelableArrayType, because the
        // Parcelable array check comes first.
        if (value instanceof Integer) {
            return NavType.IntType;
        } else if (value instanceof int[]) {
            return NavType.IntArrayType;
        } else if (value instanceof Long) {
            return NavType.LongType;
        } else if (value instanceof long[]) {
            return NavType.LongArrayType;
        } else if (value instanceof Float) {
            return NavType.FloatType;
        } else if (value instanceof float[]) {
            return NavType.FloatArrayType;
        } else if (value instanceof Boolean) {
            return NavType.BoolType;
        } else if (value instanceof boolean[]) {
            return NavType.BoolArrayType;
        } else if (value instanceof String || value == null) {
            // null returns here, so the later getClass calls never receive null.
            return NavType.StringType;
        } else if (value instanceof String[]) {
            return NavType.StringArrayType;
        } else if (value.getClass().isArray()
                && Parcelable.class.isAssignableFrom(value.getClass().getComponentType())) {
            return new NavType.ParcelableArrayType(value.getClass().getComponentType());
        } else if (value.getClass().isArray()
                && Serializable.class.isAssignableFrom(value.getClass().getComponentType())) {
            return new NavType.SerializableArrayType(value.getClass().getComponentType());
        } else if (value instanceof Parcelable) {
            return new NavType.ParcelableType(value.getClass());
        } else if (value instanceof Enum) {
            return new NavType.EnumType(((Enum<?>) value).getDeclaringClass());
        } else if (value instanceof Serializable) {
            return new NavType.SerializableType(value.getClass());
        }
        return NavType.StringType;
    }
}
