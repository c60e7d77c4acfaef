/*
 * Read-only model of a brand parsed from JSON: a name, a description and a small and a large
 * Image. The nested BrandPropertySet declares all four keys as required, and the two strings as
 * nonEmpty as well. The field initializers read the values back by those same keys.
 * mutableObjectClass returns null rather than naming a mutable class.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DisplayableImage;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Brand
        extends DataObject
        implements DisplayableImage<Image> {
    /**
     * Java runs these initializers after super(...) returns, so each read happens once the
     * DataObject constructor has finished with the JSON. Each key must match the one passed to
     * addProperty.
     */
    private final String name = getString(BrandPropertySet.KEY_brand_name);
    private final String description = getString(BrandPropertySet.KEY_brand_description);
    /**
     * getObject is cast to Image. The cast relies on the modelProperty declaration of Image.class
     * for the same key.
     */
    private final Image smallImage = (Image) getObject(BrandPropertySet.KEY_small_image);
    private final Image largeImage = (Image) getObject(BrandPropertySet.KEY_large_image);

    public Brand(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class propertySetClass() {
        return BrandPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public Image getLargeImage() {
        return this.largeImage;
    }

    public Image getSmallImage() {
        return this.smallImage;
    }

    public static class BrandPropertySet
            extends PropertySet {
        public static final String KEY_brand_name = "name";
        public static final String KEY_brand_description = "description";
        public static final String KEY_small_image = "smallImage";
        public static final String KEY_large_image = "largeImage";

        public void defineProperties() {
            // Called first so that the base class can add its properties, if it has any, before
            // these four.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_brand_name, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_brand_description, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.modelProperty(KEY_small_image, Image.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_large_image, Image.class, PropertyTraits.traits().required(), null));
        }
    }
}
