/*
 * Uses reflection to find every field annotated with Column on a model class and its superclasses
 * (Object excluded) and copies each field's current value under the annotation's name.
 * toContentValues feeds database writes and leaves out the primary column. toIntentExtras copies
 * every column, the primary one included, but leaves out null values instead of writing them.
 * Integer, Long and Boolean values keep their type, and any other value is stored as its toString
 * text.
 */
package com.paypal.android.p2pmobile.model;

import android.content.ContentValues;
import android.content.Intent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Moves the {@link Column} fields of a model object into content values or intent extras, keyed by
 * column name.
 */
public class ModelUtils {

    /**
     * Only static helpers are offered, so the class is never instantiated.
     */
    private ModelUtils() {
    }

    /**
     * The primary key is left out, so the database assigns it.
     */
    public static ContentValues toContentValues(Object model) {
        ContentValues values = new ContentValues();
        for (Field field : getColumnFields(model.getClass())) {
            Column column = field.getAnnotation(Column.class);
            if (column.isPrimary()) {
                continue;
            }
            Object value = get(field, model);
            // A null field becomes an explicit NULL, so an update clears that column instead of
            // leaving its old value in place.
            if (value == null) {
                values.putNull(column.name());
            } else if (value instanceof Integer) {
                values.put(column.name(), (Integer) value);
            } else if (value instanceof Long) {
                values.put(column.name(), (Long) value);
            } else if (value instanceof Boolean) {
                values.put(column.name(), (Boolean) value);
            } else {
                values.put(column.name(), value.toString());
            }
        }
        return values;
    }

    public static void toIntentExtras(Object model, Intent intent) {
        for (Field field : getColumnFields(model.getClass())) {
            Column column = field.getAnnotation(Column.class);
            Object value = get(field, model);
            // A null value matches none of these branches, so its key is absent from the intent.
            if (value instanceof Integer) {
                intent.putExtra(column.name(), (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(column.name(), (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(column.name(), (Boolean) value);
            } else if (value != null) {
                intent.putExtra(column.name(), value.toString());
            }
        }
    }

    private static List<Field> getColumnFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // The walk goes up the hierarchy so inherited columns count too. Subclass fields are
        // listed first, so if two classes use the same column name, the superclass value is put
        // later and wins in the output.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class)) {
                    // Private fields need this before field.get can read them.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            // The failure is rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
