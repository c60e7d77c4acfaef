/*
 * Loads locale-specific formatting rules from JSON files in the app's assets and installs them
 * into the shared CurrencyFormat, AddressFormat, PersonNameFormat and DateFormat instances.
 * configureFormatters creates the Gson parser and then runs the currency, address, name and date
 * steps in that order. Each step resets its formatter, builds asset paths from the country and
 * language reported by LocaleResolver, parses each file into a model object, stores it, and
 * finally sets the formatter's locale and country. Open and parse failures inside a step are
 * caught and logged one file at a time, while an IOException from closing a reader propagates to
 * the caller.
 */
package com.paypal.android.foundation.i18n.data.formatterConfigure;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.util.ResourceUtil;
import com.paypal.android.foundation.i18n.LocaleResolver;
import com.paypal.android.foundation.i18n.model.address.AddressFormat;
import com.paypal.android.foundation.i18n.model.address.DefinedAddressLabels;
import com.paypal.android.foundation.i18n.model.address.DefinedCountryAddressCoarseGroup;
import com.paypal.android.foundation.i18n.model.date.DateFormat;
import com.paypal.android.foundation.i18n.model.date.DefinedDateGroup;
import com.paypal.android.foundation.i18n.model.moneyvalue.CountryCurrencyStyleCollection;
import com.paypal.android.foundation.i18n.model.moneyvalue.CurrencyFormat;
import com.paypal.android.foundation.i18n.model.moneyvalue.LocaleCurrency;
import com.paypal.android.foundation.i18n.model.personname.DefinedCountryLanguageGroup;
import com.paypal.android.foundation.i18n.model.personname.DefinedPersonNameLabels;
import com.paypal.android.foundation.i18n.model.personname.PersonNameFormat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its only instance state is the Gson parser, so one object can be reused; each call to
 * configureFormatters replaces the parser and reconfigures all four formatters.
 */
public class FormatterFileConfigure {

    /**
     * Asset subdirectories, joined with File.separator, so on Android a path looks like
     * currency/country/US_currencyStyles.json.
     */
    public static final String ADDRESS_DIR = "address";
    public static final String CURRENCY_DIR = "currency";
    public static final String NAME_DIR = "name";
    public static final String DATE_DIR = "date";
    public static final String COUNTRY_DIR = "country";
    public static final String LOCALE_DIR = "locale";
    /**
     * Suffixes appended directly after the country or locale part of a file name; each starts with
     * an underscore, so the builders add no separator before it.
     */
    public static final String CURRENCY_STYLES_EXT = "_currencyStyles.json";
    public static final String CURRENCY_EXT = "_currency.json";
    public static final String ADDRESS_EXT = "_address.json";
    public static final String ADDRESS_LOCALE_EXT = "_address_strings.json";
    public static final String NAME_EXT = "_name.json";
    public static final String NAME_LOCALE_EXT = "_name_strings.json";
    public static final String DATE_EXT = "_date.json";

    private static final DebugLogger L = DebugLogger.getLogger(FormatterFileConfigure.class);

    /**
     * Assigned by configureFormatters before any configure step runs; the private configure
     * methods use it without a null check, so they must only be reached through that method.
     */
    private Gson mGson;

    //region Configure

    /**
     * Configure the formatters according to the supplied context, generating them from the config files.
     * 根据提供的上下文信息，根据配置文件生成格式化程序
     * @param context The context to use.
     * @throws IOException On I/O Exception
     * @throws JSONException On JSON Exception
     */
    public void configureFormatters(final Context context) throws IOException, JSONException {

        CommonContracts.requireNonNull(context);

        // A new default Gson for each call, shared by the four steps below.
        mGson = new GsonBuilder().create();

        // The steps run one after another; an exception that escapes one step, such as a failed
        // close or a failed non-empty check, stops the later steps before their reset is called,
        // so those formatters keep their earlier state.
        configureCurrencyFormatter(context);

        configureAddressFormatter(context);

        configureNameFormatter(context);

        configureDateFormatter(context);

    }

