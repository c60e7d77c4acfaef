/*
 * Maps address-part strings to enum constants, with UNKNOWN as the result for empty or unmatched
 * input.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public enum AddressField
{
    LINE1("line1"),
    LINE2("line2"),
    CITY("city"),
    STATE("state"),
    POSTCODE("postcode"),
    UNKNOWN("unknown");

    public final String key;

    AddressField(String key)
    {
        this.key = key;
    }

    public String getName()
    {
        return key;
    }

    /**
     * The lookup matches the constant name without regard to case, using English upper-casing.
     * "city" gives CITY, while "zip", "" and null give UNKNOWN.
     */
    public static AddressField toAddressField(final String field)
    {
        if (TextUtils.isEmpty(field))
            return UNKNOWN;
        try
        {
            return AddressField.valueOf(field.toUpperCase(Locale.ENGLISH));
        }
        catch (IllegalArgumentException e)
        {
            e.getMessage();
        }

        return UNKNOWN;
    }
}
