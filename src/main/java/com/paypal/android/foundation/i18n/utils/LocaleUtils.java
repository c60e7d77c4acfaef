package com.paypal.android.foundation.i18n.utils;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.paypalcore.AccountInfo;

import java.util.Locale;

/**
 * Locale related helper methods.
 */
public class LocaleUtils {

    /**
     * Gets the default country code: the account profile's country, else the device's,
     * else the default locale's, else an invalid placeholder code.
     *
     * @return the default two-letter country code.
     */
    public static String getDefaultCountryCode() {
        String country = "";

        // The account profile's country takes precedence, but the profile may not be present.
        if (TextUtils.isEmpty(country) && AccountInfo.getInstance().getAccountProfile() != null) {
            country = AccountInfo.getInstance().getAccountProfile().getCountryCode();
        }

        if (TextUtils.isEmpty(country)) {
            country = FoundationCore.deviceInfo().getCountryCode();
        }

        // default country from locale could be empty
        if (TextUtils.isEmpty(country)) {
            // After the account and device sources, the default locale's country is tried. It can
            // also be empty.
            country = Locale.getDefault().getCountry();
        }

        if (TextUtils.isEmpty(country)) {
            // "XX" means that even when every source is empty, the two-letter check below still
            // passes.
            country = INVALID_COUNTRY_CODE;
        }

        // "C2" is mapped after all fallbacks, so this applies whichever source supplied it.
        if (CHINA_WORLDWIDE_COUNTRY_CODE.equals(country)) {
            country = CHINA_COUNTRY_CODE;
        }

        CommonContracts.ensureNonEmptyString(country);
        // A code of any other length from any source fails this check.
        DesignByContract.ensure(country.length() == 2, "Default country code must be 2 letter");
        return country;
    }

    private static final String CHINA_COUNTRY_CODE = "CN";
    private static final String CHINA_WORLDWIDE_COUNTRY_CODE = "C2";
    private static final String INVALID_COUNTRY_CODE = "XX";
}