    /**
     * Configure the currency formatter according to the supplied context.
     * 根据所提供的上下文配置货币格式化程序。
     * @throws IOException On I/O Exception
     * @throws JSONException On JSON Exception
     */
    private void configureCurrencyFormatter(final Context context) throws IOException, JSONException {
        // Reset before any file is read, so a step that fails part way leaves the formatter
        // holding only what was set after this reset.
        CurrencyFormat.reset();

        String okCountry = LocaleResolver.getInstance().getCountry();
        // The country becomes part of both file names below, so an empty value is rejected before
        // any asset is opened.
        CommonContracts.requireNonEmptyString(okCountry);

        //country styles
        InputStreamReader isCountryStyles = null;
        try {
            // Opens, for example, currency/country/US_currencyStyles.json; the reader is assigned
            // only after open succeeds, so the finally block closes only a reader that exists.
            InputStream inputStream = context.getResources().getAssets().open(getCurrencyCountryJSONFilename(okCountry), AssetManager.ACCESS_UNKNOWN);
            isCountryStyles = new InputStreamReader(inputStream);
            CountryCurrencyStyleCollection styleCollection =  mGson.fromJson(isCountryStyles, CountryCurrencyStyleCollection.class);
            CurrencyFormat.getInstance().setCountryCurrencyStyleCollection(styleCollection);
        } catch (Exception e) {
            // Any exception here, including a missing asset or malformed JSON, is logged and
            // reported through ensureShouldNeverReachHere rather than rethrown from this block.
            L.error("Error parsing the CountryCurrencyStyleCollection", e);
            CommonContracts.ensureShouldNeverReachHere();
        } finally {
            // close can throw IOException, which the method declares and which escapes from here.
            if (isCountryStyles != null) {
                isCountryStyles.close();
            }
        }

        //locale currency
        InputStreamReader isLocaleCurrency = null;
        try {
            // The currency locale file is keyed by the language set's format locale, which
            // getCurrencyLocaleJSONFilename rewrites into hyphenated form.
            String filenameWithPath =
                    getCurrencyLocaleJSONFilename(LocaleResolver.getInstance().getLanguageSet().getFormatLocale());
            InputStream inputStream = context.getResources().getAssets().open(filenameWithPath, AssetManager.ACCESS_UNKNOWN);
            isLocaleCurrency = new InputStreamReader(inputStream);
            LocaleCurrency localeCurrency = mGson.fromJson(isLocaleCurrency, LocaleCurrency.class);
            CurrencyFormat.getInstance().setLocaleCurrency(localeCurrency);
        } catch (Exception e) {
            L.error("Error parsing the LocaleCurrency", e);
            CommonContracts.ensureShouldNeverReachHere();
        } finally {
            if (isLocaleCurrency != null) {
                isLocaleCurrency.close();
            }
        }

        // The formatter's locale comes from LocaleResolver.getFormatLocale, not from the language
        // set's format locale used for the file name above.
        CurrencyFormat.getInstance().setLocale(LocaleResolver.getInstance().getFormatLocale());

        CurrencyFormat.getInstance().setCountry(okCountry);
    }

    /**
     * Configure the address formatter according to the supplied context.
     *
     * @throws IOException On I/O Exception
     * @throws JSONException On JSON Exception
     */
    private void configureAddressFormatter(final Context context) throws IOException, JSONException {
        AddressFormat.reset();

        // Address labels are chosen by content language plus the resolved country; language en and
        // country US give the locale en_US and later the file
        // address/locale/US_en_address_strings.json.
        Locale locale =
                new Locale(LocaleResolver.getInstance().getLanguageSet().getContentLanguage(),
                        LocaleResolver.getInstance().getCountry());
        CommonContracts.requireNonNull(locale);

        String okCountry = LocaleResolver.getInstance().getCountry();
        CommonContracts.requireNonEmptyString(okCountry);

        InputStreamReader isCountryCoarse = null;
        try {
            // For example address/country/US_address.json.
            String filename = getAddressCountryJSONFilename(okCountry);
            InputStream inputStream = context.getResources().getAssets().open(filename, AssetManager.ACCESS_UNKNOWN);
            isCountryCoarse = new InputStreamReader(inputStream);
            DefinedCountryAddressCoarseGroup group = mGson.fromJson(isCountryCoarse, DefinedCountryAddressCoarseGroup.class);
            AddressFormat.getInstance().setDefinedCountryAddressCoarseGroup(group);
        } catch (Exception e) {
            L.error("Error parsing the DefinedCountryAddressCoarseGroup", e);
            CommonContracts.ensureShouldNeverReachHere();
        } finally {
            if (isCountryCoarse != null) {
                isCountryCoarse.close();
            }
        }

        InputStreamReader isLocaleAddress = null;
        try {
            // The name is built inside the try, so an index error from a short locale string is
            // caught and logged like a parse failure.
            String filename = getAddressLocaleJSONFilename(locale);
            InputStream inputStream = context.getResources().getAssets().open(filename, AssetManager.ACCESS_UNKNOWN);
            isLocaleAddress = new InputStreamReader(inputStream);
            DefinedAddressLabels labels = mGson.fromJson(isLocaleAddress, DefinedAddressLabels.class);
            AddressFormat.getInstance().setDefinedAddressLabels(labels);
        } catch (Exception e) {
            L.error("Error parsing the DefinedAddressLabels", e);
            CommonContracts.ensureShouldNeverReachHere();
        } finally {
            if (isLocaleAddress != null) {
                isLocaleAddress.close();
            }
        }

        AddressFormat.getInstance().setCountry(okCountry);
        AddressFormat.getInstance().setLocale(locale);

    }

