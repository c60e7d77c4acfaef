package com.paypal.android.foundation.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out typefaces by name, each made once: a font file of that name in the app's assets, or
 * else the system font family of that name.
 */
public class FontsManager {

    private static final Map<String, Typeface> sTypefaces = new HashMap<>();

    private FontsManager() {
    }

    public static Typeface getTypeface(Context context, String name) {
        synchronized (sTypefaces) {
            Typeface typeface = sTypefaces.get(name);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), name);
                } catch (RuntimeException e) {
                    typeface = Typeface.create(name, Typeface.NORMAL);
                }
                sTypefaces.put(name, typeface);
            }
            return typeface;
        }
    }
}
