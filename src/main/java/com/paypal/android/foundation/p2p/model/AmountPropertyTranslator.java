/*
 * Converts between the decimal-string amount JSON and MoneyValue, scaling by the currency's
 * default fraction digits from java.util.Currency. translateToComplexObject shifts the decimal
 * point right and rebuilds a MoneyValue through DataObject.deserialize. translateToSimpleObject
 * shifts it back left. Input of the wrong type, and the conversion failures caught below, yield
 * null rather than an exception.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.PropertyTranslator;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Translates a payment amount written as {"currency_code": "USD", "value": "12.34"} (a decimal string in the
 * currency's major unit) to and from a {@link MoneyValue} (minor units).
 */
public class AmountPropertyTranslator implements PropertyTranslator {
    private static final String KEY_currencyCode = "currency_code";
    private static final String KEY_value = "value";

    @Override
    public Class getComplexType() {
        return MoneyValue.class;
    }

    @Override
    public Class getSimpleType() {
        return JSONObject.class;
    }

    @Override
    public Object translateToComplexObject(Object simpleObject) {
        if (!(simpleObject instanceof JSONObject)) {
            return null;
        }
        JSONObject amount = (JSONObject) simpleObject;
        String currencyCode = amount.optString(KEY_currencyCode, null);
        String value = amount.optString(KEY_value, null);
        if (currencyCode == null || value == null) {
            return null;
        }
        try {
            // Example: "12.34" in USD (2 digits) becomes 1234, and "500" in JPY (0 digits) stays
            // 500. "12.345" in USD leaves 1234.5, so longValueExact throws ArithmeticException and
            // the method returns null.
            long minorUnits = new BigDecimal(value).movePointRight(fractionDigits(currencyCode)).longValueExact();
            JSONObject json = new JSONObject();
            json.put(MoneyValue.MoneyValuePropertySet.KEY_moneyValue_currencyCode, currencyCode);
            json.put(MoneyValue.MoneyValuePropertySet.KEY_moneyValue_value, minorUnits);
            return DataObject.deserialize(MoneyValue.class, json, null);
        } catch (NumberFormatException | ArithmeticException | JSONException e) {
            return null;
        }
    }

    @Override
    public Object translateToSimpleObject(Object complexObject) {
        if (!(complexObject instanceof MoneyValue)) {
            return null;
        }
        MoneyValue moneyValue = (MoneyValue) complexObject;
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_currencyCode, moneyValue.getCurrencyCode());
            // Reverses the parse: 1234 in USD becomes "12.34". toPlainString keeps the output free
            // of exponent notation.
            json.put(KEY_value, BigDecimal.valueOf(moneyValue.getValue()).movePointLeft(fractionDigits(moneyValue.getCurrencyCode())).toPlainString());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    /**
     * Unknown codes fall back to 2 digits. Math.max turns the -1 that Currency reports for codes
     * without a fraction size into 0.
     */
    private static int fractionDigits(String currencyCode) {
        try {
            return Math.max(0, Currency.getInstance(currencyCode).getDefaultFractionDigits());
        } catch (IllegalArgumentException e) {
            return 2;
        }
    }
}
