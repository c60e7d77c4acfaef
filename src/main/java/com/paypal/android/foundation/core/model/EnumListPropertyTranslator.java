/*
 * Converts between a JSON array of enum constant names and a list of constants. Reading looks up
 * each name with Enum.valueOf; a missing entry or a name the enum lacks becomes the unknown
 * constant. Writing puts each non-null element's toString(), which is the constant name unless the
 * enum overrides it. For an enum {RED, BLUE} with unknown OTHER, ["RED","PINK"] reads as [RED,
 * OTHER], and writing that back gives ["RED","OTHER"], not the original array.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Translates between a JSON array of enum names and a {@link List} of constants of the enum; a name the enum
 * lacks becomes the given unknown constant.
 */
public class EnumListPropertyTranslator<E extends Enum<E>> implements PropertyTranslator {
    private final Class<E> enumClass;
    private final E unknown;

    public EnumListPropertyTranslator(Class<E> enumClass, E unknown) {
        CommonContracts.requireNonNull(enumClass);
        this.enumClass = enumClass;
        this.unknown = unknown;
    }

    @Override
    public Class getComplexType() {
        return List.class;
    }

    @Override
    public Class getSimpleType() {
        return JSONArray.class;
    }

    @Override
    public Object translateToComplexObject(Object simpleObject) {
        CommonContracts.requireNonNull(simpleObject);
        if (!(simpleObject instanceof JSONArray)) {
            return null;
        }
        JSONArray jsonArray = (JSONArray) simpleObject;
        List<E> list = new ArrayList<>(jsonArray.length());
        for (int index = 0; index < jsonArray.length(); index++) {
            String name = jsonArray.optString(index, null);
            E value = unknown;
            if (name != null) {
                try {
                    value = Enum.valueOf(enumClass, name);
                } catch (IllegalArgumentException e) {
                    value = unknown;
                }
            }
            // When unknown is null, unmatched entries are skipped here, so the list can be shorter
            // than the array.
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    @Override
    public Object translateToSimpleObject(Object complexObject) {
        CommonContracts.requireNonNull(complexObject);
        if (!(complexObject instanceof List)) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (Object value : (List) complexObject) {
            if (value != null) {
                jsonArray.put(value.toString());
            }
        }
        return jsonArray;
    }
}
