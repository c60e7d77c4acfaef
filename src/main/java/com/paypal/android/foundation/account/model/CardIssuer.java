/*
 * Holds a card issuer's name and small image from JSON. CardIssuerPropertySet declares a required
 * string name and an optional Image model, and the fields read them with getString and getObject.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The bank that issued a card.
 */
public class CardIssuer extends DataObject {
    private final String name = getString(CardIssuerPropertySet.KEY_name);
    /**
     * The cast matches the Image.class that is declared for this key in defineProperties.
     */
    private final Image smallImage = (Image) getObject(CardIssuerPropertySet.KEY_smallImage);

    public CardIssuer(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getName() {
        return name;
    }

    public Image getSmallImage() {
        return smallImage;
    }

    @Override
    public Class propertySetClass() {
        return CardIssuerPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CardIssuerPropertySet extends PropertySet {
        public static final String KEY_name = "name";
        public static final String KEY_smallImage = "smallImage";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The name is required. The image is optional, so an issuer given without an image
            // still meets these declarations.
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_smallImage, Image.class, PropertyTraits.traits().optional(), null));
        }
    }
}
