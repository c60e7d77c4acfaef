/*
 * Declares a group's "label" and "options" keys, both required and non-empty. Each options entry
 * is parsed as a FieldOptionItem, which matches the list cast in FieldOptionGroup.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * @hide
 */
public class FieldOptionGroupPropertySet extends PropertySet {
    public static final String KEY_optionGroup_label = "label";
    public static final String KEY_optionGroup_options = "options";

    @Override
    public void defineProperties() {
        super.defineProperties();

        addProperty(Property.stringProperty(KEY_optionGroup_label, PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.listProperty(KEY_optionGroup_options, FieldOptionItem.class, PropertyTraits.traits().required().nonEmpty(), null));
    }
}