    /**
     * Configure the name formatter according to the supplied context. 配置名称格式化程序
     *
     * @throws IOException On I/O Exception
     * @throws JSONException On JSON Exception
     */
    private void configureNameFormatter(final Context context) throws IOException, JSONException {
        PersonNameFormat.reset();

        // These two values drive both file names and the locale set at the end; no emptiness check
        // is made here, so a bad value shows up as an open failure inside the try blocks.
        String okCountry = LocaleResolver.getInstance().getCountry();
        String okLanguage = LocaleResolver.getInstance().getLanguageSet().getLanguage();

        InputStreamReader isCountryLanguage = null;
        try {
           // For example name/country/US_name.json.
           InputStream inputStream = context.getResources().getAssets().open(getNameCountryJSONFilename(okCountry), AssetManager.ACCESS_UNKNOWN);
            isCountryLanguage = new InputStreamReader(inputStream);
            DefinedCountryLanguageGroup group = mGson.fromJson(isCountryLanguage, DefinedCountryLanguageGroup.class);
            PersonNameFormat.getInstance().setDefinedCountryLanguageGroup(group);
        } catch (Exception e) {
            L.error("Error parsing the DefinedCountryLanguageGroup", e);
            CommonContracts.ensureShouldNeverReachHere();
        } finally {
            if (isCountryLanguage != null) {
                isCountryLanguage.close();
            }
        }

        InputStreamReader isLocalePersonName = null;
        try {
            // For example name/locale/US_en_name_strings.json for country US and language en.
            String filename = getNameLocaleJSONFilename(okCountry, okLanguage);
            InputStream inputStream = context.getResources().getAssets().open(filename, AssetManager.ACCESS_UNKNOWN);
            isLocalePersonName = new InputStreamReader(inputStream);
            DefinedPersonNameLabels labels = mGson.fromJson(isLocalePersonName, DefinedPersonNameLabels.class);
            PersonNameFormat.getInstance().setDefinedPersonNameLabels(labels);
        } catch (Exception e) {
            L.error("Error parsing the DefinedPersonNameLabels", e);
            CommonContracts.ensureShouldNeverReachHere();
        } finally {
            if (isLocalePersonName != null) {
                isLocalePersonName.close();
            }
        }

        // Built from the same language and country used for the label file name above.
        PersonNameFormat.getInstance().setLocale(new Locale(okLanguage, okCountry));
        PersonNameFormat.getInstance().setCountry(okCountry);

    }

    /**
     * Configure the date formatter according to the supplied context.
     * @param context Current app context, This will be used to read the setup files.
     * @throws IOException On I/O Exception
     * @throws JSONException On JSON Exception
     */
    private void configureDateFormatter(final Context context) throws IOException, JSONException {
        CommonContracts.requireNonNull(context);

        DateFormat.reset();

        String okCountry = LocaleResolver.getInstance().getCountry();
        CommonContracts.requireNonNull(okCountry);
        CommonContracts.requireNonEmptyString(okCountry);

        InputStreamReader isLocaleDate = null;
        try {
            // Date files use the format locale string unchanged, so en_US gives
            // date/en_US_date.json, unlike the currency locale file, which rewrites underscores to
            // hyphens.
            String filename =
                    getDateLocaleJSONFilename(LocaleResolver.getInstance().getLanguageSet().getFormatLocale());

            InputStream inputStream = context.getResources().getAssets().open(filename, AssetManager.ACCESS_UNKNOWN);
            isLocaleDate = new InputStreamReader(inputStream);
            DefinedDateGroup definedDateGroup = mGson.fromJson(isLocaleDate, DefinedDateGroup.class);
            // One file supplies both patterns and labels; if Gson returns null, as it does for an
            // empty file, the getter call throws inside the try and is handled by the catch.
            DateFormat.getInstance().setDefinedDatePatterns(definedDateGroup.getDatePatterns());
            DateFormat.getInstance().setDefinedDateLabels(definedDateGroup.getDateLabels());
        } catch (Exception e) {
            L.error("Error parsing the DefinedDateGroup", e);
            CommonContracts.ensureShouldNeverReachHere();
        } finally {
            if (isLocaleDate != null) {
                isLocaleDate.close();
            }
        }

        // The locale here comes from LocaleResolver.getLocale, a different source from the format
        // locale used for the file name.
        DateFormat.getInstance().setLocale(LocaleResolver.getInstance().getLocale());

        DateFormat.getInstance().setCountry(okCountry);
    }

