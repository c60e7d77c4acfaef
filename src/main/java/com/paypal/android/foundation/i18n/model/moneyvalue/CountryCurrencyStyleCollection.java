/*
 * Holds the list of CountryCurrencyStyle entries read from JSON and finds the entry for a locale
 * string. The constructor reads the required list under its single key.
 * getCountryCurrencyStyleForLocale then scans that list in order and returns the first entry whose
 * locale matches.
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

public class CountryCurrencyStyleCollection extends DataObject {
    public CountryCurrencyStyleCollection(JSONObject jsonObject,
                                          ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);

        // The unchecked cast matches the list property declared below with CountryCurrencyStyle
        // elements.
        countryCurrencyStyles = (List<CountryCurrencyStyle>)getObject(CountryCurrencyStylesPropertySet.KEY_countryCurrencyStyles);
    }

    /**
     * Returns the first entry whose locale equals the argument ignoring case, so earlier
     * duplicates win, unlike the resolver lookups where the last match wins. It returns null when
     * nothing matches or the list is empty. A null argument never matches, because
     * equalsIgnoreCase returns false for null.
     */
    public CountryCurrencyStyle getCountryCurrencyStyleForLocale(final String locale) {
        for (CountryCurrencyStyle countryCurrencyStyle : countryCurrencyStyles)  {
            if (countryCurrencyStyle.getLocale().equalsIgnoreCase(locale)) {
                return countryCurrencyStyle;
            }
        }

        return null;
    }

    public List<CountryCurrencyStyle> getCountryCurrencyStyles() { return countryCurrencyStyles; }

    @SerializedName(CountryCurrencyStylesPropertySet.KEY_countryCurrencyStyles) private List<CountryCurrencyStyle> countryCurrencyStyles;

    @Override
    public Class propertySetClass() { return CountryCurrencyStylesPropertySet.class; }
    @Override
    public Class mutableObjectClass() { return null; }

    public static class CountryCurrencyStylesPropertySet extends PropertySet {
        public final static String KEY_countryCurrencyStyles = "countryCurrencyStyles";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty(KEY_countryCurrencyStyles, CountryCurrencyStyle.class, PropertyTraits.traits().required(), null));
        }
    }
}
