/*
 * Declares the phone properties on top of those ModelObjectPropertySet defines, with Phone.Id as
 * the unique id class.
 */
package com.paypal.android.foundation.core.model;

import java.util.List;

public class MutablePhonePropertySet extends ModelObjectPropertySet<Phone.Id> {
    public void defineProperties() {
        super.defineProperties();
        // phoneNumber and countryCode are required, non-empty and sensitive. phoneType is
        // optional, editable and holds a MutablePhoneType. linked, primary and confirmed are plain
        // booleans with no traits or validators.
        addProperty(Property.stringProperty("phoneNumber", PropertyTraits.traits().required().nonEmpty().sensitive(), (List<PropertyValidator>) null));
        addProperty(Property.mutableModelProperty("phoneType", MutablePhoneType.class, PropertyTraits.traits().optional().editable(), (List<PropertyValidator>) null));
        addProperty(Property.stringProperty("countryCode", PropertyTraits.traits().required().nonEmpty().sensitive(), (List<PropertyValidator>) null));
        addProperty(Property.booleanProperty("linked", (List<PropertyValidator>) null));
        addProperty(Property.booleanProperty("primary", (List<PropertyValidator>) null));
        addProperty(Property.booleanProperty("confirmed", (List<PropertyValidator>) null));
    }

    public Class<Phone.Id> uniqueIdClass() {
        return Phone.Id.class;
    }
}
