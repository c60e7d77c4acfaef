package com.paypal.android.foundation.i18n.model.server;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.i18n.model.moneyvalue.CountryCurrencyStyleCollection;
import com.paypal.android.foundation.i18n.model.moneyvalue.LocaleCurrency;

import org.json.JSONObject;

/**
 * Defines currency content & locale data.
 * It contains
 * formatting styles for the currencies used by a particular country,
 * as well as localized information about those currencies.
 * <BR/>
 * {@code DefinedCurrencyContent} contains {@code CountryCurrencyStyleCollection} and {@code LocaleCurrency}.
 */

public class DefinedCurrencyContent extends DataObject {

    private CountryCurrencyStyleCollection currencyCountry;
    private LocaleCurrency localeCurrency;

    public DefinedCurrencyContent(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // Each key here must match the one declared in DefinedCurrencyContentPropertySet, and each
        // cast must match the class registered for that key.
        this.currencyCountry = (CountryCurrencyStyleCollection) getObject(DefinedCurrencyContentPropertySet.KEY_DefinedCurrencyContent_country);
        this.localeCurrency = (LocaleCurrency) getObject(DefinedCurrencyContentPropertySet.KEY_DefinedCurrencyContent_locale);
    }

    /**
     * Gets the currency formatting styles for a particular country.
     *
     * @return the currencyCountry which is CountryCurrencyStyleCollection.
     */
    public CountryCurrencyStyleCollection getCurrencyCountry() {
        return currencyCountry;
    }

    /**
     * Gets the currency labels for the locale.
     *
     * @return the localeCurrency which is LocaleCurrency
     */

    public LocaleCurrency getLocaleCurrency() {
        return localeCurrency;
    }

    @Override
    public Class propertySetClass() {
        // The parser uses this nested property set to know which JSON members exist and how to
        // build them.
        return DefinedCurrencyContentPropertySet.class;
    }


    @Override
    public Class mutableObjectClass() {
        // This class does not have an associated MutableObject
        return null;
    }

    /**
     * The key strings are the JSON member names. The same "country" and "locale" names are used by
     * the address and name content.
     */
    public static class DefinedCurrencyContentPropertySet extends PropertySet {
        public static final String KEY_DefinedCurrencyContent_country = "country";
        public static final String KEY_DefinedCurrencyContent_locale = "locale";


        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both entries are declared with the required trait. "country" is built as a
            // CountryCurrencyStyleCollection, and "locale" as a LocaleCurrency.
            addProperty(Property.modelProperty(KEY_DefinedCurrencyContent_country, CountryCurrencyStyleCollection.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_DefinedCurrencyContent_locale, LocaleCurrency.class, PropertyTraits.traits().required(), null));
        }


    }

}
