/*
 * URL-encodes and decodes single strings in UTF-8 with the form-encoding rules of URLEncoder and
 * URLDecoder. encodeParameters uses encodeString on each name and value to build a query string.
 */
package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.CommonContracts;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

/**
 * URL encoding (UTF-8, application/x-www-form-urlencoded) of strings and request parameters.
 */
public final class DataUtils {
    private static final String UTF_8 = "UTF-8";

    private DataUtils() {
    }

    public static String encodeString(String string) {
        // Null is allowed and comes back as null.
        CommonContracts.requireAny(string);
        if (string == null) {
            return null;
        }
        try {
            // Spaces become "+" and reserved characters are percent-encoded, e.g. "a b&c" becomes
            // "a+b%26c".
            return URLEncoder.encode(string, UTF_8);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available on the JVM, so this branch only turns the checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public static String decodeString(String string) {
        CommonContracts.requireAny(string);
        if (string == null) {
            return null;
        }
        try {
            return URLDecoder.decode(string, UTF_8);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the parameters as "name=value" pairs joined by "&amp;", names and values encoded; "" for none.
     */
    public static String encodeParameters(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // An entry with a null key is left out entirely, with no separator.
                if (entry.getKey() == null) {
                    continue;
                }
                // The "&" goes only between pairs, so there is none before the first pair or after
                // the last.
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(encodeString(entry.getKey())).append('=');
                // A null value keeps the name with an empty value, e.g. {"q": null} gives "q=";
                // pairs follow the map's iteration order.
                if (entry.getValue() != null) {
                    builder.append(encodeString(entry.getValue()));
                }
            }
        }
        return builder.toString();
    }
}
