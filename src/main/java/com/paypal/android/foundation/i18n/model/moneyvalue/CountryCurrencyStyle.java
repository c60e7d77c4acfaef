/*
 * Pairs a locale string and a device locale with the CurrencyStyle to use for them, all built from
 * JSON. The constructor reads the two strings and the nested currency style object through the
 * keys of the nested property set. That property set requires all three values and also marks both
 * strings nonEmpty. CountryCurrencyStyleCollection finds entries by comparing getLocale() with a
 * requested locale, ignoring case.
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
 * This class defines the currency style based on Locale instance.
 */
public class CountryCurrencyStyle extends DataObject {
    public CountryCurrencyStyle(JSONObject jsonObject,
                                ParsingContext parsingContext) {

        super(jsonObject, parsingContext);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);

        locale = getString(CountryCurrencyStylePropertySet.KEY_locale);
        deviceLocale = getString(CountryCurrencyStylePropertySet.KEY_deviceLocale);
        // The singular field is filled from the plural key currencyStyles, which the property set
        // declares as a single CurrencyStyle model, not a list.
        currencyStyle = (CurrencyStyle)getObject(CountryCurrencyStylePropertySet.KEY_currencyStyles);
    }

    public CurrencyStyle getCurrencyStyle() { return currencyStyle; }

    public String getDeviceLocale() { return deviceLocale; }
    public String getLocale() { return locale; }

    /**
     * The fields are final, so the locale used for lookups cannot change after parsing.
     */
    @SerializedName(CountryCurrencyStylePropertySet.KEY_locale) private final String locale;
    @SerializedName(CountryCurrencyStylePropertySet.KEY_deviceLocale) private final String deviceLocale;
    @SerializedName(CountryCurrencyStylePropertySet.KEY_currencyStyles) private final CurrencyStyle currencyStyle;

    @Override
    public Class propertySetClass() { return CountryCurrencyStylePropertySet.class; }
    @Override
    public Class mutableObjectClass() { return null; }

    public static class CountryCurrencyStylePropertySet extends PropertySet {
        public final static String KEY_locale = "locale";
        public final static String KEY_deviceLocale = "deviceLocale";
        public final static String KEY_currencyStyles = "currencyStyles";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both locale strings are required and nonEmpty, whereas the resolver models mark
            // their strings only required.
            addProperty(Property.stringProperty(KEY_locale, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_deviceLocale, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.modelProperty(KEY_currencyStyles, CurrencyStyle.class, PropertyTraits.traits().required(), null));
        }
    }
}
