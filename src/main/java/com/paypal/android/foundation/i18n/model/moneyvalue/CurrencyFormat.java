/*
 * A process-wide holder for currency formatting data: a country, a Locale, the
 * CountryCurrencyStyleCollection and the LocaleCurrency catalog. getInstance lazily creates one
 * shared instance, and reset drops it so the next getInstance starts empty. isLoaded reports true
 * only once all four values are non-null.
 */
package com.paypal.android.foundation.i18n.model.moneyvalue;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Locale;

/**
 * This class holds the currency formatting data loaded for a country and locale.
 *
 */
public class CurrencyFormat {
    private static final DebugLogger logger = DebugLogger.getLogger(CurrencyFormat.class);

    public static CurrencyFormat currencyFormat = null;
    /**
     * Creates the instance on the first call, and again on the first call after reset, so values
     * set before a reset are gone afterwards.
     */
    public static CurrencyFormat getInstance() {
        if (currencyFormat == null) {
            currencyFormat = new CurrencyFormat();
        }
        return currencyFormat;
    }

    public static void reset() {
        currencyFormat = null;
    }

    public String getCountry() { return country; }
    public CountryCurrencyStyleCollection getCountryCurrencyStyleCollection() { return countryCurrencyStyleCollection; }
    public Locale getLocale() { return locale; }
    public LocaleCurrency getLocaleCurrency() { return localeCurrency; }

    /**
     * Example: after only setCountry and setLocale this is false, and it turns true once both
     * model setters have also been called.
     */
    public boolean isLoaded() {
        return country != null && locale != null && countryCurrencyStyleCollection != null && localeCurrency != null;
    }

    /**
     * Country and locale accept null, which makes isLoaded false again; the two model setters
     * reject null.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCurrencyStyleCollection(CountryCurrencyStyleCollection countryCurrencyStyleCollection) {
        CommonContracts.requireNonNull(countryCurrencyStyleCollection);
        this.countryCurrencyStyleCollection = countryCurrencyStyleCollection;
    }
    public void setLocale(Locale locale) {
        this.locale = locale;
    }
    public void setLocaleCurrency(LocaleCurrency localeCurrency) {
        CommonContracts.requireNonNull(localeCurrency);
        this.localeCurrency = localeCurrency;
    }

    public String country;
    public Locale locale;
    public CountryCurrencyStyleCollection countryCurrencyStyleCollection;
    public LocaleCurrency localeCurrency;

}
