/*
 * Builds the app-wide currency, address, person-name and date formatter singletons from one
 * FoundationGriffinContent bundle, which comes either from a server fetch or from a JSON object.
 * configureFormatters runs FormatterDataFetcherOperation for the resolver's current country and
 * locale. On success the content goes through loadFormattersFromContent, is optionally written to
 * FormatterCache, and a success event fires; a failure or a null result raises a failure event
 * instead. Each configure step resets its singleton and then fills it from LocaleResolver state
 * plus one content section, so the resolver must already hold a country and a language set.
 */
package com.paypal.android.foundation.i18n.data.formatterConfigure;

import android.content.Context;
import android.os.Bundle;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.i18n.LocaleResolver;
import com.paypal.android.foundation.i18n.config.FormatterConfig;
import com.paypal.android.foundation.i18n.data.FormatterCache;
import com.paypal.android.foundation.i18n.model.address.AddressFormat;
import com.paypal.android.foundation.i18n.model.date.DateFormat;
import com.paypal.android.foundation.i18n.model.localeresolver.DefinedLocaleResolverElement;
import com.paypal.android.foundation.i18n.model.moneyvalue.CurrencyFormat;
import com.paypal.android.foundation.i18n.model.personname.PersonNameFormat;
import com.paypal.android.foundation.i18n.model.server.DefinedAddressContent;
import com.paypal.android.foundation.i18n.model.server.DefinedCurrencyContent;
import com.paypal.android.foundation.i18n.model.server.DefinedDateContent;
import com.paypal.android.foundation.i18n.model.server.DefinedNameContent;
import com.paypal.android.foundation.i18n.model.server.FoundationGriffinContent;
import com.paypal.android.foundation.i18n.operation.FormatterDataFetcherOperation;

import java.util.Locale;

import org.json.JSONObject;

public class FormatterServerConfigure {

    public static final String DEFAULT_FORMATTER_SETUP_JSON = "default_formatter_setup.json";

    private static final DebugLogger logger = DebugLogger.getLogger(FormatterServerConfigure.class);

    /**
     * Replaces the AddressFormat singleton and fills it. Its locale pairs the language set's
     * content language with the resolver country, for example "fr" and "CA" give fr_CA. The date
     * and name formatters use getLanguage instead, and the currency formatter takes the resolver's
     * format locale.
     */
    private void configureAddressFormatter(DefinedAddressContent addressContent) {
        CommonContracts.requireNonNull(addressContent);

        // Resetting first means no labels or coarse group from an earlier load survive, and every
        // getInstance call below addresses the fresh object.
        AddressFormat.reset();

        final DefinedLocaleResolverElement languageSet =
                LocaleResolver.getInstance().getLanguageSet();
        Locale locale = new Locale(languageSet.getContentLanguage(),
                LocaleResolver.getInstance().getCountry());

        CommonContracts.requireNonNull(locale);
        AddressFormat.getInstance().setLocale(locale);
        AddressFormat.getInstance().setCountry(LocaleResolver.getInstance().getCountry());

        AddressFormat.getInstance()
                .setDefinedCountryAddressCoarseGroup(addressContent.getAddressCountry());
        AddressFormat.getInstance()
                .setDefinedAddressLabels(addressContent.getAddressLocale());
    }

    /**
     * Replaces the CurrencyFormat singleton. The resolver country must be non-null and non-empty
     * before the content is applied, and the locale comes from getFormatLocale rather than being
     * built from language and country.
     */
    private void configureCurrencyFormatter(DefinedCurrencyContent currencyContent) {
        CommonContracts.requireNonNull(currencyContent);
        CurrencyFormat.reset();

        String country = LocaleResolver.getInstance().getCountry();
        CommonContracts.requireNonNull(country);
        CommonContracts.requireNonEmptyString(country);

        CurrencyFormat.getInstance().setCountryCurrencyStyleCollection(
                currencyContent.getCurrencyCountry());
        CurrencyFormat.getInstance().setLocaleCurrency(currencyContent.getLocaleCurrency());

        CurrencyFormat.getInstance().setLocale(LocaleResolver.getInstance().getFormatLocale());
        CurrencyFormat.getInstance().setCountry(country);
    }

    /**
     * Logs and broadcasts a setup failure. Country "US", locale "en_US" and a null detail give
     * "Load from server failed-US:en_US:null", and the same text goes into the event bundle under
     * FORMATTER_SETUP_FAILURE_MSG.
     */
    private void triggerFailedServerEvent(String contentLocale, String country,
            String failInfo) {
        String serverFailureMessage = "Load from server failed-" +
                country + ":" + contentLocale + ":" + failInfo;

        logger.error(serverFailureMessage);

        Bundle bundle = new Bundle();
        bundle.putString("FORMATTER_SETUP_FAILURE_MSG", serverFailureMessage);
        Events.trigger("EVENT_FORMATTER_SETUP_FROM_SERVER_FAILURE", bundle);
    }

