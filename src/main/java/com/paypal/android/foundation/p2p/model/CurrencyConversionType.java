/*
 * Wraps a currency conversion type from a response as a DisplayableEnum. The superclass does the
 * parsing, using CurrencyConversionTypePropertySet to find the key and the translator that turns
 * the service string into a Type value.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Displayable enum describing the currency conversion type.
 */
public class CurrencyConversionType extends DisplayableEnum<CurrencyConversionType.Type> {

    public CurrencyConversionType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }


    /**
     * Provide an instance class of the PropertySet.
     *
     * @return instance class of the PropertySet.
     */
    @Override
    public Class propertySetClass() {
        return CurrencyConversionTypePropertySet.class;
    }

    /**
     * Each constant carries the string the service uses for it. Unknown is the fallback that
     * CurrencyConversionTypePropertyTranslator reports.
     */
    public enum Type {
        External ("EXTERNAL"),
        Internal ("INTERNAL"),
        Unknown ("UNKNOWN");

        private String serviceFriendlyName;

        Type(String serviceFriendlyName) {
            this.serviceFriendlyName = serviceFriendlyName;
        }

        public String getServiceFriendlyName() {
            return serviceFriendlyName;
        }
    }
}
