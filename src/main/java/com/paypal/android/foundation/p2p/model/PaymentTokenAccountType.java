/*
 * Describes the kind of account behind a payment token: a required "type" string and an optional
 * display "name". Both are copied into final fields once the superclass constructor has run, and
 * their getters return them. There is no mutable form.
 */
package com.paypal.android.foundation.p2p.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The kind of account behind a payment token, with its display name.
 */
public class PaymentTokenAccountType extends DataObject {
    /**
     * Field initializers run after super(...) returns, in textual order, so both read the property
     * set built by the superclass constructor.
     */
    private final String type = getString(PaymentTokenAccountTypePropertySet.KEY_type);
    private final String name = getString(PaymentTokenAccountTypePropertySet.KEY_name);

    public PaymentTokenAccountType(JSONObject jsonObject, ParsingContext parsingContext) {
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
        return PaymentTokenAccountTypePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PaymentTokenAccountTypePropertySet extends PropertySet {
        public static final String KEY_type = "type";
        public static final String KEY_name = "name";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_type, PropertyTraits.traits().required(), null));
            // The name may be absent, while the type is required.
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().optional(), null));
        }
    }
}
