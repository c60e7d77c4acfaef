/*
 * Copies string values between Android Bundles and maps: putAll writes each map entry into a
 * bundle as a string, and toMap reads every bundle key back into an insertion-ordered map.
 */
package com.paypal.android.datacollection.utils;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class BundleKt {
    /**
     * A null bundle returns null without reading the map, and a null map leaves the bundle
     * unchanged but still returns it.
     */
    public static final Bundle putAll(Bundle bundle, Map<String,String> map) {
        if (bundle != null) {
            if (map != null) {
                for(Map.Entry<String, String> keyWithValue : map.entrySet()) {
                    bundle.putString(keyWithValue.getKey(), keyWithValue.getValue());
                }
            }

            return bundle;
        } else {
            return null;
        }
    }

    public static final Map<String,Object> toMap(Bundle $this$toMap) {
        Intrinsics.checkParameterIsNotNull($this$toMap, "$this$toMap");
        Map result = (Map)(new LinkedHashMap());
        Set<String> keyset = $this$toMap.keySet();

        for (String key : keyset) {
            String value = $this$toMap.getString(key);
            // getString gives null for an absent or non-string value, and such keys are stored as
            // the literal text "null", so every bundle key appears in the result.
            if (value != null) {

                Intrinsics.checkExpressionValueIsNotNull(key, "key");
                result.put(key, value);
            } else {
                Intrinsics.checkExpressionValueIsNotNull(key, "key");
                result.put(key, "null");
            }
        }

        return result;
    }
}
