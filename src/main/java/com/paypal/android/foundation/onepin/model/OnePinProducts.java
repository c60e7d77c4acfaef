/*
 * Holds the product names that a single in-store PIN covers, parsed from an optional "products"
 * list of strings. The list is read once into a final field and getProducts returns it as is. The
 * object has no mutable form.
 */
package com.paypal.android.foundation.onepin.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The products that one in-store PIN applies to.
 */
public class OnePinProducts extends DataObject {
    /**
     * Field initializers run after super(...) returns, so this read sees the property set the
     * superclass constructor built. The raw cast relies on the list property being declared with
     * String elements below.
     */
    private final List<String> products = (List) getObject(OnePinProductsPropertySet.KEY_products);

    public OnePinProducts(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<String> getProducts() {
        return products;
    }

    @Override
    public Class propertySetClass() {
        return OnePinProductsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class OnePinProductsPropertySet extends PropertySet {
        public static final String KEY_products = "products";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_products, String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
