/*
 * Declares the JSON properties of a validation failure item. fieldPath is required and must not be
 * empty; every other property is optional and may be an empty string.
 */
package com.paypal.android.foundation.core.model;

public class ValidationFailureItemPropertySet extends PropertySet
{
    public static final String KEY_validationFailureItem_code = "code";
    public static final String KEY_validationFailureItem_fieldPath = "fieldPath";
    public static final String KEY_validationFailureItem_link = "link";
    public static final String KEY_validationFailureItem_message = "message";
    public static final String KEY_validationFailureItem_suggestion = "suggestion";
    public static final String KEY_validationFailureItem_title = "title";

    @Override
    public void defineProperties()
    {
        super.defineProperties();

        this.addProperty(Property.stringProperty(KEY_validationFailureItem_title, PropertyTraits.traits().optional(), null));
        // "message" and "suggestion" are written as literals here; they equal the
        // KEY_validationFailureItem_message and KEY_validationFailureItem_suggestion constants.
        this.addProperty(Property.stringProperty("message", PropertyTraits.traits().optional(), null));
        this.addProperty(Property.stringProperty("suggestion", PropertyTraits.traits().optional(), null));
        // fieldPath is the one required property, since ValidationFailureItem derives its field id
        // from it and that derivation needs a non-empty string.
        this.addProperty(Property.stringProperty(KEY_validationFailureItem_fieldPath, PropertyTraits.traits().required().nonEmpty(), null));

        this.addProperty(Property.stringProperty(KEY_validationFailureItem_code, PropertyTraits.traits().optional(), null));
        this.addProperty(Property.stringProperty(KEY_validationFailureItem_link, PropertyTraits.traits().optional(), null));
    }
}
