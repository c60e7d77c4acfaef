package com.paypal.android.foundation.core.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays an address out as lines. The parts come in an array indexed by {@link AddressFields} ordinals.
 */
public class AddressUtil {

    public enum AddressFields {
        COUNTRY_CODE,
        LINE1,
        LINE2,
        CITY,
        STATE,
        POSTAL_CODE,
        COUNTRY
    }

    /**
     * @return the address lines: street lines, then "city, state postal code", then the country; empty parts are
     * left out. Null for null parts.
     */
    public static List<String> getFormattedLines(String[] addressLines) {
        if (addressLines == null) {
            return null;
        }
        List<String> lines = new ArrayList<>();
        addIfNotEmpty(lines, part(addressLines, AddressFields.LINE1));
        addIfNotEmpty(lines, part(addressLines, AddressFields.LINE2));

        StringBuilder locality = new StringBuilder();
        String city = part(addressLines, AddressFields.CITY);
        String state = part(addressLines, AddressFields.STATE);
        String postalCode = part(addressLines, AddressFields.POSTAL_CODE);
        if (!TextUtils.isEmpty(city)) {
            locality.append(city);
        }
        if (!TextUtils.isEmpty(state)) {
            if (locality.length() > 0) {
                locality.append(", ");
            }
            locality.append(state);
        }
        if (!TextUtils.isEmpty(postalCode)) {
            if (locality.length() > 0) {
                locality.append(' ');
            }
            locality.append(postalCode);
        }
        addIfNotEmpty(lines, locality.toString());
        addIfNotEmpty(lines, part(addressLines, AddressFields.COUNTRY));
        return lines;
    }

    /**
     * @return the address lines joined by new lines; null for null parts.
     */
    public static String getFormatted(String[] addressLines) {
        List<String> lines = getFormattedLines(addressLines);
        return (lines != null) ? TextUtils.join("\n", lines) : null;
    }

    private static String part(String[] addressLines, AddressFields field) {
        return (field.ordinal() < addressLines.length) ? addressLines[field.ordinal()] : null;
    }

    private static void addIfNotEmpty(List<String> lines, String line) {
        if (!TextUtils.isEmpty(line) && !TextUtils.isEmpty(line.trim())) {
            lines.add(line.trim());
        }
    }
}
