/*
 * Declares the experiment schema: name and treatmentValue as required non-empty strings, and xt
 * and xe as long properties.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class OnboardingExperimentPropertySet extends PropertySet {
    public static final String KEY_OnboardingExperiment_name = "name";
    public static final String KEY_OnboardingExperiment_treatment_value = "treatmentValue";
    public static final String KEY_OnboardingExperiment_xt = "xt";
    public static final String KEY_OnboardingExperiment_xe = "xe";

    @Override
    public void defineProperties() {
        super.defineProperties();
        // name is registered with a literal that matches KEY_OnboardingExperiment_name; the other
        // three properties use their constants.
        addProperty(Property.stringProperty("name", PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.stringProperty(KEY_OnboardingExperiment_treatment_value, PropertyTraits.traits().required().nonEmpty(), null));
        // The long properties use the overload without a traits argument, unlike the other
        // properties in these sets.
        addProperty(Property.longProperty(KEY_OnboardingExperiment_xt, null));
        addProperty(Property.longProperty(KEY_OnboardingExperiment_xe, null));
    }
}
