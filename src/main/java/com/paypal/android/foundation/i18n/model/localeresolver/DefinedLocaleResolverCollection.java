/*
 * Holds the parsed list of per-country locale resolvers and picks one for a requested country. The
 * constructor hands the JSON to DataObject and reads the list stored under the countrylist key,
 * which the nested property set declares as required. getDefinedLocaleResolverForCountry then
 * scans that list. It prefers an entry whose country matches the request, ignoring case, and
 * otherwise falls back to the entry whose country equals the default country constant.
 */
package com.paypal.android.foundation.i18n.model.localeresolver;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * This class defines a resolver by country.
 */
public class DefinedLocaleResolverCollection extends DataObject {
    public DefinedLocaleResolverCollection(JSONObject jsonObject,
                                           ParsingContext parsingContext) {
        // Java requires the super call first, so the superclass receives the JSON before the
        // contract checks below run; the getters used afterwards read from that superclass.
        super(jsonObject, parsingContext);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);

        // The unchecked cast matches the list property declared below for this key, whose element
        // type is DefinedLocaleResolverCountry.
        countrylist = (List<DefinedLocaleResolverCountry>)getObject(DefinedLocaleResolverGroupPropertySet.KEY_countrylist);
    }

    public List<DefinedLocaleResolverCountry> getCountrylist() {
        return countrylist;
    }

    /**
     * Null or empty input fails the contracts. Every entry is visited with no early exit, so with
     * duplicate country codes the last matching entry wins. An empty list, or one with neither a
     * match nor a default entry, gives null.
     */
    public DefinedLocaleResolverCountry getDefinedLocaleResolverForCountry(final String countryRequested) {
        CommonContracts.requireNonNull(countryRequested);
        CommonContracts.requireNonEmptyString(countryRequested);
        DefinedLocaleResolverCountry definedLocaleResolverMatch = null;
        DefinedLocaleResolverCountry worldLevelLocaleResolver = null;

        for (DefinedLocaleResolverCountry definedLocaleResolverCountry : countrylist) {
            if (definedLocaleResolverCountry.getCountry().equalsIgnoreCase(countryRequested)) {
                definedLocaleResolverMatch = definedLocaleResolverCountry;
            } else if (definedLocaleResolverCountry.getCountry().equalsIgnoreCase(DefinedLocaleResolverGroupPropertySet.KEY_defaultCountry)) {
                worldLevelLocaleResolver = definedLocaleResolverCountry;
            }
        }

        return definedLocaleResolverMatch != null ? definedLocaleResolverMatch : worldLevelLocaleResolver;
    }

    @SerializedName(DefinedLocaleResolverGroupPropertySet.KEY_countrylist) private List<DefinedLocaleResolverCountry> countrylist;

    @Override
    public Class propertySetClass() { return DefinedLocaleResolverGroupPropertySet.class; }
    @Override
    public Class mutableObjectClass() { return null; }

    public static class DefinedLocaleResolverGroupPropertySet extends PropertySet {
        public static final String KEY_countrylist = "countrylist";
        /**
         * Although it sits among the keys, this is not a JSON key. It is the country code of the
         * fallback entry, compared ignoring case.
         */
        public static final String KEY_defaultCountry = "US";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty(KEY_countrylist, DefinedLocaleResolverCountry.class, PropertyTraits.traits().required(), null));
        }
    }
}
