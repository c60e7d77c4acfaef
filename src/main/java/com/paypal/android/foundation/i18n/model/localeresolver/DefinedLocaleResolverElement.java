/*
 * Models one language entry of a country resolver as five strings read from JSON: the language it
 * matches, plus the format locale, content language, content region and web locale it resolves to.
 * The constructor reads each value through the key constants of the nested property set, which
 * declares all five as required. DefinedLocaleResolverCountry compares getLanguage() against the
 * requested and fallback languages when choosing an element. All fields are final and exposed only
 * through getters, so an element does not change after construction.
 */
package com.paypal.android.foundation.i18n.model.localeresolver;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * This class defines a ResolverElement within a resolver by country.
 */
public class DefinedLocaleResolverElement extends DataObject {
    public DefinedLocaleResolverElement(JSONObject jsonObject,
                                        ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);

        // Each field is read with the same constant that appears in its @SerializedName annotation
        // and in the property set. Renaming a JSON key therefore means changing only that
        // constant.
        language = getString(DefinedLocaleResolverElementPropertySet.KEY_language);
        formatLocale = getString(DefinedLocaleResolverElementPropertySet.KEY_formatLocale);
        contentLanguage = getString(DefinedLocaleResolverElementPropertySet.KEY_contentLang);
        contentRegion = getString(DefinedLocaleResolverElementPropertySet.KEY_contentRegion);
        webLocale = getString(DefinedLocaleResolverElementPropertySet.KEY_webLocale);
    }

    public String getContentLanguage() {
        return contentLanguage;
    }

    public String getContentRegion() {
        return contentRegion;
    }

    public String getFormatLocale() {
        return formatLocale;
    }

    public String getLanguage() {
        return language;
    }

    public String getWebLocale() {
        return webLocale;
    }

    /**
     * The field order here differs from the constructor's read order. Each field is tied to its
     * key by constant, not by position.
     */
    @SerializedName(DefinedLocaleResolverElementPropertySet.KEY_language) private final String language;
    @SerializedName(DefinedLocaleResolverElementPropertySet.KEY_contentLang) private final String contentLanguage;
    @SerializedName(DefinedLocaleResolverElementPropertySet.KEY_formatLocale) private final String formatLocale;
    @SerializedName(DefinedLocaleResolverElementPropertySet.KEY_contentRegion) private final String contentRegion;
    @SerializedName(DefinedLocaleResolverElementPropertySet.KEY_webLocale) private final String webLocale;


    @Override
    public Class propertySetClass() { return DefinedLocaleResolverElementPropertySet.class; }
    @Override
    public Class mutableObjectClass() { return null; }

    /**
     * Declares all five keys with the required trait only. None of them also carries the nonEmpty
     * trait that CurrencyStyle and CountryCurrencyStyle use.
     */
    public static class DefinedLocaleResolverElementPropertySet extends PropertySet {
        public final static String KEY_language = "language";
        public final static String KEY_contentLang = "contentLang";
        public final static String KEY_formatLocale = "formatLocale";
        public final static String KEY_contentRegion = "contentRegion";
        public final static String KEY_webLocale = "webLocale";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_language, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_formatLocale, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_contentLang, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_contentRegion, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_webLocale, PropertyTraits.traits().required(), null));
        }
    }
}
