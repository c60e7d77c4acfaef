/*
 * Extends the base onboarding result schema with the keys of a form-fields response.
 * super.defineProperties registers experiments and configurations first. This set then adds
 * country as a nested OnboardingCountry model, intent and terms strings, an int
 * autocompleteMinCount, and lists of OnboardingCountryImage, FieldItem and AlternateFields.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class OnboardingFieldsResultPropertySet extends OnboardingResult.OnboardingResultPropertySet {
    public static final String KEY_onboardingFieldsResult_country = "country";
    public static final String KEY_onboardingFieldsResult_intent = "intent";
    public static final String KEY_onboardingFieldsResult_fields = "fields";
    /**
     * The constant names follow different patterns: this one uses a Key_ prefix, and the images
     * constant has a fields_ segment while mapping to the plain images key.
     */
    public static final String Key_onboardingFieldsResult_autocompleteMinCount = "autocompleteMinCount";
    public static final String KEY_onboardingFieldsResult_fields_images = "images";
    public static final String KEY_onboardingFieldsResult_termsAndConditions = "termsAndConditions";
    public static final String KEY_onboardingFieldsResult_alternateFields = "alternateFields";

    @Override
    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.modelProperty(KEY_onboardingFieldsResult_country, OnboardingCountry.class, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_onboardingFieldsResult_intent, PropertyTraits.traits().optional(), null));
        addProperty(Property.intProperty(Key_onboardingFieldsResult_autocompleteMinCount, PropertyTraits.traits().optional(), null));
        addProperty(Property.listProperty(KEY_onboardingFieldsResult_fields_images, OnboardingCountryImage.class, PropertyTraits.traits().optional(), null));
        // fields is the only property here with the required and nonEmpty traits.
        addProperty(Property.listProperty(KEY_onboardingFieldsResult_fields, FieldItem.class, PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.stringProperty(KEY_onboardingFieldsResult_termsAndConditions, PropertyTraits.traits().optional(), null));
        addProperty(Property.listProperty(KEY_onboardingFieldsResult_alternateFields, AlternateFields.class, PropertyTraits.traits().optional(), null));
    }
}
