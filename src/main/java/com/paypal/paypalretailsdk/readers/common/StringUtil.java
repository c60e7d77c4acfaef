/*
 * Treats null and a zero-length string alike as empty, while a string of spaces such as " " is not
 * empty.
 */
package com.paypal.paypalretailsdk.readers.common;

/**
 * Null-safe checks on strings.
 */
public class StringUtil {
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
