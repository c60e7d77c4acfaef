/*
 * Sets up locale-specific formatters for a locale and country. setup first adjusts the locale.
 * Only when it differs from what LocaleResolver already holds does setup load the resolver rules
 * from the LocaleResolver.json asset and choose a formatter source: cached JSON when the cache is
 * enabled and valid, otherwise the server and/or local JSON as FormatterConfig allows. Outcomes
 * are reported through Events (EVENT_FORMATTER_SETUP_SUCCESSFUL, or EVENT_FORMATTER_SETUP_FAILURE
 * with a message) rather than return values. Shared state lives in the LocaleResolver and
 * FormatterCache singletons, and setup is synchronized so two calls do not interleave.
 */
package com.paypal.android.foundation.i18n.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.i18n.LocaleResolver;
import com.paypal.android.foundation.i18n.config.FormatterConfig;
import com.paypal.android.foundation.i18n.data.formatterConfigure.FormatterFileConfigure;
import com.paypal.android.foundation.i18n.data.formatterConfigure.FormatterServerConfigure;
import com.paypal.android.foundation.i18n.model.localeresolver.DefinedLocaleResolverCollection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ClassWithoutLogger")
public class FormatRetriever {

    private static final DebugLogger logger = DebugLogger.getLogger(FormatRetriever.class);

    public static final String LOCALE_RESOLVER_JSON = "LocaleResolver.json";
    /**
     * Right-to-left language codes, including both the current and the legacy Java code for
     * Hebrew.
     */
    private static HashSet<String> rToLCountries = new HashSet<>();

    static {
        rToLCountries.add("ar");
        rToLCountries.add("he");
        rToLCountries.add("iw");

    }