    //endregion

    //region Filename

    private String getCurrencyCountryJSONFilename(final String countryCode) {

        // Joins directory, separator, subdirectory, separator and country plus suffix, so US gives
        // currency/country/US_currencyStyles.json.
        String CURRENCY_COUNTRY_JSON_FILENAME_FORMAT = "%s%s%s%s%s";

        return String.format(CURRENCY_COUNTRY_JSON_FILENAME_FORMAT,
                CURRENCY_DIR,
                File.separator,
                COUNTRY_DIR,
                File.separator,
                countryCode + CURRENCY_STYLES_EXT);
    }

    /**
     * Maps a locale string to currency/locale/<name>_currency.json, turning underscores into
     * hyphens and upper-casing the region when it is two letters or is followed by a further
     * segment: en_US gives en-US, en stays en, es-419 keeps 419 as written, zh_hans_cn gives
     * zh-hans-CN. A null string throws at the replace call.
     */
    private String getCurrencyLocaleJSONFilename(final String localeString) {
        //LANGAUGE[-COUNTRY]
        String cleanLocaleString = localeString.replace("_", "-");

        StringBuilder filenameStringBuilder = new StringBuilder();

        filenameStringBuilder.append(CURRENCY_DIR);
        filenameStringBuilder.append(File.separator);
        filenameStringBuilder.append(LOCALE_DIR);
        filenameStringBuilder.append(File.separator);

        String languageString = cleanLocaleString;

        if (cleanLocaleString.contains("-")) {
            // The hyphen stays with the language part, so en-US yields en- here and the region is
            // appended directly after it; a string with no hyphen is used whole.
            languageString = cleanLocaleString.substring(0, cleanLocaleString.indexOf("-") + 1);
        }

        filenameStringBuilder.append(languageString);

        //部分国家的代码是三个字母
        String countryString = "";

        if (cleanLocaleString.contains("-")) {
            // Everything after the first hyphen; for a three-part string this still contains the
            // second hyphen.
            countryString = cleanLocaleString.substring(cleanLocaleString.indexOf("-") + 1, cleanLocaleString.length());
        }

        // Only a two-letter region or a multi-part remainder is upper-cased; anything else, such
        // as a three-digit region or an empty remainder, is appended unchanged.
        if (countryString.contains("-") || countryString.length() == 2) {

            if (countryString.contains("-")) {
                // Only the segment after the second hyphen is upper-cased; the middle segment
                // keeps its case, so hans-cn becomes hans-CN.
                filenameStringBuilder.append(countryString.substring(0, countryString.indexOf("-") + 1));
                filenameStringBuilder.append(countryString.substring(countryString.indexOf("-") + 1,
                        countryString.length()).toUpperCase());
            } else if (countryString.length() > 0) {
                // A two-letter region taken from the full string and upper-cased, so en-us becomes
                // en-US.
                filenameStringBuilder.append(cleanLocaleString.substring(cleanLocaleString.indexOf("-") + 1,
                        cleanLocaleString.length()).toUpperCase());
            }
        } else {
            filenameStringBuilder.append(countryString);
        }

        filenameStringBuilder.append(CURRENCY_EXT);

        return filenameStringBuilder.toString();
    }

    /**
     * For example address/country/US_address.json.
     */
    private String getAddressCountryJSONFilename(final String countryCode) {
        String ADDRESS_COUNTRY_JSON_FILENAME_FORMAT = "%s%s%s%s%s";

        return String.format(ADDRESS_COUNTRY_JSON_FILENAME_FORMAT,
                ADDRESS_DIR,
                File.separator,
                COUNTRY_DIR,
                File.separator,
                countryCode + ADDRESS_EXT);
    }

