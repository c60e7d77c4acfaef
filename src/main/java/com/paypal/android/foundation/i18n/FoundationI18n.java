package com.paypal.android.foundation.i18n;

import android.content.Context;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.i18n.data.FormatRetriever;
import com.paypal.android.foundation.i18n.utils.LocaleUtils;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;

/**
 * Library entry point.  Performs the initialization necessary to register the Foundation i18n model objects and set up formatters.<br>
 * The Foundation i18n library registers necessary data objects, and sets up formatters.
 */
public class FoundationI18n {
    /**
     * Both the event and failure constants are public names that other code can reference; none of
     * them is read in this class.
     */
    private static final DebugLogger logger                             = DebugLogger.getLogger(FoundationI18n.class);

    public static final String       FORMATTER_SETUP_FAILURE_MSG                    = "FORMATTER_SETUP_FAILURE_MSG";
    public static final String       EVENT_FORMATTER_SETUP_FAILURE                  = "EVENT_FORMATTER_SETUP_FAILURE";
    public static final String       EVENT_FORMATTER_SETUP_SUCCESSFUL               =  "EVENT_FORMATTER_SETUP_SUCCESSFUL";
    public static final String       EVENT_FORMATTER_SETUP_FROM_SERVER_FAILURE      = "EVENT_FORMATTER_SETUP_FROM_SERVER_FAILURE";

    /**
     * Read and written only inside the synchronized setup, so model registration runs at most once
     * even when setup is called repeatedly or from several threads.
     */
    private static boolean isInitialized = false;


    /**
     * Registers the i18n model classes. There is no instance of FoundationI18n.
     */
    private static void registerModels() {
        // Each registerObjects call below pairs one package with the simple names of model classes
        // in that package. A model class added to one of these packages belongs in the matching
        // array.
        StringBuilder message = new StringBuilder();
        //localeresolver
        Property.registerObjects(message, "com.paypal.android.foundation.i18n.model.localeresolver", new String[] {"DefinedLocaleResolverCollection","DefinedLocaleResolverCountry","DefinedLocaleResolverElement"});

        //moneyvalue
        Property.registerObjects(message, "com.paypal.android.foundation.i18n.model.moneyvalue", new String[] {"CountryCurrencyStyle","CountryCurrencyStyleCollection","Currency","CurrencyStyle","LocaleCurrency"});

        //personname
        Property.registerObjects(message, "com.paypal.android.foundation.i18n.model.personname", new String[] {"DefinedCapturePersonName","DefinedCountryLanguageGroup","DefinedCountryLanguageType","DefinedDisplayPersonName","DefinedPersonNameElement","DefinedPersonNameLabels"});

        //date
        Property.registerObjects(message, "com.paypal.android.foundation.i18n.model.date", new String[] {"DefinedDateGroup", "DefinedDateLabels", "DefinedDatePatterns"});

        //server
        Property.registerObjects(message, "com.paypal.android.foundation.i18n.model.server", new String[] {"DefinedAddressContent","DefinedCurrencyContent","DefinedDateContent","DefinedNameContent","FoundationGriffinContent"});

        //address
        Property.registerObjects(message, "com.paypal.android.foundation.i18n.model.address", new String[] {"DefinedAddressLabels","DefinedCityStateElement","DefinedCoarseAddress","DefinedCoarseAddressElement","DefinedCountryAddressCoarseGroup","DefinedGroupElement"});
    }

    /**
     * @hide
     */
    public static synchronized void setup(Context context) {
        CommonContracts.requireNonNull(context);
        // Later calls return without doing anything, so a second setup never registers the models
        // again.
        if (!isInitialized) {
            logger.info("FoundationI18n initialization started");

            // Register the various models that are used within the framework
            registerModels();

            // Set only after registerModels returns, so an exception during registration leaves
            // the flag false and a later setup call tries again.
            isInitialized = true;
            logger.info("FoundationI18n initialization completed");
        }
    }

    /**
     * Setup the formatters for currency, name and date.
     * <p>
     * Device locale / account locale may differ from the country-specific Locale.  For example,  Helsinki, Finland has a Locale of "fi_FI"; but, for example, a French person travelling to
     * Helsinki might have a configured device Locale of "fr_FR".
     *  @param context Setup context
     * @param deviceLocale Device Locale
     * @param countryCode 2-character country code e.g. "US", "FR", "DE"
     */
    public static void setupFormatters(Context context, Locale deviceLocale, String countryCode) {
        // These checks run before any loading: context and deviceLocale must be non-null, and
        // countryCode must be non-empty.
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(deviceLocale);
        CommonContracts.requireNonEmptyString(countryCode);
        // Read and parse failures are logged and swallowed. The caller gets no exception and
        // cannot tell from this method whether the formatters were set up.
        try {
            FormatRetriever.setup(context, deviceLocale, countryCode);
        }
        catch (IOException e) {
            logger.error(e.getMessage());
        }
        catch (JSONException e) {
            logger.error(e.getMessage());
        }

    }

    /**
     * This updates account locale information from the default locale and country code.
     * @hide
     */
    public static synchronized void updateAccountLocale(Context context) {

        // Both the locale and the country come from device defaults, not from any account-specific
        // values.
        setupFormatters(context, Locale.getDefault(), LocaleUtils.getDefaultCountryCode());
    }

}
