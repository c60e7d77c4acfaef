package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Defines the currency exchange type.
 */
public class CurrencyExchangeType extends DisplayableEnum<CurrencyExchangeType.Type> {

    /**
     * Constructor
     * @param jsonObject Data field to populate the object with
     * @param parsingContext The parsing context
     */
    public CurrencyExchangeType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * @return The PropertySet subclass for this model.
     */
    @Override
    public Class propertySetClass() {
        return CurrencyExchangeTypePropertySet.class;
    }

    /**
     * Defines the different types of currency exchanges.
     */
    public enum Type {
        /**
         * Unknown must remain, because CurrencyExchangeTypePropertyTranslator returns it from
         * getUnknown().
         */
        Unknown,
        CurrencyConversion,
    }

    /**
     * Property set for DisplayableEnum subclasses which have a Type enum.
     */
    public static class CurrencyExchangeTypePropertySet extends DisplayableEnumPropertySet {

        /**
         * Wire key for the enum value, returned by getEnumKey(). Changing it changes the JSON
         * field parsed.
         */
        public static final String KEY_CurrencyExchangeType_type = "type";

        /**
         * @see DisplayableEnumPropertySet#getEnumPropertyTranslator()
         */
        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // Creates a new translator per call. It maps onto Type, with Unknown as the unknown
            // value.
            return new CurrencyExchangeTypePropertyTranslator();
        }

        /**
         * @see DisplayableEnumPropertySet#getEnumKey()
         */
        @Override
        public String getEnumKey() {
            return KEY_CurrencyExchangeType_type;
        }
    }
}
