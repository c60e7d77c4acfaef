/*
 * Keeps formatter JSON for each locale and country in a named preference file, under an
 * upper-cased key built from both. A timestamp in the same file records when the cache was
 * started. Each read checks it against the configured duration, or against the forced-expire flag,
 * and on expiry wipes every entry and restarts the timestamp. The single instance is created when
 * the class loads, so the app context must already be available then.
 */
package com.paypal.android.foundation.i18n.data;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.preferences.BasePreferences;
import com.paypal.android.foundation.i18n.config.FormatterConfig;

// Stores/caches formatter JSON on the client
@SuppressWarnings("ClassWithoutLogger")
public class FormatterCache extends BasePreferences {
    private static final String PREF_NAME = "FoundationI18n.FormatterJSON";
    private static final String ESTABLISHED_DATETIMESTAMP = "datetimeEstablished";
    private static final long DAYS_TO_MS_MULTIPLIER = 24 * 60 * 60 * 1000L;
    /**
     * Computed once at class load. For example, 30 days gives 30 × 86,400,000 = 2,592,000,000 ms.
     * The int is widened to long, so large day counts do not overflow, and later config changes
     * are not picked up.
     */
    private static final long expireCache = FormatterConfig.getInstance().getCacheDurationInDays() * DAYS_TO_MS_MULTIPLIER;

    private static final DebugLogger logger = DebugLogger.getLogger(FormatterCache.class);

    private static FormatterCache s_instance;

    static {
        // Stops class initialisation when the app context is not yet set.
        CommonContracts.requireNonNull(FoundationCore.appContext());
        s_instance = new FormatterCache();
    }

    private FormatterCache() {
        super(FoundationCore.appContext(), PREF_NAME);

        // Zero means no timestamp is stored yet, so only a fresh file gets a start time here.
        long establishedTime = getLong(ESTABLISHED_DATETIMESTAMP, 0);
        if (establishedTime == 0) {
            setLong(ESTABLISHED_DATETIMESTAMP, System.currentTimeMillis());
        }
    }

    private String assembleKey(String localeStr, String country) {

        CommonContracts.requireNonEmptyString(localeStr);
        CommonContracts.requireNonEmptyString(country);

        // Upper-casing makes keys that differ only in letter case, such as en_us and EN_US, point
        // to the same entry.
        return buildSharedPreferenceKey(localeStr, country).toUpperCase();
    }

    @SuppressWarnings("WeakerAccess")
    public static FormatterCache getInstance() {
        return s_instance;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean isCacheExpired() {
        // With the flag set, every read counts as expired and so wipes the cache.
        if (FormatterConfig.getInstance().isExpireCache()) {
            return true;
        }

        long establishedTime = getLong(ESTABLISHED_DATETIMESTAMP, 0);
        // Without a timestamp the cache is treated as fresh.
        if (establishedTime == 0) {
            return false;
        }

        // The comparison is strictly greater, so at exactly the duration the cache still counts as
        // valid.
        if ((System.currentTimeMillis() - establishedTime) > expireCache) {
            return true;
        }

        return false;
    }

    @SuppressWarnings("WeakerAccess")
    public void clearCache() {
        clear();
    }

    @SuppressWarnings("WeakerAccess")
    public String getLocaleCountryJSON(String locale, String country) {

        CommonContracts.requireNonEmptyString(locale);
        CommonContracts.requireNonEmptyString(country);

        // we will remove the settings if expired
        String jsonString = null;
        // Expiry wipes the whole preference file and restarts the timestamp, and this call returns null.
        if (isCacheExpired()) {
            clearCache();
            setLong(ESTABLISHED_DATETIMESTAMP, System.currentTimeMillis());
        } else {
            jsonString = getString(assembleKey(locale, country), null);
        }

        return jsonString;
    }

    @SuppressWarnings("WeakerAccess")
    public void removeLocaleCountryJSON(String locale, String country) {
        CommonContracts.requireNonEmptyString(locale);
        CommonContracts.requireNonEmptyString(country);

        removeSetting(assembleKey(locale, country));
    }

    @SuppressWarnings("WeakerAccess")
    public void saveLocaleCountryJSON(String locale, String country, String jsonString) {
        CommonContracts.requireNonEmptyString(locale);
        CommonContracts.requireNonEmptyString(country);
        // Empty JSON is rejected, so a stored entry is never an empty string.
        CommonContracts.requireNonEmptyString(jsonString);

        setString(assembleKey(locale, country), jsonString);
    }
}
