/*
 * Wrapper model holding the sign-up pages parsed from a JSON object. Its property set declares one
 * optional list property under "pages", whose elements are built as OnboardingSignUpPage. The
 * constructor reads that list back by the same key.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class OnboardingSignUpPagesList extends DataObject {
    private final List<OnboardingSignUpPage> pages;

    public OnboardingSignUpPagesList(JSONObject in, ParsingContext context) {
        super(in, context);
        // Raw cast; elements are OnboardingSignUpPage instances, following the class given to
        // listProperty for this key.
        this.pages = (List) getObject(OnboardingSignUpPagesListPropertySet.KEY_OnboardingSignUpPagesList_pages);
    }

    @Override
    public Class propertySetClass() {
        return OnboardingSignUpPagesListPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public List<OnboardingSignUpPage> getPages() {
        return this.pages;
    }

    public static class OnboardingSignUpPagesListPropertySet extends PropertySet {
        public static final String KEY_OnboardingSignUpPagesList_pages = "pages";

        public void defineProperties() {
            super.defineProperties();
            // Marked optional, so the "pages" key is not declared as required in the input.
            addProperty(Property.listProperty(KEY_OnboardingSignUpPagesList_pages, OnboardingSignUpPage.class, PropertyTraits.traits().optional(), null));
        }
    }
}