    /**
     * Replaces the DateFormat singleton with the content's date patterns and labels. getDateGroup
     * is dereferenced twice, so the content must carry a date group.
     */
    public void configureDateFormatter(DefinedDateContent dateContent) {
        CommonContracts.requireNonNull(dateContent);
        DateFormat.reset();

        String country = LocaleResolver.getInstance().getCountry();

        final String language = LocaleResolver.getInstance().getLanguageSet().getLanguage();

        DateFormat.getInstance().setDefinedDatePatterns(dateContent.getDateGroup().getDatePatterns());
        DateFormat.getInstance().setDefinedDateLabels(dateContent.getDateGroup().getDateLabels());

        // Locale is built from the language set's language and the resolver country, the same
        // pairing that the name formatter uses.
        DateFormat.getInstance().setLocale(new Locale(language, country));
        DateFormat.getInstance().setCountry(country);
    }

    public void configureFormatters(final Context appContext) {

        // Country and locale are captured once here, so the request, the cache key and the log and
        // event text all use the values current at call time, even if the resolver changes before
        // a callback runs.
        final String country = LocaleResolver.getInstance().getCountry();
        // Locale.toString gives forms such as en_US, which is used both as the request argument
        // and as the cache key.
        final String locale = LocaleResolver.getInstance().getLocale().toString();

        FormatterDataFetcherOperation formatterFetchOperation =
                new FormatterDataFetcherOperation(country, locale);
        OperationsProxy operationsProxy = new OperationsProxy();
        OperationListener<FoundationGriffinContent> listener =
                new OperationListener<FoundationGriffinContent>() {

                    @Override
                    public void onFailure(FailureMessage failureMessage) {
                        // Arguments go in the order locale, country, detail, matching the
                        // contentLocale, country, failInfo parameters.
                        triggerFailedServerEvent(locale, country, failureMessage.getMessage());
                    }

                    @Override
                    public void onSuccess(FoundationGriffinContent foundationGriffinContent) {
                        // Load formatter info and store into FormatterCache
                        // if no content arrived, report the failure
                        // Also trigger one formatter set up event
                        if (null != foundationGriffinContent) {
                            // If loading throws, the cache write and the success event below are
                            // skipped.
                            loadFormattersFromContent(foundationGriffinContent);

                            // Caching depends on FormatterConfig. The whole content is serialized
                            // back to JSON text and stored per locale and country, for example
                            // under en_US and US.
                            if (FormatterConfig.getInstance().isCacheSupported()) {
                                FormatterCache.getInstance().saveLocaleCountryJSON(
                                        locale,
                                        country,
                                        foundationGriffinContent.serialize(null).toString());
                            }
                            logger.info("G11n Formatters set up properly from SERVER" +
                                    locale + ":" + country);

                            // Fires only after all four formatters are configured, and it carries
                            // no bundle, unlike the failure event.
                            Events.trigger("EVENT_FORMATTER_SETUP_SUCCESSFUL");
                        } else {
                            // Null content counts as a failure with a null detail, which appears
                            // as "null" in the message.
                            triggerFailedServerEvent(locale, country, null);
                        }
                    }
                };

        operationsProxy.executeOperation(formatterFetchOperation, listener);
    }

    /**
     * Replaces the PersonNameFormat singleton with the content's country-language group and name
     * labels, then sets the locale from language plus country.
     */
    public void configureNameFormatter(DefinedNameContent nameContent) {
        CommonContracts.requireNonNull(nameContent);
        PersonNameFormat.reset();

        String country = LocaleResolver.getInstance().getCountry();
        final String language = LocaleResolver.getInstance().getLanguageSet().getLanguage();

        PersonNameFormat.getInstance()
                .setDefinedCountryLanguageGroup(nameContent.getCountryLanguageGroup());
        PersonNameFormat.getInstance()
                .setDefinedPersonNameLabels(nameContent.getPersonNameLabels());
        PersonNameFormat.getInstance().setLocale(new Locale(language, country));
        PersonNameFormat.getInstance().setCountry(country);
    }

    /**
     * Returns true only when all four singletons report loaded. For AddressFormat this means its
     * country, locale, coarse group and labels are all non-null.
     */
    public boolean isConfirmFormattersLoaded() {
        return CurrencyFormat.getInstance().isLoaded() && AddressFormat.getInstance().isLoaded()
                && DateFormat.getInstance().isLoaded() && PersonNameFormat.getInstance().isLoaded();
    }

    /**
     * Configures currency, address, person name and date in that order. If a later step throws,
     * the earlier formatters keep the new content and the later ones keep their previous state.
     * The lock is this configurer, so it covers only loads made through the same instance.
     */
    public synchronized void loadFormattersFromContent(FoundationGriffinContent contentFromServer) {
        CommonContracts.requireNonNull(contentFromServer);

        // Load Currency
        configureCurrencyFormatter(contentFromServer.getCurrencyContent());

        // load address info
        configureAddressFormatter(contentFromServer.getAddressContent());

        // Load person name info
        configureNameFormatter(contentFromServer.getPersonNameContent());

        // load date info
        configureDateFormatter(contentFromServer.getDateContent());
    }

    public void loadFormattersFromJSON(JSONObject sourceJsonObject) {
        CommonContracts.requireNonNull(sourceJsonObject);
        FoundationGriffinContent contentFromServer =
                DataObject.deserialize(FoundationGriffinContent.class, sourceJsonObject, null);

        // When deserialization yields null, all four singletons are reset so that none keeps data
        // from a previous load, and AddressFormat.isLoaded then returns false.
        if (null == contentFromServer) {
            CurrencyFormat.reset();
            AddressFormat.reset();
            PersonNameFormat.reset();
            DateFormat.reset();
            return;
        }

        loadFormattersFromContent(contentFromServer);
    }
}
