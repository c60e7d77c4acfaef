package com.paypal.android.foundation.i18n;

import android.icu.util.ULocale;
import android.os.Build;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.i18n.model.localeresolver.DefinedLocaleResolverCollection;
import com.paypal.android.foundation.i18n.model.localeresolver.DefinedLocaleResolverCountry;
import com.paypal.android.foundation.i18n.model.localeresolver.DefinedLocaleResolverElement;

import java.util.Locale;

/**
 * This class manages the locale information, including the country under which
 * such locale is used.
 *
 */
public class LocaleResolver {

    private static final DebugLogger logger = DebugLogger.getLogger(LocaleResolver.class);
    private static final String ARABIC_LANGUAGE_CODE = "ar";

    /**
     * Locale that will be used. Note that a given language could have different
     * languageTags if there are multiple Scripts or Territories.
     */
    public Locale locale;

    /**
    Country that will be used.
     */
    public String country;

    /**
     * Language information to be used
     */
    public DefinedLocaleResolverElement languageSet;

    public DefinedLocaleResolverCollection definedLocaleResolverCollection;

    /**
     * This is the Locale that was specified when the load was called.
     */
    public Locale inLocale;

    /**
     * This is the Country that was specified when the load was called.
     */
    public String inCountry;

    public Locale formatLocale;

    /**
     * Created lazily by getInstance. After reset, the next getInstance builds a fresh instance
     * with no collection, no locale and loaded set to false.
     */
    public static LocaleResolver s_instance = null;

    /**
     * load does not change this flag; only setLoaded does.
     */
    public boolean loaded;

    /**
     * @return the singleton LocaleResolver instance
     */
    public static LocaleResolver getInstance() {
        if (s_instance == null) {
            s_instance = new LocaleResolver();
        }
        return s_instance;
    }

    /**
     * Reset instance
     */
    public static void reset() {
        s_instance = null;
    }

    /**
     * Set the country
     *
     * @param country Country
     */
    private void setCountry(String country) {
        this.country = country;
    }

    /**
     * Set the default format locale
     *
     * @param localeTag Locale tag
     */
    private void setFormatLocale(String localeTag) {
        CommonContracts.requireNonEmptyString(localeTag);

        // Look for the separator between the language and territory.
        int index = localeTag.indexOf("_");
        // Either "_" or "-" may separate language and territory, and "_" is checked first.
        if (index < 0) {
            index = localeTag.indexOf("-");
        }

        // Arabic tags use Latin digits for formatting. On API 24 and later this comes from the ICU
        // "@numbers=latn" keyword. Older releases fall back to Locale.US.
        if (localeTag.startsWith(ARABIC_LANGUAGE_CODE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ULocale uLocale = ULocale.createCanonical(localeTag + "@numbers=latn");
                formatLocale = uLocale.toLocale();
            } else {
                formatLocale = Locale.US;
            }
        } else if (index < 0) {
            // language only
            formatLocale = new Locale(localeTag);
        } else {
            // Example: "en_GB" or "en-GB" gives index 2 and Locale("en", "GB"). A tag with no
            // separator, such as "fr", takes the branch above and gives Locale("fr").
            formatLocale = new Locale(localeTag.substring(0, index), localeTag.substring(index + 1, localeTag.length()));
        }
    }

    /**
     * Set the locale
     *
     * @param theLocale Locale
     */
    private void setLocale(Locale theLocale) {
        this.locale = theLocale;
    }

    /**
     * Returns the Locale for content that matches user's language, and country.
     * Do not rely on this Locale for formatting numbers/price/date, instead use Locale obtained via getFormatLocale();
     * @return the content Locale
     */
    private Locale getContentLocale(){
        String language = getLanguageSet().getContentLanguage();
        String region = getLanguageSet().getContentRegion();
        // The match ignores case, so "c2" and "C2" both become "XC" before the Locale is built.
        // The language set must be set before this is called.
        if(region.equalsIgnoreCase("C2")){
            region = "XC";
        }
        Locale contentLocale = new Locale(language, region);
        return contentLocale;
    }

    /**
     * Get the current country
     *
     * @return Country
     */
    public String getCountry() {
        return country;
    }

