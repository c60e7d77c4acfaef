/*
 * Parses a currency code and an amount from JSON into a read-only object. The amount arrives as a
 * JSON string and is converted to a Double in the constructor.
 */
package com.paypal.android.foundation.qrcode.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class QrcTransactionAmount extends DataObject {

    private final String currencyCode;
    private final Double value;

    public QrcTransactionAmount(JSONObject qrcTxnAmntJsonObject, ParsingContext context) {
        super(qrcTxnAmntJsonObject, context);
        currencyCode = getString(InstoreAmountApprovedPropertySet.KEY_currency_code);
        // value is declared as a string property and then parsed with Double.parseDouble. For
        // example, "12.50" becomes 12.5. A string that isn't a number throws
        // NumberFormatException, and a null string throws NullPointerException, out of this
        // constructor.
        value = Double.parseDouble(getString(InstoreAmountApprovedPropertySet.KEY_value));
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Double getValue() {
        return value;
    }

    @Override
    public Class propertySetClass() {
        return InstoreAmountApprovedPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class InstoreAmountApprovedPropertySet extends PropertySet {

        private static final String KEY_currency_code = "currency_code";
        private static final String KEY_value = "value";

        @Override public void defineProperties() {
            super.defineProperties();

            // currency_code and value are both required string properties.
            addProperty(Property.stringProperty(KEY_currency_code, PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().required(), null));
        }
    }
}
