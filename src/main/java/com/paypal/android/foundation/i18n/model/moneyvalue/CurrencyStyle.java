/*
 * Models one currency style read from JSON as five strings: code, international, plural, separator
 * and symbol. The constructor reads each value through the keys of the nested property set, which
 * declares all five required and nonEmpty. CountryCurrencyStyle embeds an instance under its
 * currencyStyles key. The fields are final and read only through getters.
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
 * This class defines a currency style.
 */
public class CurrencyStyle extends DataObject {
    public CurrencyStyle(JSONObject jsonObject,
                         ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);

        // Each value is read with the same key constant used in its @SerializedName annotation,
        // which keeps the JSON key and the field in step.
        code = getString(CurrencyStylePropertySet.KEY_code);
        international = getString(CurrencyStylePropertySet.KEY_international);
        plural = getString(CurrencyStylePropertySet.KEY_plural);
        separator = getString(CurrencyStylePropertySet.KEY_separator);
        symbol = getString(CurrencyStylePropertySet.KEY_symbol);
    }

    public String getCode() { return code; }
    public String getInternational() { return international; }
    public String getPlural() { return plural; }
    public String getSeparator() { return separator; }
    public String getSymbol() { return symbol; }

    /**
     * This code and symbol are separate from the Currency fields of the same names; they come from
     * this object's own JSON.
     */
    @SerializedName(CurrencyStylePropertySet.KEY_code) private final String code;
    @SerializedName(CurrencyStylePropertySet.KEY_international) private final String international;
    @SerializedName(CurrencyStylePropertySet.KEY_plural) private final String plural;
    @SerializedName(CurrencyStylePropertySet.KEY_separator) private final String separator;
    @SerializedName(CurrencyStylePropertySet.KEY_symbol) private final String symbol;

    @Override
    public Class propertySetClass() { return CurrencyStylePropertySet.class; }
    @Override
    public Class mutableObjectClass() { return null; }

    public static class CurrencyStylePropertySet extends PropertySet {
        public final static String KEY_code = "code";
        public final static String KEY_international = "international";
        public final static String KEY_plural = "plural";
        public final static String KEY_separator = "separator";
        public final static String KEY_symbol = "symbol";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Every key carries both required and nonEmpty, so all five strings, the separator
            // included, must be present and non-empty.
            addProperty(Property.stringProperty(KEY_code, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_international, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_plural, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_separator, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_symbol, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
