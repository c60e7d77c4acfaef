/*
 * Models one country's resolver: its country code, a default language and a list of per-language
 * resolver elements, all read from JSON through keys that the nested property set declares
 * required. getDefinedLocaleResolverForLanguage picks an element from that list by
 * case-insensitive language match. Failing a match, it falls back to the element for a fallback
 * language that the caller supplies, and getDefaultLanguage() offers one such value.
 * DefinedLocaleResolverCollection returns instances of this class from its country lookup.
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
 * This class defines a resolver by country, holding resolvers by language.
 *
 */
public class DefinedLocaleResolverCountry extends DataObject {
    public DefinedLocaleResolverCountry(JSONObject jsonObject,
                                        ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);

        country = getString(DefinedLocaleResolverByCountryPropertySet.KEY_country);
        defaultLanguage = getString(DefinedLocaleResolverByCountryPropertySet.KEY_defaultLang);
        // The unchecked cast relies on the list property declared below with
        // DefinedLocaleResolverElement elements.
        languagelist = (List<DefinedLocaleResolverElement>)getObject(DefinedLocaleResolverByCountryPropertySet.KEY_languagelist);
    }

    public String getCountry() { return country; }
    public String getDefaultLanguage() { return defaultLanguage; }

    /**
     * Both arguments must be non-null and non-empty. The whole list is scanned, so a later
     * duplicate overrides an earlier one, and an exact match beats the fallback. Example: with
     * elements en and fr, a request for de with default en yields the en element. A request for de
     * with default it yields null.
     */
    public DefinedLocaleResolverElement getDefinedLocaleResolverForLanguage(final String languageRequested,
                                                                            final String defaultLanguage) {
        CommonContracts.requireNonNull(languageRequested);
        CommonContracts.requireNonNull(defaultLanguage);
        CommonContracts.requireNonEmptyString(languageRequested);
        CommonContracts.requireNonEmptyString(defaultLanguage);

        DefinedLocaleResolverElement definedLocaleResolverElementMatch = null;
        DefinedLocaleResolverElement worldLevelLocaleResolver = null;

        for (DefinedLocaleResolverElement definedLocaleResolverElement : languagelist) {
            if (definedLocaleResolverElement.getLanguage().equalsIgnoreCase(languageRequested)) {
                definedLocaleResolverElementMatch = definedLocaleResolverElement;
            } else if (definedLocaleResolverElement.getLanguage().equalsIgnoreCase(defaultLanguage)) {
                worldLevelLocaleResolver = definedLocaleResolverElement;
            }
        }

        return definedLocaleResolverElementMatch != null ? definedLocaleResolverElementMatch : worldLevelLocaleResolver ;
    }

    @SerializedName(DefinedLocaleResolverByCountryPropertySet.KEY_country) private final String country;
    @SerializedName(DefinedLocaleResolverByCountryPropertySet.KEY_defaultLang) private final String defaultLanguage;
    public List<DefinedLocaleResolverElement> getLanguagelist() {
        return languagelist;
    }

    @SerializedName(DefinedLocaleResolverByCountryPropertySet.KEY_languagelist) private List<DefinedLocaleResolverElement> languagelist;

    @Override
    public Class propertySetClass() { return DefinedLocaleResolverByCountryPropertySet.class; }
    @Override
    public Class mutableObjectClass() { return null; }

    /**
     * Registers the three keys as required strings and a required list; the constructor reads each
     * one back with these same constants.
     */
    public static class DefinedLocaleResolverByCountryPropertySet extends PropertySet {
        public final static String KEY_country = "country";
        public final static String KEY_defaultLang = "defaultLang";
        public final static String KEY_languagelist = "languagelist";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_country, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_defaultLang, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_languagelist, DefinedLocaleResolverElement.class, PropertyTraits.traits().required(), null));
        }
    }
}