    /**
     * Edits the locale in place: only the language can change, to English, while the country is
     * always kept.
     */
    private static void appAdjustments(LanguageLocation computedLanguageLocation) {

        CommonContracts.requireNonNull(computedLanguageLocation);

        // Below API 17 (JELLY_BEAN_MR1) a right-to-left language falls back to English, e.g. ar_EG
        // becomes en_EG.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && rToLCountries.contains(computedLanguageLocation.locale.getLanguage()))) {
            computedLanguageLocation.locale = new Locale("en", computedLanguageLocation.locale.getCountry());
        } else if (computedLanguageLocation.locale.getLanguage().length() < 1) {
            computedLanguageLocation.locale = new Locale("en", computedLanguageLocation.locale.getCountry());
        }
    }

    private static void loadFromLocalAndServer(final Context receivedContext, final FormatterFileConfigure fileConfigure, FormatterServerConfigure serverConfigure,
                                               final String localeStr, final String country) {

        // The observer is registered before the server request starts, so a failure event fired
        // while that request runs is still caught and falls back to the local files.
        Events.addObserver(FormatRetriever.class, "EVENT_FORMATTER_SETUP_FROM_SERVER_FAILURE",
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {

                        logger.warning("Formatter setup from server response failed. Attempting to set up with local JSON instead (if enabled)");

                        try {
                            // Local JSON is the only fallback; when it is disabled, a server
                            // failure becomes an overall setup failure.
                            if (FormatterConfig.getInstance().isLocalSupported()) {
                                fileConfigure.configureFormatters(context);
                                logger.info("G11n Formatters set up properly from LOCALJSON for " + localeStr + ":" + country);
                                Events.trigger("EVENT_FORMATTER_SETUP_SUCCESSFUL");
                            } else {
                                triggerSetupFailureEvent();
                            }
                        } catch (IOException | JSONException exception) {
                            triggerSetupFailureEvent();
                        }
                    }

                    // Posts the failure event with a message naming the locale and country under
                    // the FORMATTER_SETUP_FAILURE_MSG bundle key.
                    private void triggerSetupFailureEvent() {
                        String message = "Unable to load JSON from local-" + localeStr + "," + country;
                        logger.error(message);

                        Bundle data = new Bundle();
                        data.putString("FORMATTER_SETUP_FAILURE_MSG", message);
                        Events.trigger("EVENT_FORMATTER_SETUP_FAILURE", data);
                    }
                });

        // With the server disabled, success is reported here, before the local load below has run.
        if (FormatterConfig.getInstance().isServerSupported()) {
            serverConfigure.configureFormatters(receivedContext);
        } else {
            Events.trigger("EVENT_FORMATTER_SETUP_SUCCESSFUL");
        }

        // The local load runs whichever server branch was taken; a failure here is only logged and
        // raises no event.
        if (FormatterConfig.getInstance().isLocalSupported()) {
            try {
                fileConfigure.configureFormatters(receivedContext);
                logger.info("G11n Formatters set up properly from LOCALJSON for " + localeStr + ":" + country);
            } catch (IOException | JSONException exception) {
                logger.warning("Load from local files failed-%s,%s -- need to investigate", localeStr, country);
            }
        }
    }

    private static boolean localeHasChanged(Locale locale, String countryCode) {
        return !LocaleResolver.getInstance().hasSameLocaleInformationAs(locale, countryCode);
    }

    /**
     * Rejects a null argument or an empty country code. The declared IOException can come from
     * closing the asset reader in setupLocaleResolver.
     */
    public synchronized static void setup(Context context, Locale locale, String countryCode) throws IOException, JSONException {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(locale);
        CommonContracts.requireNonNull(countryCode);
        CommonContracts.requireNonEmptyString(countryCode);

        LanguageLocation languageLocation = new LanguageLocation(locale, countryCode);
        // Must run before the resolver is loaded, because LocaleResolver.load receives the
        // adjusted locale.
        appAdjustments(languageLocation);

        if (localeHasChanged(locale, countryCode)) {
            // Order matters: setupFormatters reads the locale and country back from
            // LocaleResolver, so the resolver must be loaded first.
            setupLocaleResolver(context, languageLocation);
            setupFormatters(context);
        } else {
            // When nothing changed, nothing is reloaded, but listeners still get the same success
            // event as after a full setup.
            Events.trigger("EVENT_FORMATTER_SETUP_SUCCESSFUL");
        }
    }

    /**
     * Every path that does not finish from the cache ends in loadFromLocalAndServer.
     */
    private static void setupFormatters(Context context) {

        FormatterFileConfigure formatterFileConfigure = new FormatterFileConfigure();
        FormatterServerConfigure formatterServerConfigure = new FormatterServerConfigure();

        final String localeStr = LocaleResolver.getInstance().getLocale().toString();
        final String country = LocaleResolver.getInstance().getCountry();
        // A null from FormatterCache means either no entry or an expired cache that has just been
        // wiped.
        if (FormatterConfig.getInstance().isCacheSupported()) {
            String cachedJSON = FormatterCache.getInstance().getLocaleCountryJSON(localeStr, country);
            if (cachedJSON != null) {
                try {
                    formatterServerConfigure.loadFormattersFromJSON(new JSONObject(cachedJSON));
                    // A parse that does not throw is still checked with isConfirmFormattersLoaded
                    // before success is reported.
                    if (formatterServerConfigure.isConfirmFormattersLoaded()) {
                        logger.info("G11n Formatters set up properly from CACHE for " + localeStr + ":" + country);
                        Events.trigger("EVENT_FORMATTER_SETUP_SUCCESSFUL");
                    } else {
                        // since we loaded from client cache, remove from the cache and then setup
                        logger.warning("Load from client cache failed-improper JSON-%s,%s", localeStr, country);
                        // Dropping the bad entry keeps it from being served again by the next
                        // setup.
                        FormatterCache.getInstance().removeLocaleCountryJSON(localeStr, country);
                        loadFromLocalAndServer(context, formatterFileConfigure, formatterServerConfigure, localeStr, country);
                    }
                } catch (JSONException e1) {
                    // since we loaded from client cache, remove from the cache and then setup
                    logger.warning("Load from client cache failed-improper JSON-%s,%s", localeStr, country);
                    FormatterCache.getInstance().removeLocaleCountryJSON(localeStr, country);
                    loadFromLocalAndServer(context, formatterFileConfigure, formatterServerConfigure, localeStr, country);
                }
            } else {
                loadFromLocalAndServer(context, formatterFileConfigure, formatterServerConfigure, localeStr, country);
            }
        } else {
            loadFromLocalAndServer(context, formatterFileConfigure, formatterServerConfigure, localeStr, country);
        }
    }

    /**
     * The rule collection is read from assets only while LocaleResolver reports it as not loaded;
     * the requested locale and country are then loaded on every call.
     */
    private static void setupLocaleResolver(Context context, LanguageLocation languageLocation) throws IOException {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(languageLocation);

        if (!LocaleResolver.getInstance().isLoaded()) {
            AssetManager assetManager = context.getResources().getAssets();

            InputStreamReader inputStreamReader = null;
            try {
                InputStream inputStream = assetManager.open(LOCALE_RESOLVER_JSON, AssetManager.ACCESS_UNKNOWN);
                inputStreamReader = new InputStreamReader(inputStream);
                // Gson maps the whole asset onto the collection; empty input gives null, which
                // fails ensureNonNull and lands in the catch.
                DefinedLocaleResolverCollection definedLocaleResolverCollection = new GsonBuilder().create().fromJson(inputStreamReader, DefinedLocaleResolverCollection.class);
                CommonContracts.ensureNonNull(definedLocaleResolverCollection);
                LocaleResolver.getInstance().setDefinedLocaleResolverCollection(definedLocaleResolverCollection);
                // Set only after the collection is stored, so a failed parse leaves the flag false
                // and the next call tries again.
                LocaleResolver.getInstance().setLoaded(true);
            } catch (Exception e) {
                logger.error("Error parsing the DefinedLocaleResolverCollection", e);
                // Any error here, including a missing asset, is logged and then routed to
                // ensureShouldNeverReachHere.
                CommonContracts.ensureShouldNeverReachHere();
            } finally {
                // The reader stays null when open fails, so only a reader that was created gets
                // closed; closing it also closes the asset stream.
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            }
        }

        LocaleResolver.getInstance().load(languageLocation.locale, languageLocation.countryCode);
    }

    /**
     * Mutable so that appAdjustments can replace the locale in place.
     */
    public static class LanguageLocation {
        public Locale locale;
        public String countryCode;

        public LanguageLocation(Locale locale, String countryCode) {
            this.locale = locale;
            this.countryCode = countryCode;
        }
    }
}
