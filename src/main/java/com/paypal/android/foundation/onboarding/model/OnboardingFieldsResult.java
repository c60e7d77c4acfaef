/*
 * Result of a request for onboarding form fields. It extends OnboardingResult, so it also offers
 * the experiment and configuration lookups. The base first parses the JSON against
 * OnboardingFieldsResultPropertySet, which adds these keys on top of the base set. The constructor
 * then copies country, intent, autocomplete minimum count, images, fields, terms text and
 * alternate fields into final fields. Only the field list is declared required and non-empty; the
 * rest are optional.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.List;

import org.json.JSONObject;

public class OnboardingFieldsResult extends OnboardingResult {
    private final List<AlternateFields> alternateFields;
    private final int autocompleteMinCount;
    private final OnboardingCountry country;
    private final List<FieldItem> fields;
    private final List<OnboardingCountryImage> images;
    private final String intent;
    private final String termsAndConditions;

    public OnboardingFieldsResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.country = (OnboardingCountry) getObject(OnboardingFieldsResultPropertySet.KEY_onboardingFieldsResult_country);
        this.intent = getString(OnboardingFieldsResultPropertySet.KEY_onboardingFieldsResult_intent);
        // Stored as a primitive int, so the getter never returns null, even when the optional key
        // is missing.
        this.autocompleteMinCount = getInt(OnboardingFieldsResultPropertySet.Key_onboardingFieldsResult_autocompleteMinCount);
        this.images = (List) getObject(OnboardingFieldsResultPropertySet.KEY_onboardingFieldsResult_fields_images);
        this.fields = (List) getObject(OnboardingFieldsResultPropertySet.KEY_onboardingFieldsResult_fields);
        this.termsAndConditions = getString(OnboardingFieldsResultPropertySet.KEY_onboardingFieldsResult_termsAndConditions);
        this.alternateFields = (List) getObject(OnboardingFieldsResultPropertySet.KEY_onboardingFieldsResult_alternateFields);
    }

    public List<AlternateFields> getAlternateFields() {
        return this.alternateFields;
    }

    public int getAutocompleteMinCount() {
        return this.autocompleteMinCount;
    }

    public OnboardingCountry getCountry() {
        return this.country;
    }

    public List<FieldItem> getFields() {
        return this.fields;
    }

    public List<OnboardingCountryImage> getImages() {
        return this.images;
    }

    public String getIntent() {
        return this.intent;
    }

    public String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    /**
     * mutableObjectClass is not overridden here; its null result comes from OnboardingResult.
     */
    @Override
    public Class propertySetClass() {
        return OnboardingFieldsResultPropertySet.class;
    }
}
