/*
 * Sign-up page model parsed from JSON. The DataObject base takes in the object using the
 * properties that OnboardingSignUpPagePropertySet defines. The constructor then copies the title,
 * caption, page number and field id list out by the same key constants. Every field is final and
 * mutableObjectClass returns null, so no mutable counterpart class is named.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class OnboardingSignUpPage extends DataObject {
    private final String pageTitle;
    private final String pageCaption;
    private final int pageNumber;
    private final List<String> fieldIds;

    /**
     * Values are read through the base-class getters only after super has taken in the JSON, and
     * each key used here must match one added in defineProperties.
     */
    public OnboardingSignUpPage(JSONObject in, ParsingContext context) {
        super(in, context);
        this.pageTitle = getString(OnboardingSignUpPagePropertySet.KEY_OnboardingSignUpPage_pageTitle);
        this.pageCaption = getString(OnboardingSignUpPagePropertySet.KEY_OnboardingSignUpPage_pageCaption);
        this.pageNumber = getInt(OnboardingSignUpPagePropertySet.KEY_OnboardingSignUpPage_pageNumber);
        // Raw cast to List; the element type follows the String.class passed to listProperty for
        // this key.
        this.fieldIds = (List) getObject(OnboardingSignUpPagePropertySet.KEY_OnboardingSignUpPage_fieldIds);
    }

    @Override
    public Class propertySetClass() {
        return OnboardingSignUpPagePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public List<String> getFieldIds() {
        return this.fieldIds;
    }

    public String getPageCaption() {
        return this.pageCaption;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public String getPageTitle() {
        return this.pageTitle;
    }

    public static class OnboardingSignUpPagePropertySet extends PropertySet {
        public static final String KEY_OnboardingSignUpPage_fieldIds = "fieldIds";
        public static final String KEY_OnboardingSignUpPage_pageCaption = "pageCaption";
        public static final String KEY_OnboardingSignUpPage_pageNumber = "pageNumber";
        public static final String KEY_OnboardingSignUpPage_pageTitle = "pageTitle";

        /**
         * Title is required and non-empty, caption is optional, and field ids are a required
         * non-empty list of strings. The page number is added with no traits argument, unlike the
         * other three.
         */
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_OnboardingSignUpPage_pageTitle, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_OnboardingSignUpPage_pageCaption, PropertyTraits.traits().optional(), null));
            addProperty(Property.intProperty(KEY_OnboardingSignUpPage_pageNumber, null));
            addProperty(Property.listProperty(KEY_OnboardingSignUpPage_fieldIds, String.class, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
