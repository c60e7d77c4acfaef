package com.paypal.android.p2pmobile.utils;

/**
 * Number helpers for amount entry.
 */
public class NumberUtil {

    private NumberUtil() {
    }

    /**
     * The digits of the text read as one whole number, so "1,234.56" gives 123456 (an amount in
     * minor units). Throws NumberFormatException when the text has no digits or too many.
     */
    public static Long getLongFromString(String text) throws NumberFormatException {
        if (text == null) {
            throw new NumberFormatException("null");
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return Long.parseLong(digits.toString());
    }
}
