/*
 * Holds an amount, a release date and a reason, each optional, parsed from a JSON object through
 * the nested property set. The constructor hands the JSON to the DataObject base. Java runs the
 * field initializers only after that super call returns, so each final field is read once from the
 * parsed values and each getter returns it as it was read. HoldingPropertySet.defineProperties
 * declares the keys and how each is converted, and propertySetClass ties that set to this class.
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
 * Money held back from a withdrawal and until when.
 */
public class Holding extends DataObject {
    private final MoneyValue amount = (MoneyValue) getObject(HoldingPropertySet.KEY_amount);
    /**
     * Converted by the DatePropertyTranslator registered for KEY_releaseDate in defineProperties.
     */
    private final Date releaseDate = getDate(HoldingPropertySet.KEY_releaseDate);
    private final String reason = getString(HoldingPropertySet.KEY_reason);

    public Holding(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public MoneyValue getAmount() {
        return amount;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public Class propertySetClass() {
        return HoldingPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart class is given for this type.
        return null;
    }

    public static class HoldingPropertySet extends PropertySet {
        public static final String KEY_amount = "amount";
        public static final String KEY_releaseDate = "releaseDate";
        public static final String KEY_reason = "reason";

        @Override
        public void defineProperties() {
            // The base set's properties are defined first, then the three optional keys are added.
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_amount, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_releaseDate, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_reason, PropertyTraits.traits().optional(), null));
        }
    }
}
