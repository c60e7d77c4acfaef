/*
 * Reads a provisioning response that has a required status string and an optional list of product
 * strings. Both fields are filled from the parsed JSON right after the DataObject constructor
 * returns, using the keys of the nested property set.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The result of provisioning products to the account.
 */
public class ProvisioningProduct extends DataObject {
    private final String status = getString(ProvisioningProductPropertySet.KEY_status);
    /**
     * The raw List cast is unchecked. List<String> holds because the property below gives
     * String.class as its element type.
     */
    private final List<String> products = (List) getObject(ProvisioningProductPropertySet.KEY_products);

    public ProvisioningProduct(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getStatus() {
        return status;
    }

    public List<String> getProducts() {
        return products;
    }

    @Override
    public Class propertySetClass() {
        return ProvisioningProductPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class goes with this object, so null is returned.
        return null;
    }

    public static class ProvisioningProductPropertySet extends PropertySet {
        public static final String KEY_status = "status";
        public static final String KEY_products = "products";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Only status is required; products is optional in the same set.
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_products, String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
