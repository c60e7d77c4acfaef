/*
 * Holds how and when a withdrawal is paid out, parsed from JSON: a type as plain text, a date and
 * a MoneyValue amount, all optional. The DataObject constructor takes the JSON first; the field
 * initializers then read each value once by key, and the getters return them unchanged. The nested
 * property set declares the keys, converts the date through DatePropertyTranslator and reads the
 * amount as a nested MoneyValue model.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;

import org.json.JSONObject;

/**
 * When and how a withdrawal is paid out.
 */
public class WithdrawalDisbursementDetails extends DataObject {
    /**
     * A free-form string, not an enum, so any type text the service sends is kept as is.
     */
    private final String disbursementType = getString(WithdrawalDisbursementDetailsPropertySet.KEY_disbursementType);
    private final Date disbursementDate = getDate(WithdrawalDisbursementDetailsPropertySet.KEY_disbursementDate);
    /**
     * Cast to MoneyValue, matching the model class declared for this key below.
     */
    private final MoneyValue amount = (MoneyValue) getObject(WithdrawalDisbursementDetailsPropertySet.KEY_amount);

    public WithdrawalDisbursementDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getDisbursementType() {
        return disbursementType;
    }

    public Date getDisbursementDate() {
        return disbursementDate;
    }

    public MoneyValue getAmount() {
        return amount;
    }

    @Override
    public Class propertySetClass() {
        return WithdrawalDisbursementDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class WithdrawalDisbursementDetailsPropertySet extends PropertySet {
        public static final String KEY_disbursementType = "disbursementType";
        public static final String KEY_disbursementDate = "disbursementDate";
        public static final String KEY_amount = "amount";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_disbursementType, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_disbursementDate, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_amount, MoneyValue.class, PropertyTraits.traits().optional(), null));
        }
    }
}
