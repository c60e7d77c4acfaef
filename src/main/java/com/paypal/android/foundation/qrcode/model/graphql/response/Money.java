package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Represents the amount and currency of money.
 *
 */
public class Money extends DataObject {
    /**
     * The three-character currency code, in [ISO-4217](https://www.iso.org/iso-4217-currency-codes.html) format.
     *
     */
    private String mCurrencyCode = (String) getObject("currencyCode");

    /**
     * The monetary amount in decorated form (for example, 3.50). Regex: ^-?(0|([1-9]\d*))(\.\d+)?$
     *
     */
    private String mValue = (String) getObject("value");

    /**
     * Both fields are read by initializers after this super call. The amount stays a String, so it
     * never becomes binary floating point and "3.50" keeps its trailing zero. Under the documented
     * pattern "0" and "-12.05" qualify, while "012" and ".5" do not.
     */
    public Money(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets currencyCode property.
     *
     * @return the currencyCode
     */
    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    /**
     * Gets value property.
     *
     * @return the value
     */
    public String getValue() {
        return mValue;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return MoneyPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **Money** property set contains property declarations within the **Money** data object.
     *
     */
    public static class MoneyPropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both properties are optional, so a Money may lack its currency, its value or both.
            addProperty(Property.stringProperty("currencyCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("value", PropertyTraits.traits().optional(), null));
        }
    }
}
