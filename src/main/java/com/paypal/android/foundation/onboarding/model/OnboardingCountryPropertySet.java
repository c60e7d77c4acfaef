/*
 * Declares the property schema for an onboarding country record: countryCode and label as required
 * non-empty strings, six optional boolean flags, an optional int imageIndex and an optional
 * countryCallingCode string. defineProperties registers each property after the base set's own.
 * configureProperties then changes the traits of imageIndex, so it relies on that property already
 * being registered under the same key.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class OnboardingCountryPropertySet extends PropertySet {
    /**
     * These key constants hold the same strings that defineProperties and configureProperties pass
     * as literals. Renaming a key means changing both places, or lookups by constant will miss the
     * registered property.
     */
    public static final String KEY_onboardingCountry_countryCode = "countryCode";
    public static final String KEY_onboardingCountry_label = "label";
    public static final String KEY_onboardingCountry_imageIndex = "imageIndex";
    public static final String KEY_onboardingCountry_nativelySupported = "nativelySupported";
    public static final String KEY_onboardingCountry_nativelySupportedPhase2 = "nativelySupportedPhase2";
    public static final String KEY_onboardingCountry_nativeUIRedesign = "nativeUIRedesign";
    public static final String KEY_onboardingCountry_nativeUIRedesignSupported = "nativeUIRedesignSupported";
    public static final String KEY_onboardingCountry_nativeUIRedesignSupportedPhase2 = "nativeUIRedesignSupportedPhase2";
    public static final String KEY_onboardingCountry_nativeUIRedesignSupportedPhase3 = "nativeUIRedesignSupportedPhase3";
    public static final String KEY_onboardingCountry_countryCallingCode = "countryCallingCode";

    /**
     * Runs the base configuration first, then fetches imageIndex by its literal key and marks its
     * traits optional. defineProperties already declares it optional, so this call keeps it in
     * that state.
     */
    @Override
    public void configureProperties() {
        super.configureProperties();
        getProperty("imageIndex").getTraits().setOptional();
    }

    @Override
    public void defineProperties() {
        super.defineProperties();
        // Only countryCode and label carry the required and nonEmpty traits; every other property
        // in this set is optional.
        addProperty(Property.stringProperty("countryCode", PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.stringProperty("label", PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.booleanProperty("nativelySupported", PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty("nativelySupportedPhase2", PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty("nativeUIRedesign", PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty("nativeUIRedesignSupported", PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty("nativeUIRedesignSupportedPhase2", PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty("nativeUIRedesignSupportedPhase3", PropertyTraits.traits().optional(), null));
        addProperty(Property.intProperty("imageIndex", PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty("countryCallingCode", PropertyTraits.traits().optional(), null));
    }
}