    /**
     * Produces address/locale/<REGION>_<lang>_address_strings.json. The region is everything after
     * the first three characters of locale.toString(), so it expects a two-letter language, an
     * underscore and a region: en_US gives US_en. A toString shorter than three characters or a
     * language shorter than two throws StringIndexOutOfBoundsException.
     */
    private String getAddressLocaleJSONFilename(final Locale locale) {
        String ADDRESS_LOCALE_JSON_FILENAME_FORMAT = "%s%s%s%s%s_%s%s";

        return String.format(ADDRESS_LOCALE_JSON_FILENAME_FORMAT,
                ADDRESS_DIR,
                File.separator,
                LOCALE_DIR,
                File.separator,
                locale.toString()
                        .substring(3, locale.toString().length())
                        .toUpperCase(),
                locale.getLanguage().substring(0, 2),
                ADDRESS_LOCALE_EXT);
    }

    private String getNameCountryJSONFilename(final String countryCode) {
        String NAME_COUNTRY_JSON_FILENAME_FORMAT = "%s%s%s%s%s";

        return String.format(NAME_COUNTRY_JSON_FILENAME_FORMAT,
                NAME_DIR,
                File.separator,
                COUNTRY_DIR,
                File.separator,
                countryCode + NAME_EXT);
    }


    /**
     * Country and language are inserted as given, with no case change, unlike the address locale
     * builder: US and en give name/locale/US_en_name_strings.json.
     */
    private String getNameLocaleJSONFilename(final String countryCode, final String languageCode) {
        String NAME_LOCALE_JSON_FILENAME_FORMAT = "%s%s%s%s%s_%s%s";

        return String.format(NAME_LOCALE_JSON_FILENAME_FORMAT,
                NAME_DIR,
                File.separator,
                LOCALE_DIR,
                File.separator,
                countryCode,
                languageCode,
                NAME_LOCALE_EXT);
    }

    /**
     * Public and static, so it can be used without an instance; it rejects a null string but
     * passes any other value through unchanged, so en_US gives date/en_US_date.json.
     */
    public static String getDateLocaleJSONFilename(final String localeString) {
        CommonContracts.requireNonNull(localeString);

        String DATE_LOCALE_JSON_FILENAME_FORMAT = "%s%s%s%s";

        return String.format(DATE_LOCALE_JSON_FILENAME_FORMAT,
                DATE_DIR,
                File.separator,
                localeString,
                DATE_EXT);
    }
    //endregion

    //region Retrieves

    private JSONObject retrieveCurrencyCountryJSON(final Context context,
                                                  final String countryCode) {

        // Each retrieve method pairs one filename builder with
        // ResourceUtil.getJSONObjectFromAssetsResource and returns the raw JSONObject instead of a
        // Gson model, so none of them needs mGson to be set.
        String filenameWithPath = getCurrencyCountryJSONFilename(countryCode);
        return ResourceUtil.getJSONObjectFromAssetsResource(context, filenameWithPath);

    }

    private JSONObject retrieveCurrencyLocaleJSON(final Context context,
                                                  final String localeString) {

        String filenameWithPath = getCurrencyLocaleJSONFilename(localeString);
        return ResourceUtil.getJSONObjectFromAssetsResource(context, filenameWithPath);
    }


    private JSONObject retrieveAddressCountryJSON(final Context context,
                                                  final String countryCode) {

        String filenameWithPath = getAddressCountryJSONFilename(countryCode);
        return ResourceUtil.getJSONObjectFromAssetsResource(context, filenameWithPath);
    }

    private JSONObject retrieveAddressLocaleJSON(final Context context,
                                                 final Locale locale) {

        // Inherits the builder's precondition that the locale has a two-letter language and a
        // region.
        String filenameWithPath = getAddressLocaleJSONFilename(locale);
        return ResourceUtil.getJSONObjectFromAssetsResource(context, filenameWithPath);

    }

    private JSONObject retrieveNameCountryJSON(final Context context,
                                               final String countryCode) {

        String filenameWithPath = getNameCountryJSONFilename(countryCode);
        return ResourceUtil.getJSONObjectFromAssetsResource(context, filenameWithPath);
    }

    private JSONObject retrieveNameLocaleJSON(final Context context,
                                              final String countryCode,
                                              final String languageCode) {

        String filenameWithPath = getNameLocaleJSONFilename(countryCode, languageCode);
        return ResourceUtil.getJSONObjectFromAssetsResource(context, filenameWithPath);
    }

    /**
     * Static like getDateLocaleJSONFilename, and the only retriever that checks both arguments for
     * null before building the path.
     */
    private static JSONObject retrieveDateLocaleJSON(final Context context, final String localeString) {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(localeString);

        String filenameWithPath = getDateLocaleJSONFilename(localeString);
        return ResourceUtil.getJSONObjectFromAssetsResource(context, filenameWithPath);

    }
    //endregion


}
