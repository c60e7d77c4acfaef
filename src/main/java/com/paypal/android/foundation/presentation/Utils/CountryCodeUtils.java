package com.paypal.android.foundation.presentation.Utils;

public class CountryCodeUtils
{
    public static final String CHINA_WORLD_WIDE = "C2";
    public static final String CHINA_COUNTRY_CODE = "CN";

    /**
     * Utility method to convert paypal specific country codes for  sdk specific country codes
     *
     * @param countryCode Input as country code
     * @return sdk specific country code that is same as input in all cases except when input is C2 , the
     * output is CN.
     */
    public static String convertPayPalCountryCode(String countryCode)
    {
        if (countryCode == null)
        {
            return null;
        }
        String returnValue = countryCode;
        // Compared case-insensitively, so "c2" also becomes "CN". Every other code, including
        // null, is returned unchanged.
        if (countryCode.equalsIgnoreCase(CHINA_WORLD_WIDE))
        {
            returnValue = CHINA_COUNTRY_CODE;
        }
        return returnValue;
    }
}
