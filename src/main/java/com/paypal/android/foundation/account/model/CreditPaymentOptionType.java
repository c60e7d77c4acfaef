/*
 * Holds one payment option's type and name from JSON. CreditPaymentOptionTypePropertySet declares
 * a required type and an optional name, and the final fields read both with getString after the
 * super constructor has parsed them.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A credit account payment option (minimum due, statement balance, other amount).
 */
public class CreditPaymentOptionType extends DataObject {
    /**
     * Both are read from keys declared in the nested property set. Renaming a key there without
     * changing it here would stop the value from being read.
     */
    private final String type = getString(CreditPaymentOptionTypePropertySet.KEY_type);
    private final String name = getString(CreditPaymentOptionTypePropertySet.KEY_name);

    public CreditPaymentOptionType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public Class propertySetClass() {
        return CreditPaymentOptionTypePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CreditPaymentOptionTypePropertySet extends PropertySet {
        public static final String KEY_type = "type";
        public static final String KEY_name = "name";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Only type is required, so an option with a type but no name, for example, still
            // meets these declarations.
            addProperty(Property.stringProperty(KEY_type, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().optional(), null));
        }
    }
}
