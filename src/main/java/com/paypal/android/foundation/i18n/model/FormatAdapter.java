/*
 * Holds the country and locale a formatter works with, and reports itself loaded once both are
 * set.
 */
package com.paypal.android.foundation.i18n.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.Locale;

public class FormatAdapter {

    public String country;

    public Locale locale;

    public String getCountry() {
        return country;
    }

    // Return locale set by calling "setLocale"
    public Locale getLocale() {
        return locale;
    }

    /**
     * Both fields are public, so this check also sees values that were assigned directly,
     * bypassing the empty and null checks in the setters.
     */
    public boolean isLoaded() {
        return ((country != null) && (locale != null));
    }

    public void setCountry(String country) {
        CommonContracts.requireNonEmptyString(country);
        this.country = country;
    }

    public void setLocale(Locale locale) {
        CommonContracts.requireNonNull(locale);
        this.locale = locale;
    }
}
