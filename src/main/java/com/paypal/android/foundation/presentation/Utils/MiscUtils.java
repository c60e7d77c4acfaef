/*
 * Builds locale-aware URLs, picks a two-letter country code and hides the soft keyboard, using
 * static helpers that keep no per-call state. addCountryAndLocaleAsQueryString resolves a country
 * and a locale from remembered user state, app info and the device default. It then passes the
 * pair to addQueryStringToUrl, which appends it with "?" or "&". getDefaultCountryCode walks a
 * longer chain of sources ending at US and maps C2 to CN; PhoneUtils uses it as the default region
 * when parsing numbers.
 */
package com.paypal.android.foundation.presentation.Utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import java.util.Locale;

public class MiscUtils {
    private static final DebugLogger LOG = DebugLogger.getLogger(MiscUtils.class);
    /**
     * getDefaultCountryCode replaces this code with CHINA_COUNTRY_CODE after all fallbacks,
     * whichever source supplied it.
     */
    private static String CHINA_WORLDWIDE_COUNTRY_CODE = "C2";
    private static String CHINA_COUNTRY_CODE = "CN";

    public static String addCountryAndLocaleAsQueryString(String url) {
        String countryCode;
        CommonContracts.requireNonEmptyString(url);
        // Case-insensitive substring test on the whole URL, so either name appearing anywhere,
        // even in the path, returns the URL with neither parameter added.
        if (url != null && (url.toLowerCase().contains("country.x") || url.toLowerCase().contains("locale.x"))) {
            return url;
        }
        countryCode = AuthRememberedStateManager.getInstance().getRememberedUserState().getCountryCode();
        String localeString;
        // Only an empty remembered country triggers the fallbacks, first the app locale and then
        // the device locale; if both are empty the pair is still sent as "country.x=" with no
        // value.
        if (TextUtils.isEmpty(countryCode)) {
            Locale locale = FoundationCore.appInfo().getLocale();
            if (locale != null) {
                countryCode = locale.getCountry();
            }
            if (TextUtils.isEmpty(countryCode)) {
                countryCode = Locale.getDefault().getCountry();
            }
            localeString = FoundationCore.appInfo().getWebLocaleString();
            if (TextUtils.isEmpty(localeString)) {
                locale = FoundationCore.appInfo().getLocale();
                if (locale != null) {
                    localeString = locale.toString();
                }
                if (TextUtils.isEmpty(localeString)) {
                    localeString = Locale.getDefault().toString();
                }
            }
            return addQueryStringToUrl(url, String.format("%s=%s&%s=%s", "country.x", countryCode, "locale.x", localeString));
        }
        localeString = FoundationCore.appInfo().getWebLocaleString();
        if (TextUtils.isEmpty(localeString)) {
            Locale locale = FoundationCore.appInfo().getLocale();
            if (locale != null) {
                localeString = locale.toString();
            }
            if (TextUtils.isEmpty(localeString)) {
                localeString = Locale.getDefault().toString();
            }
        }
        return addQueryStringToUrl(url, String.format("%s=%s&%s=%s", "country.x", countryCode, "locale.x", localeString));
    }

    /**
     * Returns null for an empty or invalid URL and returns file URLs unchanged. Otherwise it joins
     * with "&" if the parsed URL already has a query, else with "?"; the query argument is
     * appended as given.
     */
    public static String addQueryStringToUrl(String url, String query) {
        // check params
        CommonContracts.requireNonEmptyString(url);

        if (TextUtils.isEmpty(url) || !URLUtil.isValidUrl(url)) {
            return null;
        }

        Uri uri = Uri.parse(url);
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() != null && "file".equals(uri.getScheme())) {
            return url;
        }

        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }

        return TextUtils.isEmpty(uri.getQuery()) ?
                url.trim() + "?" + query :
                url.trim() + "&" + query;
    }

    /**
     * Dismiss keyboard
     *
     * @param context
     * @param v       view
     */
    public static void dismissKeyboard(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Tries remembered user state, the account profile, device info, the device locale and finally
     * US, stopping at the first non-empty value; values are not upper-cased. If the profile gives
     * "C2", the result is "CN". The contracts below then require a non-empty, exactly
     * two-character code.
     */
    public static String getDefaultCountryCode() {
        String countryCode = AuthRememberedStateManager.getInstance().getRememberedUserState().getCountryCode();

        // try to get the country code from the account profile
        if (TextUtils.isEmpty(countryCode) && AccountInfo.getInstance().getAccountProfile() != null) {
            countryCode = AccountInfo.getInstance().getAccountProfile().getCountryCode();
        }

        // if not found, then try to get from FoundationCore
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = FoundationCore.deviceInfo().getCountryCode();
        }

        // if not found, then use the default Locale from the device
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.getDefault().getCountry();
        }

        // if not found, use US as a failsafe
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.US.getCountry();
        }

        if (CHINA_WORLDWIDE_COUNTRY_CODE.equals(countryCode)) {
            countryCode = CHINA_COUNTRY_CODE;
        }

        // ensure we have a non-empty string
        CommonContracts.ensureNonEmptyString(countryCode);
        // ensure we have a 2 letter country code
        DesignByContract.ensure(countryCode.length() == 2, "Default country code must be 2 letter");

        return countryCode;
    }

    /**
     * Lower-cases the device locale's country, giving "us" for en_US; a locale without a country
     * yields an empty string, and only an exception falls back to "us".
     */
    public static String getLocaleCountryCode() {
        String localeCountryCode;
        try {
            localeCountryCode = Locale.getDefault().getCountry().toLowerCase();
        } catch (Exception e) {
            //default to US
            LOG.warning("getLocaleCountryCode::error getting country code from device locale.");
            localeCountryCode = Locale.US.getCountry().toLowerCase();
        }
        return localeCountryCode;
    }
}
