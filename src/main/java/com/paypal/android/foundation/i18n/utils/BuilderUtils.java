package com.paypal.android.foundation.i18n.utils;

/**
 * Script checks shared by the name and address builders.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /**
     * @return whether every letter of the text is in the Latin script (true for empty or null text).
     */
    public static boolean isLatin(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.isLetter(codePoint) && Character.UnicodeScript.of(codePoint) != Character.UnicodeScript.LATIN) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return true;
    }
}
