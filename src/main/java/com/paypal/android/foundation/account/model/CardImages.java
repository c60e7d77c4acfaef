/*
 * Holds up to four card images parsed from JSON. CardImagesPropertySet declares each key as an
 * Image model property, and each final field reads its value with getObject and casts it to Image.
 * No mutable class is given.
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
 * The images of a card: front and back, small and large.
 */
public class CardImages extends DataObject {
    /**
     * Each cast assumes that defineProperties declared the key as an Image model. Changing the
     * class declared there without changing these casts would throw a ClassCastException when an
     * instance is built.
     */
    private final Image frontSmall = (Image) getObject(CardImagesPropertySet.KEY_frontSmall);
    private final Image frontLarge = (Image) getObject(CardImagesPropertySet.KEY_frontLarge);
    private final Image backSmall = (Image) getObject(CardImagesPropertySet.KEY_backSmall);
    private final Image backLarge = (Image) getObject(CardImagesPropertySet.KEY_backLarge);

    public CardImages(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Image getFrontSmall() {
        return frontSmall;
    }

    public Image getFrontLarge() {
        return frontLarge;
    }

    public Image getBackSmall() {
        return backSmall;
    }

    public Image getBackLarge() {
        return backLarge;
    }

    @Override
    public Class propertySetClass() {
        return CardImagesPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CardImagesPropertySet extends PropertySet {
        public static final String KEY_frontSmall = "frontSmall";
        public static final String KEY_frontLarge = "frontLarge";
        public static final String KEY_backSmall = "backSmall";
        public static final String KEY_backLarge = "backLarge";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All four images are optional, so JSON that has only some of them, such as only a
            // front pair, is still accepted by these declarations.
            addProperty(Property.modelProperty(KEY_frontSmall, Image.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_frontLarge, Image.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_backSmall, Image.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_backLarge, Image.class, PropertyTraits.traits().optional(), null));
        }
    }
}
