package com.paypal.android.foundation.core;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertyValidator;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Validates ISO 4217 currency codes and gives the scale of a currency (minor units per major unit).
 */
public class CurrencyCodeValidator implements PropertyValidator {

    public static List<PropertyValidator> makeValidatorList() {
        List<PropertyValidator> validators = new ArrayList<>();
        validators.add(new CurrencyCodeValidator());
        return validators;
    }

    /**
     * @return 10 to the power of the currency's fraction digits (100 for USD, 1 for JPY); 1 for an unknown code.
     */
    public static int scaleForCurrencyCode(String currencyCode) {
        CommonContracts.requireAny(currencyCode);

        int digits = 0;
        if (currencyCode != null) {
            try {
                digits = Math.max(0, Currency.getInstance(currencyCode).getDefaultFractionDigits());
            } catch (IllegalArgumentException e) {
                digits = 0;
            }
        }
        int scale = 1;
        for (int i = 0; i < digits; i++) {
            scale *= 10;
        }
        return scale;
    }

    @Override
    public boolean isValidObject(Object object, ParsingContext context) {
        if (!(object instanceof String) || ((String) object).length() != 3) {
            return false;
        }
        try {
            Currency.getInstance((String) object);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
