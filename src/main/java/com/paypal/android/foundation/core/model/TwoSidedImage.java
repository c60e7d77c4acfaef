/*
 * A model that pairs a front Image and a back Image parsed from JSON. The front is required; the
 * back is optional, so getBack may return null.
 */
package com.paypal.android.foundation.core.model;

import org.json.JSONObject;

public class TwoSidedImage extends DataObject
{
    private final Image back;
    private final Image front;

    public TwoSidedImage(JSONObject objectNode, ParsingContext context)
    {
        super(objectNode, context);

        this.back = (Image) this.getObject(TwoSidedImagePropertySet.KEY_TwoSidedImage_back);
        this.front = (Image) this.getObject(TwoSidedImagePropertySet.KEY_TwoSidedImage_front);
    }

    public Image getBack()
    {
        return this.back;
    }

    public Image getFront()
    {
        return this.front;
    }

    @Override
    public Class mutableObjectClass()
    {
        return null;
    }

    @Override
    public Class<? extends PropertySet> propertySetClass()
    {
        return TwoSidedImagePropertySet.class;
    }

    public static class TwoSidedImagePropertySet extends PropertySet
    {
        public static final String KEY_TwoSidedImage_back = "back";
        public static final String KEY_TwoSidedImage_front = "front";

        @Override
        public void defineProperties()
        {
            super.defineProperties();

            // The literals "back" and "front" must match the KEY_TwoSidedImage_ constants that the
            // constructor reads with; if one side is renamed, the other must change too.
            this.addProperty(Property.modelProperty("back", Image.class, PropertyTraits.traits().optional(), null));
            this.addProperty(Property.modelProperty("front", Image.class, PropertyTraits.traits().required(), null));
        }
    }
}
