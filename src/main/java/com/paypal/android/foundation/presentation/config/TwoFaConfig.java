/*
 * Config node with one entry, read as a boolean by isTwoFaUnSupportedCountry.
 */
package com.paypal.android.foundation.presentation.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

public class TwoFaConfig extends ConfigNode {

    /**
     * The key is named unsupportedCountries, yet it is declared and read as a boolean with default
     * false, not as a list of countries.
     */
    private static final boolean IS_TWO_FA_UNSUPPORTED = false;

    // Class Members
    public static final String TwoFaUnsupportedCountries = "unsupportedCountries";


    @Override
    public void defineValues() {
        defineValue(IS_TWO_FA_UNSUPPORTED, TwoFaUnsupportedCountries);
    }

    public boolean isTwoFaUnSupportedCountry() {
        return getBooleanValue(TwoFaUnsupportedCountries);
    }
}
