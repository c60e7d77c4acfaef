/*
 * Models one currency exchange: a type, a source amount, a target amount and an optional
 * exchange-rate string. The constructor hands the JSON to DataObject, and the field initializers
 * then read each value with the key constants of the nested CurrencyExchangePropertySet that
 * propertySetClass names. That set registers the type and both amounts as nested models and the
 * rate as a plain string. Because the fields and defineProperties share the same constants,
 * changing a key's value changes it in both places.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Class that defines currency exchange operations.
 */
public class CurrencyExchange extends DataObject {

    /**
     * The cast matches the modelProperty registered for this key with CurrencyExchangeType.class.
     * That nested object has its own "type" key inside its JSON, which is separate from this one.
     */
    private final CurrencyExchangeType type = (CurrencyExchangeType) getObject(CurrencyExchangePropertySet.KEY_CurrencyExchange_type);

    private final MoneyValue fromAmount = (MoneyValue) getObject(CurrencyExchangePropertySet.KEY_CurrencyExchange_fromAmount);

    private final MoneyValue toAmount = (MoneyValue) getObject(CurrencyExchangePropertySet.KEY_CurrencyExchange_toAmount);

    /**
     * The rate is kept as a string, not a number; it is optional, so the key may be missing from
     * the JSON.
     */
    private final String exchangeRate = getString(CurrencyExchangePropertySet.KEY_CurrencyExchange_exchangeRate);

    public CurrencyExchange(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public MoneyValue getFromAmount() {
        return fromAmount;
    }

    public MoneyValue getToAmount() {
        return toAmount;
    }

    public CurrencyExchangeType getType() {
        return type;
    }

    @Override
    public Class propertySetClass() {
        return CurrencyExchangePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart class is supplied for this model.
        return null;
    }



    public static class CurrencyExchangePropertySet extends PropertySet {

        public static final String KEY_CurrencyExchange_type = "type";

        public static final String KEY_CurrencyExchange_fromAmount = "fromAmount";

        public static final String KEY_CurrencyExchange_toAmount = "toAmount";

        public static final String KEY_CurrencyExchange_exchangeRate = "exchangeRate";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(
                    Property.modelProperty(
                            KEY_CurrencyExchange_type,
                            CurrencyExchangeType.class,
                            PropertyTraits.traits().required(),
                            null));


            // Both amounts are required nested MoneyValue models marked sensitive, unlike the type
            // and the rate.
            addProperty(
                    Property.modelProperty(
                            KEY_CurrencyExchange_fromAmount,
                            MoneyValue.class,
                            PropertyTraits.traits().required().sensitive(),
                            null));


            addProperty(
                    Property.modelProperty(
                            KEY_CurrencyExchange_toAmount,
                            MoneyValue.class,
                            PropertyTraits.traits().required().sensitive(),
                            null));

            addProperty(
                    Property.stringProperty(
                            KEY_CurrencyExchange_exchangeRate,
                            PropertyTraits.traits().optional(),
                            null));

        }
    }

}
