/*
 * Keeps one process-wide address-formatting configuration in a static field: the country, locale,
 * country coarse-address group and address labels that FormatterServerConfigure fills after each
 * reset. getInstance returns the current object, reset swaps in a fresh empty one, and isLoaded
 * tells whether all four values are present.
 */
package com.paypal.android.foundation.i18n.model.address;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.i18n.AddressFormatter;

import java.util.HashMap;
import java.util.Locale;

public class AddressFormat {
    private static final DebugLogger logger =
            DebugLogger.getLogger(AddressFormat.class);
    public static AddressFormat addressFormat = null;
    public String country;
    public DefinedAddressLabels definedAddressLabels;
    public DefinedCountryAddressCoarseGroup definedCountryAddressCoarseGroup;
    public Locale locale;
    public HashMap<AddressFormatter.AddressStyleEnum, String> formatters = new HashMap<>();

    static {
        // Created when the class loads, so getInstance returns a non-null object even before any
        // reset.
        addressFormat = new AddressFormat();
    }

    public static AddressFormat getInstance() {
        return addressFormat;
    }

    /**
     * Builds a new instance instead of clearing fields. References taken earlier from getInstance
     * keep the old data, and the formatters map starts empty again.
     */
    public static void reset() {
        addressFormat = null;
        addressFormat = new AddressFormat();
    }

    public String getCountry() {
        return country;
    }

    public DefinedAddressLabels getDefinedAddressLabels() {
        return definedAddressLabels;
    }

    public DefinedCountryAddressCoarseGroup getDefinedCountryAddressCoarseGroup() {
        return definedCountryAddressCoarseGroup;
    }

    public HashMap<AddressFormatter.AddressStyleEnum, String> getFormatters() {
        return formatters;
    }

    // Return locale set by calling "setLocale"
    public Locale getLocale() {
        return locale;
    }

    public boolean isLoaded() {
        return ((country != null) && (locale != null)
                && (definedCountryAddressCoarseGroup != null)
                && (definedAddressLabels != null));
    }

    /**
     * Unlike the label and coarse-group setters, this setter and setLocale accept null, and a null
     * value makes isLoaded return false.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefinedAddressLabels(DefinedAddressLabels definedAddressLabels) {
        CommonContracts.requireNonNull(definedAddressLabels);
        this.definedAddressLabels = definedAddressLabels;
    }

    public void setDefinedCountryAddressCoarseGroup(
            DefinedCountryAddressCoarseGroup definedCountryAddressCoarseGroup) {
        CommonContracts.requireNonNull(definedCountryAddressCoarseGroup);
        this.definedCountryAddressCoarseGroup = definedCountryAddressCoarseGroup;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
