/*
 * Adds a required, non-empty name and an optional, non-empty shortName to the model-object
 * properties. The KEY_ constants hold the same keys for callers.
 */
package com.paypal.android.foundation.core.model;

import java.util.List;

public abstract class NamedModelObjectPropertySet<T extends UniqueId> extends ModelObjectPropertySet<T> {
    public static final String KEY_named_name = "name";
    public static final String KEY_named_shortName = "shortName";

    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.stringProperty("name", PropertyTraits.traits().required().nonEmpty(), (List<PropertyValidator>) null));
        addProperty(Property.stringProperty("shortName", PropertyTraits.traits().optional().nonEmpty(), (List<PropertyValidator>) null));
    }
}
