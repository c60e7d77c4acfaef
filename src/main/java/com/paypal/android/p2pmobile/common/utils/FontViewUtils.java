package com.paypal.android.p2pmobile.common.utils;

/**
 * The fonts a text can be given, and the typeface name of each (index = the font's ordinal).
 */
public final class FontViewUtils {

    public enum CustomFont {
        REGULAR,
        LIGHT,
        MEDIUM,
        BOLD
    }

    public static final String[] FONT_ASSET_NAMES = {
            "sans-serif",
            "sans-serif-light",
            "sans-serif-medium",
            "sans-serif-black"
    };

    private FontViewUtils() {
    }
}