    /**
     * Get the current defined locale resolver
     *
     * @return DefinedLocaleResolverCollection
     */
    public DefinedLocaleResolverCollection getDefinedLocaleResolverCollection() {
        return definedLocaleResolverCollection;
    }

    /**
     * Get the default format locale
     *
     * @return Locale
     */
    public Locale getFormatLocale() {
        return formatLocale;
    }

    /**
     * Get the current country defined by locale resolver
     *
     * @return Country
     */
    public String getInCountry() {
        return inCountry;
    }

    /**
     * Get the current in locale defined by locale resolver
     *
     * @return Locale
     */
    public Locale getInLocale() {
        return inLocale;
    }

    /**
     * Get the language set
     *
     * @return DefinedLocaleResolverElement
     */
    public DefinedLocaleResolverElement getLanguageSet() {
        return languageSet;
    }

    /**
     * Get the current locale
     *
     * @return Locale
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Check whether the currently configured locale resolver been loaded with the same information or not
     *
     * @param locale  Locale
     * @param country Country tag
     * @return true if currently configured locale corresponds to the passed in locale and country else false
     */
    public boolean hasSameLocaleInformationAs(Locale locale, String country) {
        CommonContracts.requireNonNull(locale);
        CommonContracts.requireNonNull(country);

        // A null inLocale is compared as an empty country, so this check runs before any load
        // without throwing.
        String thisCountry = inLocale == null ? "" : inLocale.getCountry();
        // This is true only when the locale equals the last loaded one and the country matches,
        // ignoring case, both that locale's country and the last loaded country code. Example:
        // after load(fr_FR, "FR"), the pair (fr_FR, "fr") is true, but (fr_FR, "FI") is false.
        return locale.equals(inLocale) && country.equalsIgnoreCase(thisCountry) && country.equalsIgnoreCase(inCountry);
    }

    /**
     * Is the locale resolver loaded
     *
     * @return true if locale resolver is loaded else false
     */
    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Load the locale resolver for a given deviceLocale and countryCode
     *
     * @param deviceLocale Locale to use
     * @param countryCode  Country code to use
     */
    public void load(final Locale deviceLocale, final String countryCode) {
        CommonContracts.requireNonNull(deviceLocale);
        CommonContracts.requireNonEmptyString(countryCode);

        // Set the locale and country that were used as input.
        inLocale = deviceLocale;
        inCountry = countryCode;

        // Get the appropriate country element
        DefinedLocaleResolverCountry definedLocaleResolverCountry = getDefinedLocaleResolverCollection().getDefinedLocaleResolverForCountry(inCountry);

        // check for default fallback
        setLanguageSet(definedLocaleResolverCountry.getDefinedLocaleResolverForLanguage(inLocale.getLanguage(), definedLocaleResolverCountry.getDefaultLanguage()));
        // This must come after setLanguageSet: the locale, the format locale and the content
        // locale all read the language set chosen above.
        setLocale(new Locale(getLanguageSet().getLanguage(), definedLocaleResolverCountry.getCountry()));

        setCountry(definedLocaleResolverCountry.getCountry());

        // The format locale comes from the resolved language set, not from deviceLocale. A device
        // locale of fr_FR can therefore still produce a different format locale.
        setFormatLocale(getLanguageSet().getFormatLocale());

        //Pass locale and country to FoundationCore for future use.
        FoundationCore.appInfo().setLocale(getContentLocale());
        // country code of the device's default locale
        FoundationCore.deviceInfo().setCountryCode(Locale.getDefault().getCountry());
        FoundationCore.appInfo().setWebLocaleString(getLanguageSet().getWebLocale());
    }

    public void setDefinedLocaleResolverCollection(
            final DefinedLocaleResolverCollection definedLocaleResolverCollection) {
        CommonContracts.requireNonNull(definedLocaleResolverCollection);
        this.definedLocaleResolverCollection = definedLocaleResolverCollection;
    }

    /**
     * Set language set.
     *
     * @param languageSet     the language set
     */
    public void setLanguageSet(DefinedLocaleResolverElement languageSet) {
        this.languageSet = languageSet;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
