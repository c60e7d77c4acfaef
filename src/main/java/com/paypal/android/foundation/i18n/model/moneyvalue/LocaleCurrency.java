/*
 * Holds a catalog of Currency entries read from JSON under the currency key and finds one by
 * currency code. The constructor reads the required list, and getCurrencyForCode walks it through
 * getCurrency().
 */
package com.paypal.android.foundation.i18n.model.moneyvalue;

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
 * This class defines a catalog of currencies per language.
 */
public class LocaleCurrency extends DataObject {

    public LocaleCurrency(JSONObject jsonObject,
                          ParsingContext parsingContext) {

        super(jsonObject, parsingContext);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);

        // The unchecked cast matches the list property declared below with Currency elements.
        currency = (List<Currency>)getObject(LocaleCurrencyPropertySet.KEY_currency);
    }

    public List<Currency> getCurrency() {
        return currency;
    }

    /**
     * Stops at the first code that matches, ignoring case. Example with the list [USD, EUR, GBP]:
     * code eur returns EUR and code JPY returns GBP. An empty list returns null.
     */
    public Currency getCurrencyForCode(final String code) {
        Currency currencyForCode = null;

        // Without a match, the last currency of the list is returned.
        for (Currency currency : getCurrency()) {
            currencyForCode = currency;
            if (currency.getCode().equalsIgnoreCase(code)) {
                break;
            }
        }

        return currencyForCode;
    }

    /**
     * This list field is final, unlike the list fields of the resolver and style collections.
     */
    @SerializedName(LocaleCurrencyPropertySet.KEY_currency)
    private final List<Currency> currency;

    @Override
    public Class propertySetClass() { return LocaleCurrencyPropertySet.class; }
    @Override
    public Class mutableObjectClass() { return null; }

    public static class LocaleCurrencyPropertySet extends PropertySet {
        public final static String KEY_currency = "currency";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty(KEY_currency, Currency.class, PropertyTraits.traits().required(), null));
        }
    }
}
