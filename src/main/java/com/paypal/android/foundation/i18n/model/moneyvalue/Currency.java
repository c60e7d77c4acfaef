/*
 * Models one currency read from JSON: its code, symbol, number of fraction digits and display
 * name. The nested property set marks the three strings required, nonEmpty and sensitive, while
 * digits is declared with no traits at all. getDigits turns a missing digits value into 0.
 * LocaleCurrency picks entries from its catalog by comparing getCode() with a requested code.
 */
package com.paypal.android.foundation.i18n.model.moneyvalue;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * This class defines a single currency.
 */
public class Currency extends DataObject {

    public Currency(JSONObject jsonObject,
                    ParsingContext parsingContext) {

        super(jsonObject, parsingContext);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);

        code = getString(CurrencyPropertySet.KEY_code);
        symbol = getString(CurrencyPropertySet.KEY_symbol);
        digits = getInt(CurrencyPropertySet.KEY_digits);
        displayName = getString(CurrencyPropertySet.KEY_displayName);
    }

    public String getCode() { return code; }
    /**
     * Returns 0 when digits was absent. For example, a currency with no digits value reports 0 and
     * one with digits 2 reports 2. The return type stays Integer, but this getter never returns
     * null.
     */
    public Integer getDigits() { return digits == null ? 0 : digits; }
    public String getDisplayName() { return displayName; }
    public String getSymbol() { return symbol; }

    @SerializedName(CurrencyPropertySet.KEY_code) private final String code;
    @SerializedName(CurrencyPropertySet.KEY_symbol) private final String symbol;
    /**
     * Boxed as Integer so that an absent digits value can be held as null until getDigits
     * substitutes 0.
     */
    @SerializedName(CurrencyPropertySet.KEY_digits) private final Integer digits;
    @SerializedName(CurrencyPropertySet.KEY_displayName) private final String displayName;

    @Override
    public Class propertySetClass() { return CurrencyPropertySet.class; }
    @Override
    public Class mutableObjectClass() { return null; }

    public static class CurrencyPropertySet extends PropertySet {
        public final static String KEY_code = "code";
        public final static String KEY_symbol = "symbol";
        public final static String KEY_digits = "digits";
        public final static String KEY_displayName = "displayName";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_code, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_symbol, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            // Given null traits, digits is neither required nor nonEmpty, which is why getDigits
            // has to handle null.
            addProperty(Property.intProperty(KEY_digits, null));
            addProperty(Property.stringProperty(KEY_displayName, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
        }
    }
}
