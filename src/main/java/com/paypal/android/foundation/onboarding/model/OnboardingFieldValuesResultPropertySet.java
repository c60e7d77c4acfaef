/*
 * Declares one optional list property, fieldValuesGroups, whose elements are parsed as
 * FieldValuesGroup models. OnboardingFieldValuesResult reads it through the same key constant.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class OnboardingFieldValuesResultPropertySet extends PropertySet {
    public static final String KEY_onboardingFieldValuesResult_fieldValuesGroups = "fieldValuesGroups";

    @Override
    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.listProperty(KEY_onboardingFieldValuesResult_fieldValuesGroups, FieldValuesGroup.class, PropertyTraits.traits().optional(), null));
    }
}
